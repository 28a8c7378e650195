/*
 * Shows a referral promotion screen. onCreate registers the activity as its view model's
 * navigator, then reads a content model from the intent's bundle and renders its title and
 * description as HTML text. The order action is relayed back through the view model; it logs an
 * analytics event and then opens one of two whole-house product screens.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.before

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.PromotionAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.databinding.ActivityReferralCodeBeforeBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ReferralCodeBeforeActivity : Hilt_ReferralCodeBeforeActivity<ActivityReferralCodeBeforeBinding, ReferralCodeBeforeViewModel>(),
    ReferralCodeBeforeNavigator {

    /**
     * Resolved once, on first access, by casting the base class's viewDataBinding; later reads
     * reuse that cast.
     */
    private val binding: ActivityReferralCodeBeforeBinding by lazy {
        viewDataBinding as ActivityReferralCodeBeforeBinding
    }

    private val mViewModel: ReferralCodeBeforeViewModel by viewModels()
    private var contentModel: ReferralContentModel.ContentModel? = null

    override val bindingVariable: Int get() = 1

    override val layoutId: Int get() = R.layout.activity_referral_code_before

    override fun setBackState() {
        finish()
    }

    override val viewModel: ReferralCodeBeforeViewModel get() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before anything else runs, so clicks the view model relays can
        // reach this activity.
        mViewModel.navigator = this
        initializeData()
    }

    private fun initializeData() {
        // If the bundle or the CONTENT_MODEL key is missing, contentModel stays null, and title
        // and description fall back to empty strings.
        val args = intent.getBundleExtra("BUNDLE_DATA")
        contentModel = args?.getParcelable("CONTENT_MODEL")

        val title = contentModel?.homePageDetail?.title ?: ""
        val description = contentModel?.homePageDetail?.description ?: ""

        setReferralContent(title, description)
    }

    private fun setReferralContent(title: String, description: String) {
        binding.apply {
            txtTitle.setHtmlString(title)
            txtDescription.setHtmlString(description)
        }
    }

    /**
     * Reached through the view model's onOrderClick. It logs the promo click first and then
     * routes. When the view model reports the PRODUCT_ONE_DAY status as true, it opens the
     * whole-house product detail with HOME as the source page. Otherwise it opens the request
     * order screen directly.
     */
    override fun onOrderClick() {
        PromotionAnalytics().homePromoDetailsReffOrderNowClick(this@ReferralCodeBeforeActivity)

        val firebaseModel = FirestoreDocumentProductDetail.WHOLE_HOUSE

        mViewModel.setInformationPageStatus(
            "PRODUCT_ONE_DAY",
            false
        )

        if (mViewModel.checkInformationPageStatus("PRODUCT_ONE_DAY")) {
            goToWholeHouseProductDetailActivity(
                PDPSourcePage.HOME,
                firebaseModel,
                "PRODUCT_ONE_DAY",
                null
            )
        } else {
            goToWholeHouseRequestOrderActivity(
                firebaseModel,
                "PRODUCT_ONE_DAY",
                null
            )
        }
    }

}
