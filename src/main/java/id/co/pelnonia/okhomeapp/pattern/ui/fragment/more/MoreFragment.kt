package id.co.pelnonia.okhomeapp.pattern.ui.fragment.more

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getVersionApp
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo
import id.co.pelnonia.okhomeapp.databinding.FragmentMoreBinding
import id.co.pelnonia.okhomeapp.core.common.navigation.CommonNavigationDirection
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection
import id.co.pelnonia.okhomeapp.view.dialog.CommonListDialog

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseFragment::class)
class MoreFragment: Hilt_MoreFragment<FragmentMoreBinding, MoreViewModel>(), MoreNavigator {

    /**
     * Lazy, so the binding is fetched on first use; touching it before the view exists depends on
     * getViewDataBinding.
     */
    private val binding: FragmentMoreBinding by lazy { viewDataBinding as FragmentMoreBinding }

    override fun getLayoutId(): Int = R.layout.fragment_more

    override fun getBindingVariable(): Int = 1

    private val mViewModel: MoreViewModel by viewModels()
    override fun getViewModel(): MoreViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so navigator callbacks from the view model reach this fragment before
        // the view is built.
        mViewModel.navigator = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user on every resume so the screen reflects changes made on pages opened
        // from here.
        mViewModel.getUserFromDB()
    }

    private fun initializeData() {
        initLiveData()
        // The version label needs a Context, so it is built here and handed to the view model.
        mViewModel.setVersion(getString(R.string.page_setting_label_app_sub, getVersionApp()))
    }

    private fun initLiveData() {
        // Any emission ends the loading state and restarts at the splash screen, whatever the
        // emitted value is.
        mViewModel.getCheckContentData().observe(viewLifecycleOwner){
            hideLoading()
            goToSplashActivity()
        }

        // The user is stored on the view model before adaptView so the view is adapted from the
        // latest user.
        mViewModel.userEntityLiveData.observe(viewLifecycleOwner){ user ->
            mViewModel.userEntity = user
            mViewModel.adaptView(requireContext())
        }

        mViewModel.refundStatusClick.observe(viewLifecycleOwner) {
            baseActivity?.goToRefundStatus()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = MoreFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun profileOnClick() {
        baseActivity?.goToProfileActivity()
    }

    override fun accountOnClick() {
        baseActivity?.navigateTo(AppNavigationDirection.Account){
            AppsFlyerPayload.tabMore.makeAsTabMoreAccountClick(context)
        }
    }

    override fun pointOnClick() {
        baseActivity?.navigateToCommonModule(CommonNavigationDirection.PointUsage){
            AppsFlyerPayload.tabMore.makeAsTabMorePointClick(context)
        }
    }

    override fun paymentHistoryOnClick() {
        baseActivity?.navigateTo(AppNavigationDirection.PaymentHistory){
            AppsFlyerPayload.tabMore.makeAsTabMorePaymentHistoryClick(context)
        }
    }

    override fun favoriteStaffOnClick() {
        baseActivity?.navigateToCommonModule(CommonNavigationDirection.FavoriteStaff){
            AppsFlyerPayload.tabMore.makeAsTabMoreFavoriteCleaningStaffClick(context)
        }
    }

    override fun blogOnClick() {
        baseActivity?.navigateTo(AppNavigationDirection.WebDocument("NEWS"))
    }

    override fun subscriptionBillingOnClick() {
        baseActivity?.navigateTo(AppNavigationDirection.SubscriptionBilling)
    }

    override fun customerCenterOnClick() {
        baseActivity?.goToCustomerCenterPage()
    }

    override fun languageSettingOnClick() {
        CommonListDialog(context)
            .apply {
                setTitle(getString(R.string.page_setting_locale))
                setArrItems(
                    "Bahasa Indonesia",
                    "English",
                        "한글",
                    "日本語",
                    "简体中文"
                )
                // Tags line up by position with the labels above; the clicked tag is the value
                // sent to updateLanguage, so both lists must keep the same order and length.
                setArrItemTag("id", "en", "ko", "ja", "zh")
            }
            .setItemClickListener { _, _, _, tag ->
                val userId = MyUserInfo.get().id
                mViewModel.updateLanguage(userId, tag)
            }.show()
    }

    override fun applicationOnClick() {
        baseActivity?.navigateTo(AppNavigationDirection.About){
            AppsFlyerPayload.tabMore.makeAsTabMoreApplicationClick(context)
        }
    }
}
