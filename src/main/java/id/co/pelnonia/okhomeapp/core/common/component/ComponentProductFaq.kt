/*
 * Custom ConstraintLayout that shows a product FAQ: a heading plus one inflated
 * question-and-answer row per entry in the model's contents, with a shimmer placeholder for
 * loading. Headings, questions and answers are looked up by key in the content table's details map
 * and fall back to an empty string. adaptView sets the heading, rebuilds the rows and then hides
 * the shimmer. visibleShimmer swaps the heading and row list with the placeholder.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemProductFaqBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentProductFaqBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.faq.FaqModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class ComponentProductFaq @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var binding: ComponentProductFaqBinding? = null

    init {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_product_faq, this, true)
    }

    /**
     * A null content table leaves every text empty but still builds one row per content entry.
     */
    fun adaptView(model: FaqModel, contentTable: ContentTable?) {
        val title = contentTable?.details?.get(model.title) ?: ""
        binding?.txtTitle?.text = title

        populateFaq(model, contentTable)
    }

    private fun populateFaq(model: FaqModel, contentTable: ContentTable?) {
        binding?.layData?.let {
            // Existing rows are removed so that a second adaptView call does not append
            // duplicates.
            if (it.childCount > 0) {
                it.removeAllViews()
            }

            model.contents.forEach { content ->
                val binding = ComponentItemProductFaqBinding.inflate(LayoutInflater.from(context), it, false)

                binding.txtTitle.text = contentTable?.details?.get(content.title) ?: ""
                binding.txtDescription.text = contentTable?.details?.get(content.description) ?: ""

                // Rows are inflated unattached and added one by one, keeping the order of
                // model.contents.
                it.addView(binding.root)
            }
        }

        // This call sits outside let, so the placeholder is hidden even when the row container is
        // absent.
        visibleShimmer(false)
    }

    fun visibleShimmer(isVisible: Boolean) {
        if (isVisible) {
            binding?.shimmerLayout?.visibility = View.VISIBLE
            binding?.shimmerLayout?.startShimmer()

            binding?.txtTitle?.visibility = View.GONE
            binding?.layData?.visibility = View.GONE
        } else {
            binding?.shimmerLayout?.visibility = View.GONE
            binding?.shimmerLayout?.stopShimmer()

            binding?.txtTitle?.visibility = View.VISIBLE
            binding?.layData?.visibility = View.VISIBLE
        }
    }
}
