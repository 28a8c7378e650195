/*
 * Singleton (SubscriptionCreateOrderObjModel) -> Unit whose invocation does nothing, so an order
 * result handed to it is dropped without any further handling.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SubscriptionCreateOrderObjModel

internal object BaseViewModelSubscriptionCleaningCreateOrderApiClosure : (SubscriptionCreateOrderObjModel) -> Unit {
    override fun invoke(it: SubscriptionCreateOrderObjModel) {
        // do nothing
    }
}
