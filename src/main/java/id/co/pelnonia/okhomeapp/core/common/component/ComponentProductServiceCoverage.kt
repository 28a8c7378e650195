/*
 * A ConstraintLayout that shows a product's service coverage as a title plus one tag per tagging
 * key, with a shimmer placeholder while loading. adaptView looks up display text in the content
 * table by key, sets the title and rebuilds the tag container, which always ends by hiding the
 * shimmer. visibleShimmer switches between the placeholder and the content views.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemProductServiceCoverageBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentProductServiceCoverageBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.ServiceCoverageModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class ComponentProductServiceCoverage : ConstraintLayout {
    /**
     * Null until a constructor runs initView, so every access goes through safe calls.
     */
    private var binding: ComponentProductServiceCoverageBinding? = null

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
        // attachToParent is true, so the inflated layout is added as a child of this view.
        binding = DataBindingUtil.inflate<ComponentProductServiceCoverageBinding>(
            LayoutInflater.from(context),
            R.layout.component_product_service_coverage,
            this,
            true
        )
    }

    fun adaptView(model: ServiceCoverageModel, contentTable: ContentTable?) {
        // A missing table, details map or key gives an empty title instead of null.
        val title = contentTable?.details?.get(model.title) ?: ""

        // Tagging keys are resolved to display text through the content details
        val taggingList = arrayListOf<String>()
        for (key in model.tagging) {
            // Unknown keys still add a blank entry, so the tag count always equals model.tagging
            // size: three keys with one unknown give three tags, one of them empty.
            val tagging = contentTable?.details?.get(key) ?: ""
            taggingList.add(tagging)
        }

        binding?.txtTitle?.text = title
        populateTagging(taggingList)
    }

    private fun populateTagging(listTagging: List<String>) {
        binding?.tagServiceCoverage?.let { container ->
            if (container.childCount > 0) {
                // Clearing first keeps repeated adaptView calls from piling up tags.
                container.removeAllViews()
            }
            listTagging.forEach { text ->
                val newBinding =
                    ComponentItemProductServiceCoverageBinding.inflate(
                        LayoutInflater.from(context),
                        container,
                        false
                    )
                newBinding.txtTitle.text = text
                // Inflated with attachToParent false, so each tag is added here and only once.
                container.addView(newBinding.root)
            }
        }

        // This runs even when the list is empty, so the content shows with zero tags.
        visibleShimmer(false)
    }

    fun visibleShimmer(isVisible: Boolean) {
        if (isVisible) {
            binding?.shimmerLayout?.visibility = View.VISIBLE
            binding?.shimmerLayout?.startShimmer()
            binding?.txtTitle?.visibility = View.GONE
            binding?.tagServiceCoverage?.visibility = View.GONE
        } else {
            binding?.shimmerLayout?.visibility = View.GONE
            binding?.shimmerLayout?.stopShimmer()
            binding?.txtTitle?.visibility = View.VISIBLE
            binding?.tagServiceCoverage?.visibility = View.VISIBLE
        }
    }
}
