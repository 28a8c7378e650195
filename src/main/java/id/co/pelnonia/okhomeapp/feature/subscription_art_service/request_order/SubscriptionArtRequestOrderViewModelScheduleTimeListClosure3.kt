/*
 * Accepts an ApiErrorModel from a failed call and returns without reading it or touching any
 * state.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

// Errors are ignored
internal object SubscriptionArtRequestOrderViewModelScheduleTimeListClosure3 : (ApiErrorModel) -> Unit {
    override fun invoke(error: ApiErrorModel) {

    }
}
