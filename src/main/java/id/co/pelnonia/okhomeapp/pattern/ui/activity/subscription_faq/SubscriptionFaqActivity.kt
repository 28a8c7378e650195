/*
 * Shows a five-question subscription FAQ whose answers expand and collapse on tap. In onCreate the
 * view model gets this activity as its navigator, and each tap arrives as one of the
 * subscriptionFaqOnClick1 to 5 callbacks. Each callback picks the direction from its answer's
 * current visibility. A shared helper then animates that answer and swaps its title's icon.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_faq

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.ActivitySubscriptionFaqBinding
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class SubscriptionFaqActivity : Hilt_SubscriptionFaqActivity<ActivitySubscriptionFaqBinding, SubscriptionFaqViewModel>(),
    SubscriptionFaqNavigator {
    /**
     * This activity-scoped view model is what viewModel returns, and it is the one that receives
     * this activity as navigator.
     */
    private val changeLocationViewModel: SubscriptionFaqViewModel by viewModels()

    private val binding: ActivitySubscriptionFaqBinding by lazy {
        // The cast happens on first use, not at construction.
        viewDataBinding as ActivitySubscriptionFaqBinding
    }

    override val bindingVariable: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.activity_subscription_faq
    }

    override val viewModel: SubscriptionFaqViewModel get() = changeLocationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set here so the view model's callbacks reach this activity's handlers.
        changeLocationViewModel.navigator = this
        AppearanceUtils.setStatusBarGradiant(this)
        changeLocationViewModel.setVisibleHelpAppBar(false)
    }

    override fun subscriptionFaqOnClick1() {
        with(binding) {
            // The answer opens when it is not currently VISIBLE, so GONE or INVISIBLE both expand
            // it and VISIBLE collapses it. The same rule applies to all five questions.
            expandCollapseView(
                subscriptionFaqDetail1.visibility != View.VISIBLE,
                subscriptionFaqTitle1,
                subscriptionFaqDetail1
            )
        }
    }

    override fun subscriptionFaqOnClick2() {
        with(binding) {
            expandCollapseView(
                subscriptionFaqDetail2.visibility != View.VISIBLE,
                subscriptionFaqTitle2,
                subscriptionFaqDetail2
            )
        }
    }

    override fun subscriptionFaqOnClick3() {
        with(binding) {
            expandCollapseView(
                subscriptionFaqDetail3.visibility != View.VISIBLE,
                subscriptionFaqTitle3,
                subscriptionFaqDetail3
            )
        }
    }

    override fun subscriptionFaqOnClick4() {
        with(binding) {
            expandCollapseView(
                subscriptionFaqDetail4.visibility != View.VISIBLE,
                subscriptionFaqTitle4,
                subscriptionFaqDetail4
            )
        }
    }

    override fun subscriptionFaqOnClick5() {
        with(binding) {
            expandCollapseView(
                subscriptionFaqDetail5.visibility != View.VISIBLE,
                subscriptionFaqTitle5,
                subscriptionFaqDetail5
            )
        }
    }

    // Animates the answer open or closed and swaps the title's plus/minus icon
    private fun expandCollapseView(
        isExpand: Boolean,
        subscriptionFaqTitle: TextView,
        subscriptionFaqDetail: TextView
    ) {
        // The answer view animates over 250 ms in the chosen direction.
        AppearanceUtils.expandCollapseView(subscriptionFaqDetail, 250L, isExpand)
        val drawable =
            if (isExpand) R.drawable.ic_circle_negative2 else R.drawable.ic_circle_positive2
        // The end slot places the icon after the title text: on the right in left-to-right layouts
        // and on the left in right-to-left ones. Passing null for the other three slots clears any
        // drawables there.
        subscriptionFaqTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(
                this,
                drawable
            ), null
        )
    }
}
