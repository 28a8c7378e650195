/*
 * A singleton error callback that accepts an ApiErrorModel and has an empty body, so a failure
 * triggers no reaction.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object ServiceRequestViewModelNextOnClickClosure3 : (ApiErrorModel) -> Unit {
    override fun invoke(it: ApiErrorModel) {
        // Errors are ignored.
    }
}
