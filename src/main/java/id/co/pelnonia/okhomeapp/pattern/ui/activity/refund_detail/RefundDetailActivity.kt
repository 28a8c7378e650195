/*
 * Shows a refund's details. onCreate registers the activity as navigator, styles the status bar,
 * requests the refund by the intent's refundId, and then subscribes to the view model's live data.
 * The observers finish the screen on back and show or hide the loading indicator. On an order
 * redirect, they either close the screen or open the service detail inbox, depending on the
 * backScreen extra.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_detail

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.ActivityRefundDetailBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils

@AndroidEntryPoint(BaseActivity::class)
class RefundDetailActivity : Hilt_RefundDetailActivity<ActivityRefundDetailBinding, RefundDetailViewModel>(), RefundDetailNavigator {

    private val TAG = "RefundDetailActivity"
    private val binding: ActivityRefundDetailBinding by lazy {
        viewDataBinding as ActivityRefundDetailBinding
    }
    private val vm: RefundDetailViewModel by viewModels()
    /**
     * True when the caller passed backScreen; a redirect then just closes this screen instead of
     * opening the service detail.
     */
    private var isBackScreen = false

    override val layoutId: Int get() = R.layout.activity_refund_detail

    override val bindingVariable: Int get() = 1

    override val viewModel: RefundDetailViewModel get() = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.navigator = this
        initializeData()
        initLiveData()
    }

    private fun initializeData() {
        val refundId = intent.getStringExtra("refundId")
        isBackScreen = intent.getBooleanExtra("backScreen", false)

        AppearanceUtils.setStatusBarGradiant(this)

        // Without a refundId, no detail request is sent.
        if (refundId != null) {
            vm.refundDetailApiCall(refundId)
        }
    }

    private fun initLiveData() {
        vm.apply {
            actionBack.observe(this@RefundDetailActivity) {
                finish()
            }

            // The emitted value supplies the serviceId and serviceType used to open the inbox.
            redirectOrderDetail.observe(this@RefundDetailActivity) {
                if (isBackScreen) {
                    finish()
                } else {
                    goToServiceDetailInbox(
                        it.serviceId,
                        it.serviceType
                    )
                }
            }

            setIsLoading.observe(this@RefundDetailActivity) { isLoading ->
                if (isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
    }

}
