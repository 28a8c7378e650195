/*
 * Shows the signed-in user's referral code on a screen with two lists: description items and the
 * friend history. onCreate first wires the activity as the view model's navigator and as the
 * friend adapter's listener. It then reads the screen content from the launching intent, asks the
 * view model to load the user, the description and the history, and observes the three LiveData
 * streams that fill the views. Button actions reach the activity through the navigator methods:
 * copy, share, back and two expand or collapse toggles. The copy button and taps on friend rows
 * both go through one clipboard helper.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.PromotionAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralHistoryModel
import id.co.pelnonia.okhomeapp.databinding.ActivityReferralCodeAfterBinding
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter.ItemReferralCodeDescriptionAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter.ItemReferralFriendAdapter
import id.co.pelnonia.okhomeapp.pattern.utils.extension.scrollToDown
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class ReferralCodeAfterActivity :
    Hilt_ReferralCodeAfterActivity<ActivityReferralCodeAfterBinding, ReferralCodeAfterViewModel>(),
    ReferralCodeAfterNavigator, ItemReferralFriendAdapter.ItemReferralFriendListener {

    /**
     * The view model is created lazily, scoped to this activity and kept across configuration
     * changes.
     */
    private val mViewModel: ReferralCodeAfterViewModel by viewModels()
    private val binding by lazy { viewDataBinding }
    /**
     * Stays null when the intent lacks the bundle or key; the description is then never set and
     * both titles render empty.
     */
    private var contentModel: ReferralContentModel.ContentModel? = null
    /**
     * Cached from userEntityLiveData so copy and share can read it later; while it is null they
     * fall back to empty strings.
     */
    private var userEntity: UserEntity? = null

    @Inject
    internal lateinit var layoutManagerDescription: LinearLayoutManager
    @Inject
    internal lateinit var adapterDescription: ItemReferralCodeDescriptionAdapter

    /**
     * A layout manager can be attached to only one RecyclerView at a time, so each list gets its
     * own injected instance.
     */
    @Inject
    internal lateinit var layoutManagerFriend: LinearLayoutManager
    @Inject
    internal lateinit var adapterFriend: ItemReferralFriendAdapter

    override val bindingVariable: Int get() = 1

    override val layoutId: Int get() = R.layout.activity_referral_code_after

    override val viewModel: ReferralCodeAfterViewModel get() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both links are set before initializeData, so callbacks made while loading already find
        // the activity.
        mViewModel.navigator = this
        adapterFriend.setListener(this)

        initializeData()
    }

    private fun initializeData() {
        // Content sits inside a nested bundle under "BUNDLE_DATA", stored as a Parcelable under
        // "CONTENT_MODEL".
        contentModel = intent.getBundleExtra("BUNDLE_DATA")
            ?.getParcelable<ReferralContentModel.ContentModel>("CONTENT_MODEL")
        mViewModel.getUserFromDB()
        // The description is pushed only when referralPage is present.
        contentModel?.referralPage?.let { mViewModel.setReferralDescLiveData(it) }
        mViewModel.loadReferralList(this)
        setTitle(
            contentModel?.referralPage?.title1 ?: "",
            contentModel?.referralPage?.title2 ?: ""
        )
        setupAdapter()
        // Observers are registered after the loads are requested. LiveData hands its latest value
        // to a new active observer, so values set earlier are still delivered.
        setLiveData()
    }

    private fun setupAdapter() {
        binding.apply {
            mainList.apply {
                layoutManager = layoutManagerDescription
                // Nested scrolling is off, so the list moves with the enclosing scroll view
                // instead of scrolling on its own.
                isNestedScrollingEnabled = false
                itemAnimator = DefaultItemAnimator()
                adapter = adapterDescription
            }

            mainListFriend.apply {
                layoutManager = layoutManagerFriend
                isNestedScrollingEnabled = false
                itemAnimator = DefaultItemAnimator()
                adapter = adapterFriend
            }
        }
    }

    private fun setTitle(title1: String, title2: String) {
        binding.apply {
            txtTitle1.setHtmlString(title1)
            txtTitle2.setHtmlString(title2)
        }
    }

    private fun setLiveData() {
        mViewModel.apply {
            referralDescLiveData.observe(this@ReferralCodeAfterActivity) { setReferralDesc(it) }

            // A null list is shown as empty.
            referralFriendLiveData.observe(this@ReferralCodeAfterActivity) { setReferralFriend(it ?: emptyList()) }

            // The uuid doubles as the displayed referral code; with no user the code shows as an
            // empty string.
            userEntityLiveData.observe(this@ReferralCodeAfterActivity) {
                userEntity = it
                setReferralCode(it?.uuid ?: "")
            }
        }
    }

    override fun setBackState() {
        finish()
    }

    override fun copyCodeOnClick() {
        PromotionAnalytics().homePromoDetailsReffCopyClick(this)
        copyCode(userEntity?.uuid ?: "")
    }

    override fun shareOnClick(shareFriendLabel: String) {
        PromotionAnalytics().homePromoDetailsReffShareNowClick(
            this,
            userEntity?.uuid ?: ""
        )

        // Placeholders are replaced literally. For example, "Hi, #{userName} invites you: #{uuid}"
        // with name "Ana" and uuid "X1" becomes "Hi, Ana invites you: X1".
        var shareMessage =
            shareFriendLabel.replace("#{userName}", userEntity?.name ?: "")

        shareMessage = shareMessage.replace("#{uuid}", userEntity?.uuid ?: "")

        // The plain-text ACTION_SEND intent is wrapped in a chooser, so the user picks the target
        // app on each share.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareMessage)
        }

        startActivity(
            Intent.createChooser(
                intent,
                getString(R.string.share_friend_label_share_title)
            )
        )
    }

    override fun expandableHowToUseOnClick() {
        binding.apply {
            val viewExpandable =
                binding.constraintExpandableBottom1

            // The transition must begin before the visibility changes so AutoTransition animates
            // the resize inside the given scene root.
            TransitionManager.beginDelayedTransition(
                cardInvitedFriend,
                AutoTransition()
            )

            // Flips between VISIBLE and GONE; the arrow icon below is then chosen from the new
            // state.
            viewExpandable.visibility =
                if (viewExpandable.visibility == View.VISIBLE) View.GONE else View.VISIBLE

            imgArrow1.setImageResource(
                if (viewExpandable.visibility == View.VISIBLE) R.drawable.ic_arrow_down_new
                else R.drawable.ic_arrow_up_new
            )
        }
    }

    override fun expandableListFriendOnClick() {
        binding.apply {
            val viewExpandable =
                binding.constraintExpandableBottom2

            TransitionManager.beginDelayedTransition(
                cardHowToUse,
                AutoTransition()
            )

            viewExpandable.visibility =
                if (viewExpandable.visibility == View.VISIBLE) View.GONE else View.VISIBLE

            imgArrow2.setImageResource(
                if (viewExpandable.visibility == View.VISIBLE) R.drawable.ic_arrow_down_new
                else R.drawable.ic_arrow_up_new
            )

            // Scrolls to the bottom once the section has been collapsed
            if (viewExpandable.visibility != View.VISIBLE) {
                nestedScrollView.scrollToDown()
            }
        }
    }

    override fun onItemClick(item: ReferralHistoryModel.ReferralListModel) {
        // Copies the tapped row's discount code, or an empty string.
        copyCode(item?.discountCode ?: "")
    }

    /**
     * Replaces the system clipboard's primary clip with plain text labelled "CODE", then confirms
     * with a toast.
     */
    private fun copyCode(code: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("CODE", code)
        clipboard.setPrimaryClip(clip)
        showCustomToast(getString(R.string.gift_code_copied))
    }
}
