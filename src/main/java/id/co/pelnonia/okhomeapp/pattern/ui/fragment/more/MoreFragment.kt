/*
 * Shows the More tab by acting as its view model's navigator and turning each menu callback into a
 * screen change, often paired with an AppsFlyer click event. The navigator is set in onCreate. The
 * LiveData observers are attached in onViewCreated against viewLifecycleOwner. The user is
 * reloaded from the database on every onResume, and that result reaches the screen through
 * userEntityLiveData and adaptView.
 */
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
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection
import id.co.pelnonia.okhomeapp.view.dialog.CommonListDialog

@AndroidEntryPoint
class MoreFragment: Hilt_MoreFragment(), MoreNavigator {

    /**
     * Created on first access by casting the base class's binding to this layout's generated type.
     */
    private val binding: FragmentMoreBinding by lazy { getViewDataBinding() as FragmentMoreBinding }

    @get:LayoutRes
    override val layoutId: Int
        get() = R.layout.fragment_more

    override val bindingVariable: Int
        get() = 1

    /**
     * The viewModel property below returns this same instance, so both names refer to one object.
     */
    private val mViewModel: MoreViewModel by viewModels()
    override val viewModel: MoreViewModel
        get() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, which runs before onViewCreated, so the view model can call back into
        // this fragment once the view exists.
        mViewModel.navigator = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning to the tab reloads the user; the
        // result arrives through userEntityLiveData.
        viewModel.getUserFromDB()
    }

    private fun initializeData() {
        initLiveData()
        mViewModel.version = getString(R.string.page_setting_label_app_sub, getVersionApp())
    }

    private fun initLiveData() {
        // Observers use viewLifecycleOwner, so they are dropped with the view and attached again
        // each time onViewCreated runs. The loading indicator is hidden before leaving for the
        // splash activity.
        mViewModel.checkContentData.observe(viewLifecycleOwner){
            hideLoading()
            goToSplashActivity()
        }

        // The user is stored on the view model before adaptView runs, so adaptView works with the
        // latest loaded user.
        mViewModel.userEntityLiveData.observe(viewLifecycleOwner){ user ->
            mViewModel.userEntity = user
            mViewModel.adaptView(requireContext())
        }

        mViewModel.refundStatusClick.observe(viewLifecycleOwner) {
            goToRefundStatus()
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
        goToProfileActivity()
    }

    override fun accountOnClick() {
        // The trailing lambda records the matching More-tab click with AppsFlyer; blog and
        // subscription billing navigate without one.
        navigateTo(AppNavigationDirection.Account){
            AppsFlyerPayload.tabMore.makeAsTabMoreAccountClick(context)
        }
    }

    override fun pointOnClick() {
        navigateTo(AppNavigationDirection.PointUsage){
            AppsFlyerPayload.tabMore.makeAsTabMorePointClick(context)
        }
    }

    override fun paymentHistoryOnClick() {
        navigateTo(AppNavigationDirection.PaymentHistory){
            AppsFlyerPayload.tabMore.makeAsTabMorePaymentHistoryClick(context)
        }
    }

    override fun favoriteStaffOnClick() {
        navigateTo(AppNavigationDirection.FavConsultants){
            AppsFlyerPayload.tabMore.makeAsTabMoreFavoriteCleaningStaffClick(context)
        }
    }

    override fun blogOnClick() {
        // Opens the web document identified by "NEWS".
        navigateTo(AppNavigationDirection.WebDocument("NEWS"))
    }

    override fun subscriptionBillingOnClick() {
        navigateTo(AppNavigationDirection.SubscriptionBilling)
    }

    override fun customerCenterOnClick() {
        goToCustomerCenterPage()
    }

    override fun languageSettingOnClick() {
        CommonListDialog(context)
            .apply {
                setTitle(getString(R.string.page_setting_locale))
                // Labels and tags are listed in the same order, five each, so a label and its
                // language code share a position.
                setArrItems(
                    "Bahasa Indonesia",
                    "English",
                        "한글",
                    "日本語",
                    "简体中文"
                )
                setArrItemTag("id", "en", "ko", "ja", "zh")
            }
            .setItemClickListener { _, _, _, tag ->
                val userId = MyUserInfo.get().id
                // The chosen item's tag, a language code such as "en", is sent with the current
                // user's id from MyUserInfo.
                mViewModel.updateLanguage(userId, tag)
            }.show()
    }

    override fun applicationOnClick() {
        navigateTo(AppNavigationDirection.About){
            AppsFlyerPayload.tabMore.makeAsTabMoreApplicationClick(context)
        }
    }
}
