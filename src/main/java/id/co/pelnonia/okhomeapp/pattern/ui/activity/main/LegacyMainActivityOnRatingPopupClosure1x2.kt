/*
 * No-argument callback that reports the favourite-tip cancel click to the AppsFlyer payload
 * helper, passing the held activity.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload

internal class LegacyMainActivityOnRatingPopupClosure1x2(
  private val activity: LegacyMainActivity
) : () -> Unit {

  override fun invoke() {
    AppsFlyerPayload.cleaningStaffFavTip.makeAsCleaningStaffFavTipCancelClick(
      activity
    )
  }
}
