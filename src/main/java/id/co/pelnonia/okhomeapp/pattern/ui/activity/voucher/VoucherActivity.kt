/*
 * Lets the user pick a voucher from a two-tab pager (promotions and referrals), type a code, or
 * open a voucher's detail screen. The chosen code goes back to the caller as the "voucherCode"
 * extra with RESULT_OK, and the activity then finishes. The view model loads the content and calls
 * back through VoucherNavigator, which builds the pager. Each path sends its own event to three
 * analytics trackers, using the service name taken from the launching intent.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.VoucherAnalytics
import id.co.pelnonia.okhomeapp.databinding.ActivityVoucherBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter.VoucherPagerAdapter
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class VoucherActivity : Hilt_VoucherActivity<ActivityVoucherBinding, VoucherViewModel>(), VoucherNavigator,
    VoucherPagerAdapter.Listener {

    /**
     * Built lazily because viewDataBinding exists only after the base class has inflated the
     * layout during onCreate.
     */
    private val binding: ActivityVoucherBinding by lazy { viewDataBinding as ActivityVoucherBinding }
    private val mViewModel: VoucherViewModel by viewModels()
    /**
     * Passed only to the page-change analytics in setupAdapter.
     */
    private var serviceNameStr: String = ""
    /**
     * Passed to the Mixpanel, MoEngage and AppsFlyer voucher events.
     */
    private var serviceName: String = ""

    @Inject
    internal lateinit var appsFlyerVoucherAnalytics: AppsFlyerVoucherAnalytics

    @Inject
    internal lateinit var mixpanelVoucherAnalytics: MixpanelVoucherAnalytics

    @Inject
    internal lateinit var moengageVoucherAnalytics: MoengageVoucherAnalytics

    @Inject
    internal lateinit var pagerAdapter: VoucherPagerAdapter

    // data binding variable id
    override val bindingVariable: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.activity_voucher

    override val viewModel: VoucherViewModel
        get() = mViewModel

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before initializeData, because loadContents reports back through the
        // navigator (for example, to setupAdapter).
        mViewModel.navigator = this

        AppearanceUtils.setStatusBarGradiant(this)
        mViewModel.setVisibleHelpAppBar(true)

        initializeData()

        binding.etVoucherCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Enables submitting only while the field holds at least one character; a null
                // text counts as empty.
                mViewModel.canSubmitVoucherText.set(text?.isNotEmpty() ?: false)
            }
        })
    }

    /**
     * Reads the launch extras. Missing strings become "" and a missing latitude or longitude
     * becomes 0.0, and these values are stored before the contents load.
     */
    private fun initializeData() {
        mViewModel.apply {
            serviceNameStr = intent.getStringExtra("serviceNameStr") ?: ""
            serviceName = intent.getStringExtra("serviceName") ?: ""
            setLat(intent.getDoubleExtra("latitude", 0.0))
            setLng(intent.getDoubleExtra("longitude", 0.0))

            loadContents()
        }
    }

    /**
     * Connects the pager and the tabs both ways. Swiping updates the selected tab through
     * TabLayoutOnPageChangeListener, and tapping a tab moves the pager through the tab-selected
     * listener.
     */
    override fun setupAdapter(promotionTabTitle: String, referralTabTitle: String) {
        binding.run {
            pagerAdapter.apply {
                // Fixed at 2 to match the two tabs added below; page 0 holds promotions and page 1
                // holds referrals.
                count = 2
                setListener(this@VoucherActivity)
                setVoucherList(mViewModel.vouchers)
                setReferralList(mViewModel.referrals)
            }

            viewPager.apply {
                adapter = pagerAdapter
                // Reads tabCount before this method adds its own tabs, so the value depends on any
                // tabs already present.
                offscreenPageLimit = tabLayout.tabCount
                addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Position 0 is reported as a promotion click, and any other position as a
                    // referral click.
                    override fun onPageSelected(position: Int) {
                        if (position == 0) {
                            VoucherAnalytics().voucherPromotionClick(this@VoucherActivity, serviceNameStr)
                        } else {
                            VoucherAnalytics().voucherReferralClick(this@VoucherActivity, serviceNameStr)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }

            tabLayout.run {
                addTab(binding.tabLayout.newTab().setText(promotionTabTitle))
                addTab(binding.tabLayout.newTab().setText(referralTabTitle))

                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab) {}

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        binding.viewPager.setCurrentItem(tab.position)
                    }
                })

                getTabAt(0)?.select()
            }
        }
    }

    /**
     * An empty code means "use what was typed". The code is then read from etVoucherCode and
     * recorded as a manual apply event. A non-empty code is returned unchanged and sends no event
     * here, because its caller has already recorded one.
     */
    override fun applyVoucher(voucherCode: String) {
        var voucherCode = voucherCode
        if (voucherCode.isEmpty()) {
            voucherCode = binding.etVoucherCode.text.toString()

            mixpanelVoucherAnalytics.applyVoucher(serviceName, voucherCode)
            moengageVoucherAnalytics.applyVoucher(serviceName, voucherCode)
            appsFlyerVoucherAnalytics.applyVoucher(serviceName, voucherCode)
        }
        // Whatever code is chosen, including an empty one, becomes the activity result, and the
        // screen closes right away.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("voucherCode", voucherCode)
        })
        finish()
    }

    /**
     * Handles a voucher picked from the list: it records the list-use event and then applies the
     * code. If the code is empty, applyVoucher instead reads the typed field and records a manual
     * apply.
     */
    override fun tryToApplyVoucher(voucherCode: String) {
        mixpanelVoucherAnalytics.useVoucherFromList(serviceName, voucherCode)
        moengageVoucherAnalytics.useVoucherFromList(serviceName, voucherCode)
        appsFlyerVoucherAnalytics.useVoucherFromList(serviceName, voucherCode)

        applyVoucher(voucherCode)
    }

    /**
     * Both the detail-view event and the use-from-detail event run inside the callback given to
     * goToVoucherDetailActivity. They fire when that callback runs, not when this method is
     * called.
     */
    override fun goToDetailActivity(voucher: VoucherListModel.Voucher) {
        goToVoucherDetailActivity(voucher) {
            mixpanelVoucherAnalytics.voucherDetail(serviceName, voucher.code ?: "")
            moengageVoucherAnalytics.voucherDetail(serviceName, voucher.code ?: "")
            appsFlyerVoucherAnalytics.voucherDetail(serviceName, voucher.code ?: "")

            // The voucher is applied only when the detail screen returns RESULT_OK. Any other
            // result leaves this screen open.
            if (it.resultCode == Activity.RESULT_OK) {
                mixpanelVoucherAnalytics.useVoucherFromDetail(serviceName, voucher.code ?: "")
                moengageVoucherAnalytics.useVoucherFromDetail(serviceName, voucher.code ?: "")
                appsFlyerVoucherAnalytics.useVoucherFromDetail(serviceName, voucher.code ?: "")

                // A null code becomes "", so applyVoucher falls back to the typed field, as
                // described above.
                applyVoucher(voucher.code ?: "")
            }
        }
    }
}
