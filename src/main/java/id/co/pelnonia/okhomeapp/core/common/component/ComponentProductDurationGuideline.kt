/*
 * Custom ConstraintLayout that shows a product duration guideline: a title, a description and one
 * inflated row per detail entry, with a shimmer placeholder for loading. Every text is found by
 * using a key held in the model as a lookup into the content table's details map, falling back to
 * an empty string. visibleShimmer(true) can show the placeholder before data arrives. adaptView
 * fills the header texts, rebuilds the rows and ends by switching the placeholder off.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemProductDurationGuidelineBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentProductDurationGuidelineBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.DurationGuidelineModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class ComponentProductDurationGuideline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Nullable binding for the inflated layout; every access goes through safe calls.
     */
    private var binding: ComponentProductDurationGuidelineBinding? = null

    init {
        initView()
    }

    private fun initView() {
        // ViewGroups skip their own drawing by default; clearing the flag lets this layout draw.
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_product_duration_guideline, this, true)

        // The arrow starts hidden but keeps its space, and becomes visible once
        // visibleShimmer(false) runs.
        binding?.imgArrow?.visibility = INVISIBLE
    }

    fun adaptView(model: DurationGuidelineModel, contentTable: ContentTable?) {
        // model.title and model.description are keys, not text; a null table or a missing key
        // yields an empty string.
        val title = contentTable?.details?.get(model.title) ?: ""
        val description = contentTable?.details?.get(model.description) ?: ""

        binding?.txtTitle?.text = title
        binding?.txtDescription?.text = description

        populateDuration(model, contentTable)
    }

    private fun populateDuration(model: DurationGuidelineModel, contentTable: ContentTable?) {
        binding?.layData?.let {
            // Old rows are cleared first so that repeated adaptView calls do not stack duplicates.
            if (it.childCount > 0) {
                it.removeAllViews()
            }

            model.details.forEachIndexed { index, item ->
                val binding = ComponentItemProductDurationGuidelineBinding.inflate(LayoutInflater.from(context), it, false)

                // Area text is set through setHtmlString, while the duration is set as plain text.
                binding.txtTitle.setHtmlString(contentTable?.details?.get(item.area) ?: "")
                binding.txtDescription.text = contentTable?.details?.get(item.duration) ?: ""

                // With three details, only the row at index 2 is last and loses its separator. A
                // single detail hides its own separator, and an empty list adds no rows.
                val isLastItem = index == model.details.size - 1

                if (isLastItem) {
                    binding.vSeparator.visibility = View.GONE
                }

                // Rows are inflated with attachToParent false and added here, so they appear in
                // list order.
                it.addView(binding.root)
            }

            // This call sits inside let, so the placeholder is turned off only when the row
            // container exists.
            visibleShimmer(false)
        }
    }

    /**
     * Toggles between placeholder and content. true starts the shimmer and hides the top, arrow
     * and bottom sections; false stops it and shows them again.
     */
    fun visibleShimmer(isVisible: Boolean) {
        if (isVisible) {
            binding?.shimmerLayout?.visibility = View.VISIBLE
            binding?.shimmerLayout?.startShimmer()

            binding?.layTop?.visibility = View.GONE
            binding?.imgArrow?.visibility = View.INVISIBLE
            binding?.layBottom?.visibility = View.GONE
        } else {
            binding?.shimmerLayout?.visibility = View.GONE
            binding?.shimmerLayout?.stopShimmer()

            binding?.layTop?.visibility = View.VISIBLE
            binding?.imgArrow?.visibility = View.VISIBLE
            binding?.layBottom?.visibility = View.VISIBLE
        }
    }
}
