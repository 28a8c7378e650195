/*
 * Stateless singleton callback that takes a SubscriptionCreateOrderObjModel; invoking it ignores
 * the order model and has no effect on anything.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SubscriptionCreateOrderObjModel

internal object BaseServiceViewModelSubscriptionCleaningCreateOrderApiClosure: (SubscriptionCreateOrderObjModel) -> Unit {
    override fun invoke(subscriptionCreateOrderModel: SubscriptionCreateOrderObjModel) {}
}
