/*
 * Declares the More screen's callbacks, one per menu entry plus showing and hiding a loading
 * indicator, which MoreFragment implements.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.more

interface MoreNavigator {
    fun profileOnClick()

    fun accountOnClick()

    fun pointOnClick()

    fun paymentHistoryOnClick()

    fun favoriteStaffOnClick()

    fun blogOnClick()

    fun subscriptionBillingOnClick()

    fun customerCenterOnClick()

    fun languageSettingOnClick()

    fun applicationOnClick()

    fun showLoading()

    fun hideLoading()
}
