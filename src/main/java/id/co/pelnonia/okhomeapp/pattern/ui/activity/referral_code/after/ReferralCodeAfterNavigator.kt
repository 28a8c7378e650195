/*
 * Screen actions the view model invokes through its navigator: back, copy, share, section toggles.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after

interface ReferralCodeAfterNavigator {
    fun setBackState()
    fun copyCodeOnClick()
    fun shareOnClick(shareFriendLabel: String)
    fun expandableHowToUseOnClick()
    fun expandableListFriendOnClick()
}
