/*
 * Callbacks through which the home view model drives its view: scrolling, deep links, popup
 * content, click handlers, cleaning tickets and banner movement.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.MenuHomeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.popup_content.PopupContentModel

import java.util.ArrayList

/**
 * Jembatannya view dengan viewModel.
 */
interface HomeNavigator {
    fun scrollToDown()

    fun proceedDeeplink(model: MenuHomeModel)
    /**
     * Implementers must accept a null model.
     */
    fun setResponsePopupContentModel(popupContentModel: PopupContentModel.ResponsePopupContentModel?)
    fun onBroomClick()
    fun referralOnClick()
    fun helpOnClick()
    /**
     * Tickets arrive here as one String, while openTicketList below takes a list of models.
     */
    fun adaptCleaningTicket(tickets: String)
    fun openTicketList(responseTicketListModels: ArrayList<ResponseTicketListModel>)
    fun learnMoreInfoOnClick()
    fun moveBanner()
}
