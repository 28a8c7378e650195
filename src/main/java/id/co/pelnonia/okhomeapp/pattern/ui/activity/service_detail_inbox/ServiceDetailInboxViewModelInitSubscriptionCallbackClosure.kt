/*
 * Opens the subscription service request for the current service detail once the subscription list
 * arrives. It scans the subscriptions for the first menu whose key equals the detail's type, puts
 * that menu in a bundle and asks the navigator to open the service request as a subscription
 * product. If the response or its list is null, or nothing matches, nothing happens. A null
 * service detail compares as null, so only a menu with a null key would match.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox

import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionModel

internal class ServiceDetailInboxViewModelInitSubscriptionCallbackClosure(
    private val serviceDetailModel: ResponseServiceDetailModel?,
    private val viewModel: ServiceDetailInboxViewModel
) : (ResponseSubscriptionModel?) -> Unit {
    override fun invoke(subscriptionList: ResponseSubscriptionModel?) {
        subscriptionList?.run {
            val serviceDetail = this@ServiceDetailInboxViewModelInitSubscriptionCallbackClosure.serviceDetailModel
            val viewModel = this@ServiceDetailInboxViewModelInitSubscriptionCallbackClosure.viewModel
            for (menu in subscriptions ?: ArrayList()) {
                if (menu.key == serviceDetail?.serviceDetailType) {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "RESPONSE_SUBSCRIPTION_MENU_DATA",
                        menu
                    )
                    viewModel.navigator?.goToServiceRequestActivity(
                        bundle,
                        "PRODUCT_SUBSCRIPTION"
                    )
                    // Stops at the first match, so the navigator is asked to navigate at most
                    // once.
                    break
                }
            }
        }
    }
}
