/*
 * Shows a titled ViewPager2 of benefit pages with a row of dot indicators beneath it. adaptView
 * looks up the title text in contentTable details using model.title as the key, then fills the
 * supplied adapter with model.contents, attaches it to the pager and rebuilds one indicator image
 * per page. A page-change callback recolours the indicators so only the selected position is blue.
 * visibleShimmer switches between the shimmer placeholder and the real content, and
 * initializeAdapter ends by hiding the shimmer so the content appears once data is bound.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_benefit.ComponentProductBenefitAdapter
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentProductBenefitBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.BenefitModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.ContentBenefitModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class ComponentProductBenefit : ConstraintLayout {

    /**
     * Assigned in bindViews during construction; every access goes through a safe call.
     */
    private var binding: ComponentProductBenefitBinding? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_product_benefit,
            this,
            true
        )
    }

    fun adaptView(
        adapter: ComponentProductBenefitAdapter, model: BenefitModel,
        contentTable: ContentTable?
    ) {
        // A null contentTable, null details or a missing key all give an empty title.
        binding?.txtTitle?.text = contentTable?.details?.get(model.title).orEmpty()
        initializeAdapter(adapter, model.contents, contentTable)
    }

    private fun initializeAdapter(
        adapter: ComponentProductBenefitAdapter,
        models: List<ContentBenefitModel>,
        contentTable: ContentTable?
    ) {
        binding?.vpProduct?.apply {

            // Clearing first makes a repeated adaptView replace the pages rather than append to
            // them.
            adapter.clearItems()
            adapter.addItems(models, contentTable)

            // Inside apply, the plain name adapter resolves to the parameter, so this.adapter is
            // needed to set the pager's own adapter.
            this.adapter = adapter

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // position is the newly shown page index, which drives the blue indicator.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setProductImageCurrentIndicators(position)
                }
            })
        }
        // Old indicator views are cleared before new ones are appended, so the dot count always
        // matches the page count.
        binding?.layoutIndicators?.removeAllViews()
        // Example: three models add three blue dots, and the next line greys all but dot 0.
        setProductImageIndicatorCount(models.size)
        setProductImageCurrentIndicators(0)
        visibleShimmer(false)
    }

    private fun setProductImageIndicatorCount(totalCount: Int) {
        // A totalCount of zero creates no indicators.
        val indicators = arrayOfNulls<ImageView>(totalCount)
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // One LayoutParams object is shared by every indicator, with 5 pixels of horizontal margin
        // on each side.
        layoutParams.setMargins(5, 0, 5, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(context)
            indicators[i]?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_indicator_rectangle_blue,
                    context.theme
                )
            )
            indicators[i]?.layoutParams = layoutParams
            binding?.layoutIndicators?.addView(indicators[i])
        }
    }

    fun setProductImageCurrentIndicators(position: Int) {
        // This falls back to zero when the binding is null, so the loop is skipped.
        val indicatorsChild = binding?.layoutIndicators?.childCount ?: 0
        for (i in 0 until indicatorsChild) {
            // The cast relies on the layout holding only the ImageViews added by
            // setProductImageIndicatorCount.
            val imageView: ImageView = binding?.layoutIndicators?.getChildAt(i) as ImageView
            imageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, if (i == position) {
                        R.drawable.ic_indicator_rectangle_blue
                    } else {
                        R.drawable.ic_indicator_rectangle_grey
                    }, context.theme
                )
            )
        }
    }

    fun visibleShimmer(isVisible: Boolean) {
        if (isVisible) {
            binding?.shimmerLayout?.visibility = View.VISIBLE
            binding?.shimmerLayout?.startShimmer()
            // GONE, not INVISIBLE, so the hidden content takes no space while the placeholder
            // shows.
            binding?.txtTitle?.visibility = View.GONE
            binding?.vpProduct?.visibility = View.GONE
            binding?.layoutIndicators?.visibility = View.GONE
        } else {
            binding?.shimmerLayout?.visibility = View.GONE
            binding?.shimmerLayout?.stopShimmer()
            binding?.txtTitle?.visibility = View.VISIBLE
            binding?.vpProduct?.visibility = View.VISIBLE
            binding?.layoutIndicators?.visibility = View.VISIBLE
        }
    }
}
