/*
 * Runs the "more" tab: it binds its layout to MoreTabViewModel, fills in the version label, and
 * then turns each click event the view model emits into a screen change, a language picker or an
 * AppsFlyer event. Click streams are watched through observeNew on the view lifecycle, while
 * content and reopenApp use plain observe. A second input comes over EventBus while the fragment
 * is started: NearestScheduleEventMore copies the broom flags and service models into the view
 * model. The broom click handler later reads those models to choose between a toast and the
 * multiple-service screen.
 */
package id.co.pelnonia.okhomeapp.feature.landing.more

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload
import id.co.pelnonia.okhomeapp.core.common.base.BaseFragment
import id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.ListDialog
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.NearestScheduleEventMore
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getVersionApp
import id.co.pelnonia.okhomeapp.feature.landing.BR
import id.co.pelnonia.okhomeapp.feature.landing.R
import id.co.pelnonia.okhomeapp.feature.landing.databinding.FragmentMoreTabBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import id.co.pelnonia.okhomeapp.core.common.utils.observeNew

@AndroidEntryPoint(BaseFragment::class)
class MoreTabFragment : Hilt_MoreTabFragment<FragmentMoreTabBinding, MoreTabViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): MoreTabFragment = MoreTabFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }

    private val vm: MoreTabViewModel by viewModels()
    /**
     * Recomputed on each read by casting the base class's viewDataBinding, so it reflects whatever
     * binding the base currently holds.
     */
    private val binding: FragmentMoreTabBinding get() = viewDataBinding as FragmentMoreTabBinding

    override fun getLayoutId(): Int = R.layout.fragment_more_tab

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): MoreTabViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so events posted while the
        // fragment is stopped never reach it. EventBus throws if the same subscriber registers
        // twice without unregistering.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeData()
    }

    private fun initializeData() = with(vm) {
        // Formats the settings string resource with the app version as its argument.
        version.set(getString(R.string.page_setting_label_app_sub, getVersionApp()))
        initLiveData()
    }

    private fun initLiveData() = with(vm) {
        // Every emission of content reloads user data, so the user fields follow each content
        // update.
        content.observe(viewLifecycleOwner) {
            vm.loadUserData()
        }

        profileOnClick.observeNew(viewLifecycleOwner) {
            goToProfileActivity()
        }

        accountOnClick.observeNew(viewLifecycleOwner) {
            // The lambda only logs the AppsFlyer click; goToAccountActivity decides when it runs,
            // and the same pattern is used for point, payment history and favorite staff.
            goToAccountActivity {
                AppsFlyerPayload.tabMore.makeAsTabMoreAccountClick(context)
            }
        }

        pointOnClick.observeNew(viewLifecycleOwner) {
            goToPointUsageActivity {
                AppsFlyerPayload.tabMore.makeAsTabMorePointClick(context)
            }
        }

        paymentHistoryOnClick.observeNew(viewLifecycleOwner) {
            goToPaymentHistory {
                AppsFlyerPayload.tabMore.makeAsTabMorePaymentHistoryClick(context)
            }
        }

        refundStatusOnClick.observeNew(viewLifecycleOwner) {
            goToRefundStatusActivity()
        }

        favoriteStaffOnClick.observeNew(viewLifecycleOwner) {
            goToFavoriteStaffActivity {
                AppsFlyerPayload.tabMore.makeAsTabMoreFavoriteCleaningStaffClick(context)
            }
        }

        blogOnClick.observeNew(viewLifecycleOwner) {
            goToWebDocument()
        }

        csOnClick.observeNew(viewLifecycleOwner) {
            goToCustomerCenterPage()
        }

        subscriptionBillingOnClick.observeNew(viewLifecycleOwner) {
            goToSubscriptionBillingActivity()
        }

        languageSettingOnClick.observeNew(viewLifecycleOwner) {
            openListDialog()
        }

        aboutOnClick.observeNew(viewLifecycleOwner) {
            goToAboutPage()
        }

        broomIconClick.observeNew(viewLifecycleOwner) {
            // serviceModels is filled only by the EventBus handler below. If it is empty, the
            // toast text falls back to an empty string when contentTable, details or the key is
            // missing.
            if (serviceModels.isEmpty()) {
                showToast(contentTable?.details?.get("broom_click_empty_service") ?: "")
                AppsFlyerPayload.awaitingSoon.makeAsTabHomeAwaitingSoonClick(context)
            } else {
                goToMultipleServiceActivity(serviceModels)
            }
        }

        reopenApp.observe(viewLifecycleOwner) {
            goToSplashActivity()
        }
    }

    private fun openListDialog() {
        val list = arrayListOf<String>().apply {
            add("Bahasa Indonesia")
            add("English")
            add("한글")
            add("日本語")
            add("简体中文")
        }
        // Using childFragmentManager ties the dialog to this fragment rather than to the activity.
        ListDialog.newInstance().show(childFragmentManager, getString(R.string.page_setting_locale), list, object : ListDialog.ListDialogListener {
            override fun onClickPosition(position: Int) {
                // Position in the list above maps to a language code
                val locale = when (position) {
                    // Indices must follow the add order above: picking the third entry, position
                    // 2, sends "ko", and any position outside 0 to 4 sends an empty string to
                    // updateLanguage.
                    0 -> "id"
                    1 -> "en"
                    2 -> "ko"
                    3 -> "ja"
                    4 -> "zh"
                    else -> ""
                }
                vm.updateLanguage(locale)
            }
        })
    }

    /**
     * MAIN thread mode makes the field updates below run on the UI thread whatever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun nearestScheduleEventMore(event: NearestScheduleEventMore) {
        vm.apply {
            isShowBroom.set(event.isShowBroom)
            isShowBroomBadge.set(event.isShowBroomBadge)
            // Replaces the whole list, which the broom click handler then reads.
            serviceModels = event.models
        }
    }
}
