/*
 * Shows one voucher's terms and lets the user apply it. onCreate connects the view model to this
 * activity, hands it the voucher passed in the intent under "voucher", and starts loading the
 * labels. When the view model later calls applyVoucher, the activity returns RESULT_OK to its
 * caller and closes.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher_detail

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.ActivityVoucherDetailBinding
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class VoucherDetailActivity : Hilt_VoucherDetailActivity<ActivityVoucherDetailBinding, VoucherDetailViewModel>(), VoucherDetailNavigator {

    private val mViewModel: VoucherDetailViewModel by viewModels()
    private val binding by lazy {
        viewDataBinding as ActivityVoucherDetailBinding
    }
    override val bindingVariable: Int get() = 1

    override val layoutId: Int get() = R.layout.activity_voucher_detail

    override val viewModel: VoucherDetailViewModel get() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set this before any view model action, because the view model reaches the screen only
        // through null-safe navigator calls.
        mViewModel.navigator = this

        AppearanceUtils.setStatusBarGradiant(this)

        mViewModel.setVisibleHelpAppBar(true)

        initializeData()

    }

    override fun applyVoucher() {
        // Only the result code is returned, with no data intent, so the caller must already know
        // which voucher was shown.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun initializeData(){
        mViewModel.apply {

            // Set this before loadContents, because its subscriber reads data when building the
            // values.
            data = intent.getParcelableExtra("voucher")

            loadContents()
        }
    }
}
