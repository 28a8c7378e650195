/*
 * Shows a user's subscription billing items and lets the user cancel one after a confirmation
 * dialog. onCreate registers this activity as the view model's navigator and as the adapter's
 * listener. It then shows the shimmer, attaches the list and observes two LiveData streams. The
 * user stream calls loadData, and the items stream is passed back to setMenuDataList. A cancel
 * request stores the chosen id until the dialog's onSubmit sends it together with the user id.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.databinding.ActivitySubscriptionBillingBinding
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing.CancelSubscriptionBillingDialog
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class SubscriptionBillingActivity : Hilt_SubscriptionBillingActivity<ActivitySubscriptionBillingBinding, SubscriptionBillingViewModel>(), SubscriptionBillingNavigator,
    ItemSubscriptionBillingAdapter.ActionSubscriptionBillingListener,
    CancelSubscriptionBillingDialog.CancelSubscriptionBillingDialogListener {

    /**
     * Supplied by SubscriptionBillingModule with an empty list. onCreate registers this activity
     * as its action listener.
     */
    @Inject
    internal lateinit var mAdapter: ItemSubscriptionBillingAdapter

    @Inject
    internal lateinit var mLayoutManager: LinearLayoutManager

    /**
     * First read in initializeData, which runs after super.onCreate.
     */
    private val mBinding: ActivitySubscriptionBillingBinding by lazy {
        viewDataBinding as ActivitySubscriptionBillingBinding
    }
    private val mViewModel: SubscriptionBillingViewModel by viewModels()

    /**
     * Set in onCancelSubscription and read in onSubmit. It stays empty until a cancel has been
     * started.
     */
    private var mSubscriptionMetadataId = ""
    /**
     * Taken from the latest observed user entity, or empty when that entity is null, and sent with
     * cancel requests.
     */
    private var userId = ""

    override val bindingVariable: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.activity_subscription_billing
    }

    override val viewModel: SubscriptionBillingViewModel get() {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before initLiveData starts observing, so the navigator is in place before
        // loadData is first called.
        mViewModel.navigator = this
        mAdapter.setListener(this)
        initializeData()
    }

    private fun initializeData() {
        // Hides the list (GONE) behind the shimmer until stopShimmer is called.
        startShimmer()
        setupAdapter()
        initLiveData()
    }

    private fun setupAdapter() {
        val mBinding = mBinding
        mLayoutManager.orientation = RecyclerView.VERTICAL
        mBinding.mainList.layoutManager = mLayoutManager
        mBinding.mainList.itemAnimator = DefaultItemAnimator()
        mBinding.mainList.adapter = mAdapter
    }

    private fun initLiveData() {
        // Each emitted list is sent back into the view model through setMenuDataList, not applied
        // to the adapter here.
        mViewModel.getItemsLiveData().observe(this) { listItemSubscription ->
            mViewModel.setMenuDataList(
                listItemSubscription
            )
        }
        // Every user emission, null included, triggers loadData; a null entity loads with an empty
        // id.
        mViewModel.userEntityLiveData.observe(this,
            { userEntity: UserEntity? ->
                userId = userEntity?.id ?: ""
                mViewModel.loadData(userEntity?.id ?: "")
            })
    }

    override fun finishActivity() {
        finish()
    }

    override fun stopShimmer() {
        val mBinding = mBinding
        mBinding.shimmerFrameLayout.stopShimmer()
        mBinding.shimmerFrameLayout.visibility = View.GONE
        mBinding.mainList.visibility = View.VISIBLE
    }

    override fun startShimmer() {
        val mBinding = mBinding
        mBinding.shimmerFrameLayout.startShimmer()
        mBinding.shimmerFrameLayout.visibility = View.VISIBLE
        mBinding.mainList.visibility = View.GONE
    }

    /**
     * onPause and onStop both end the shimmer and show the list, whatever state loading is in.
     */
    override fun onPause() {
        stopShimmer()
        super.onPause()
    }

    override fun onStop() {
        stopShimmer()
        super.onStop()
    }

    override fun onEditSubscription() {
    }

    override fun onChangeCreditCard() {
    }

    /**
     * Only stores the id and opens the dialog; no request goes out until onSubmit.
     */
    override fun onCancelSubscription(subscriptionMetadataId: String) {
        mSubscriptionMetadataId = subscriptionMetadataId
        val dialog = CancelSubscriptionBillingDialog.newInstance()
        // Passes this activity as the dialog listener, so the confirmation comes back to onSubmit.
        dialog.show(supportFragmentManager, this)
    }

    /**
     * Ignores subDestination and always opens the subscription and ticket landing screen.
     */
    override fun goToSubscriptionActivity(subDestination: String?) {
        goToSubscriptionAndTicketLandingActivity()
    }

    /**
     * Shows the shimmer while the cancel runs. The request uses the id from the last
     * onCancelSubscription and the last observed user id.
     */
    override fun onSubmit() {
        startShimmer()
        mViewModel.cancelSubscription(mSubscriptionMetadataId, userId)
    }
}
