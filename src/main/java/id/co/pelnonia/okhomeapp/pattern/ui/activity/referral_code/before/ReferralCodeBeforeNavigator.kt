/*
 * Callbacks the referral view model uses to pass back and order actions to its screen.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.before

interface ReferralCodeBeforeNavigator {
    fun setBackState()
    fun onOrderClick()
}
