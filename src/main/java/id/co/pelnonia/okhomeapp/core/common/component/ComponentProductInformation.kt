/*
 * Custom ConstraintLayout that displays a product information block of one title and one
 * description, with a shimmer placeholder. adaptView resolves both texts by using the model's
 * title and description as keys into the content table's details map, then hides the shimmer.
 * visibleShimmer(true) can be called beforehand to show the placeholder in place of the two texts.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentProductInformationBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.DetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class ComponentProductInformation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var binding: ComponentProductInformationBinding? = null

    init {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    /**
     * The layout is inflated straight into this view, with attachToParent true, so its root
     * becomes a child here.
     */
    private fun bindViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_product_information, this, true)
    }

    fun adaptView(model: DetailModel, contentTable: ContentTable?) {
        // A missing key or a null table gives empty strings, so earlier texts are cleared rather
        // than kept.
        val title = contentTable?.details?.get(model.title) ?: ""
        val description = contentTable?.details?.get(model.description) ?: ""

        binding?.txtTitle?.text = title
        binding?.txtDescription?.text = description

        visibleShimmer(false)
    }

    /**
     * true starts the shimmer and removes both texts from layout; false stops it and shows them
     * again.
     */
    fun visibleShimmer(isVisible: Boolean) {
        if (isVisible) {
            binding?.shimmerLayout?.visibility = View.VISIBLE
            binding?.shimmerLayout?.startShimmer()

            binding?.txtTitle?.visibility = View.GONE
            binding?.txtDescription?.visibility = View.GONE
        } else {
            binding?.shimmerLayout?.visibility = View.GONE
            binding?.shimmerLayout?.stopShimmer()

            binding?.txtTitle?.visibility = View.VISIBLE
            binding?.txtDescription?.visibility = View.VISIBLE
        }
    }
}
