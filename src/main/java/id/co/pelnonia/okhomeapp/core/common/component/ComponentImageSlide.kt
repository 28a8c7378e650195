/*
 * Shows product images in a swipeable pager, with a row of dot indicators below it and a shimmer
 * placeholder while loading. initializeAdapter fills the caller's adapter, attaches it, rebuilds
 * one dot per image and hides the shimmer. After that, page changes recolour the dots so only the
 * current one is blue. slideImage moves the pager forward one page and wraps back to the first.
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
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_image.ComponentProductImageAdapter
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentImageSlideBinding

class ComponentImageSlide : ConstraintLayout {

    /**
     * Kept so slideImage can read itemCount; it stays null until initializeAdapter runs.
     */
    private var adapter : ComponentProductImageAdapter? = null
    /**
     * Every access goes through ?., so calls made before the binding exists do nothing.
     */
    private var binding : ComponentImageSlideBinding? = null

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
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_image_slide, this, true)
    }

    fun initializeAdapter(adapter: ComponentProductImageAdapter, imageUrl: List<String>) {
        this.adapter = adapter
        binding?.vpImages?.apply {
            // Clearing before adding makes repeated calls replace the images rather than append to
            // them.
            adapter.clearItems()
            adapter.addItems(imageUrl)
            this.adapter = adapter
            // Each call registers another callback, and earlier ones keep firing on every page
            // change.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setProductImageCurrentIndicators(position)
                }
            })
        }

        // Old indicators are removed before new ones are appended, so the dot count always
        // matches the image count.
        binding?.layoutIndicators?.removeAllViews()
        setProductImageIndicatorCount(imageUrl.size)
        // Marks the first dot as current to match the pager's starting page.
        setProductImageCurrentIndicators(0)

        // Swaps the placeholder for the pager and dots once the data is in.
        visibleShimmer(false)
    }

    private fun setProductImageIndicatorCount(totalCount: Int) {
        val indicators = arrayOfNulls<ImageView?>(totalCount)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // These are raw pixel margins on the left and right, not dp, so the visible gap changes
        // with screen density.
        layoutParams.setMargins(5, 0, 5, 0)

        for (i in 0 until totalCount) {
            indicators[i] = ImageView(context)

            indicators[i]?.apply {
                // Every dot starts blue; the setProductImageCurrentIndicators(0) call right after
                // turns all but the first white.
                setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_indicator_rectangle_blue,
                        context.theme
                    )
                )
                // One LayoutParams instance is shared by all the dots.
                this.layoutParams = layoutParams
            }

            binding?.layoutIndicators?.addView(indicators[i])
        }
    }

    fun setProductImageCurrentIndicators(position: Int) {
        binding?.layoutIndicators?.run {
            val childCount = childCount
            for (i in 0 until childCount) {
                // The cast relies on the children being the ImageViews added by
                // setProductImageIndicatorCount after removeAllViews.
                val imageView = getChildAt(i) as ImageView
                imageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        if (i == position) R.drawable.ic_indicator_rectangle_blue else R.drawable.ic_indicator_rectangle_white,
                        context.theme
                    )
                )
            }
        }
    }

    fun slideImage() {
        binding?.vpImages?.run {
            // With no adapter set, this does nothing.
            this@ComponentImageSlide.adapter?.run {
                val lastIndex = itemCount - 1
                // Example: with itemCount 3 the pages go 0, 1, 2, 0. With itemCount 0, lastIndex
                // is -1, so the page stays 0.
                currentItem = if (currentItem < lastIndex) currentItem + 1 else 0
            }
        }
    }

    fun visibleShimmer(isVisible: Boolean) {
        // The shimmer and the pager with its dots are never shown together; startShimmer runs only
        // while the placeholder is visible.
        if (isVisible) {
            binding?.shimmerLayout?.visibility = View.VISIBLE
            binding?.shimmerLayout?.startShimmer()
            binding?.vpImages?.visibility = View.GONE
            binding?.layoutIndicators?.visibility = View.GONE
        } else {
            binding?.shimmerLayout?.visibility = View.GONE
            binding?.shimmerLayout?.stopShimmer()
            binding?.vpImages?.visibility = View.VISIBLE
            binding?.layoutIndicators?.visibility = View.VISIBLE
        }
    }

}
