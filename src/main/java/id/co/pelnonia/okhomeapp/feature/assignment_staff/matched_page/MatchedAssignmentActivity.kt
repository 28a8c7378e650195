/*
 * Shows the staff matched to an order. On creation it reads the order, service id and service type
 * from intent extras, attaches observers, and asks the view model for localized content. Each
 * content emission labels the button and requests staff information, and the resulting list fills
 * the staff layout. The app bar and the button both close the screen, open the landing page and
 * the service detail inbox, and play the slide-down transition.
 */
package id.co.pelnonia.okhomeapp.feature.assignment_staff.matched_page

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffInformationItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.feature.assignment_staff.BR
import id.co.pelnonia.okhomeapp.feature.assignment_staff.R
import id.co.pelnonia.okhomeapp.feature.assignment_staff.databinding.ActivityMatchedPageBinding

@AndroidEntryPoint(BaseActivity::class)
class MatchedAssignmentActivity: Hilt_MatchedAssignmentActivity<ActivityMatchedPageBinding, MatchedAssignmentViewModel>() {

    private val vm: MatchedAssignmentViewModel by viewModels()
    private val binding by lazy { viewDataBinding }

    override fun getLayoutId(): Int = R.layout.activity_matched_page
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getViewModel(): MatchedAssignmentViewModel = vm

    var orderId = ""
    var serviceId = ""
    var serviceType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeData()
    }

    private fun initializeData() {
        // replace removes every "ORD_" occurrence, so "ORD_123" becomes "123". A missing extra
        // becomes "", as with the other two extras.
        orderId = intent.getStringExtra("ORDER_ID_DATA")?.replace("ORD_", "")
            ?: ""

        serviceId = intent.getStringExtra("SERVICE_ID_DATA")
            ?: ""

        serviceType = intent.getStringExtra("SERVICE_TYPE_DATA")
            ?: ""

        AppearanceUtils.setStatusBarWhite(this)
        // Observers are attached before loadContentLocale runs, and the orderId and serviceId they
        // use are already set above.
        initLiveData()

        startLogoAnimation()
        adaptAppBar()

        vm.loadContentLocale()
    }

    private fun initLiveData() {
        // This runs on every content emission, so each one relabels the button and sends another
        // staff request. Staff information is never requested until content has loaded.
        vm.content.observe(this) {
            adaptButton()

            vm.getStaffInformation(orderId, serviceId)
        }

        vm.staffsInformation.observe(this) {
            adaptStaffInformation(it)
        }
    }

    private fun startLogoAnimation() {
        // Nothing to do
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(moduleView = ModuleView.ASSIGNMENT_STAFF, contentTable = vm.contentTable)
        // Finishing before navigating removes this screen from the back stack, so back from the
        // inbox does not return here.
        binding.layAppbar.clickCallback {
            finish()
            goToLandingPage(1)
            goToServiceDetailInbox(serviceId, serviceType)
            overridePendingTransition(R.anim.nothing, R.anim.slide_down)
        }
    }

    private fun adaptStaffInformation(staffs: List<StaffInformationItemModel>) {
        binding.layStaffInformation.adaptView(staffs, vm.contentTable)
    }

    private fun adaptButton() {
        // A missing content table, details map or key leaves the button with an empty label.
        binding.layButton.text(vm.contentTable?.details?.get("matched_assignment_staff_redirect_action") ?: "")
        binding.layButton.clickCallback {
            finish()
            goToLandingPage(1)
            goToServiceDetailInbox(serviceId, serviceType)

            overridePendingTransition(R.anim.nothing, R.anim.slide_down)
        }
    }
}
