/*
 * Relays referral screen clicks to the registered navigator; each call does nothing while
 * navigator is null.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.before

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class ReferralCodeBeforeViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ReferralCodeBeforeNavigator>(dataManager, schedulerProvider) {

    /**
     * Returns the navigator's Unit result, or null when no navigator is set.
     */
    fun onOrderClick() = navigator?.onOrderClick()

    override fun actionBackOnClick() {
        navigator?.setBackState()
    }
}
