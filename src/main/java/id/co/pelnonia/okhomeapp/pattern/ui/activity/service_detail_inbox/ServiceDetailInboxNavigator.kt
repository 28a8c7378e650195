package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox

import android.os.Bundle

/**
 * Navigation actions of the service detail inbox screen
 */
interface ServiceDetailInboxNavigator {

    /**
     * Back behaviour for the screen.
     */
    fun setBackState()
    fun showLoading()
    fun hideLoading()
    /**
     * open service request activity
     */
    fun goToServiceRequestActivity(bundle : Bundle?, productType : String)
    /**
     * Opens a chat about this service.
     */
    fun chatOnClick()
    /**
     * Orders the same service again.
     */
    fun reorder()
}
