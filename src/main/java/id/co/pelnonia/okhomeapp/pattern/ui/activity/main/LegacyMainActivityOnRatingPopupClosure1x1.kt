/*
 * Three-argument callback that ignores the rating and hands the activity, amount and staff string
 * to the AppsFlyer payload helper's favourite-tip OK click event.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload

internal class LegacyMainActivityOnRatingPopupClosure1x1(
  private val activity: LegacyMainActivity
) : (Int, String, String) -> Unit {

  override fun invoke(
    rating: Int,
    amount: String,
    regCleanStaffs: String
  ) {
    AppsFlyerPayload.cleaningStaffFavTip.makeAsCleaningStaffFavTipOkClick(
      activity,
      amount,
      regCleanStaffs
    )
  }
}
