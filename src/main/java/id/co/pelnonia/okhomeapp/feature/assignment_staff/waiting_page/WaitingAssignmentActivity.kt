/*
 * Shows a screen that waits until a MatchedStaffEvent arrives or the user leaves through the app
 * bar or the button. On creation it makes the status bar white, starts observing the ViewModel's
 * content and asks the ViewModel to load localized text. Each content emission fills the app bar
 * and button from the loaded content table. While the screen is started it listens on the default
 * EventBus, and a MatchedStaffEvent closes this screen and opens the matched-assignment screen
 * with the event's order ID, service ID and service type.
 */
package id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.MatchedStaffEvent
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.feature.assignment_staff.BR
import id.co.pelnonia.okhomeapp.feature.assignment_staff.R
import id.co.pelnonia.okhomeapp.feature.assignment_staff.databinding.ActivityWaitingPageBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseActivity::class)
class WaitingAssignmentActivity : Hilt_WaitingAssignmentActivity<ActivityWaitingPageBinding, WaitingAssignmentViewModel>() {

    private val vm by viewModels<WaitingAssignmentViewModel>()
    private val binding by lazy { viewDataBinding as ActivityWaitingPageBinding }

    override fun getLayoutId(): Int = R.layout.activity_waiting_page
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getViewModel(): WaitingAssignmentViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    private fun initializeData(){
        AppearanceUtils.setStatusBarWhite(this)
        initLiveData()
        vm.loadContentLocale()
    }

    private fun initLiveData(){
        // The emitted value is ignored: every emission re-reads vm.contentTable, so the views show
        // whatever table is loaded at that moment.
        vm.content.observe(this){
            adaptAppBar()
            adaptButton()
        }
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(ModuleView.ASSIGNMENT_STAFF, vm.contentTable)
        binding.layAppbar.clickCallback {
            this.finish()
        }
    }

    private fun adaptButton() {
        // Falls back to an empty label when the table, its details or the consult_with_cs entry is
        // missing.
        binding.layButton.text(vm.contentTable?.details?.get("consult_with_cs").orEmpty())
        binding.layButton.clickCallback {
            // Finishes first, then calls openZendeskChat, so this screen does not remain once the
            // chat is opened.
            this.finish()
            openZendeskChat()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering only between onStart and onStop means an event posted while the screen is
        // stopped is not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown starts only in the ViewModel's init, so it is cancelled only when the
        // ViewModel goes too, not on a configuration change.
        if (!isChangingConfigurations) {
            vm.cancelScheduledFuture()
        }
    }

    /**
     * MAIN delivery runs finish and navigation on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchedStaffEvent(event: MatchedStaffEvent) {
        this.finish()
        goToMatchedAssignmentActivity(
            event.orderId,
            event.serviceId,
            event.serviceType
        )
    }

}
