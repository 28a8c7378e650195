/*
 * Contract a main screen implements to receive updates: item badges with drawable and unread flag,
 * broom clicks and animation, a rating popup, and a possibly null nearest schedule.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.EventRating
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseNearestScheduleModel

interface LegacyMainNavigator {

  fun showBadge(itemId: Int, drawable: Int, isUnread: Boolean)

  fun onBroomClick()

  fun setAnimateBroom(value: Boolean)

  fun onRatingPopup(eventRatingList: ArrayList<EventRating>)

  fun setNearestData(model: ResponseNearestScheduleModel?)
}
