/*
 * An empty-state panel that inflates its layout when it is constructed. adaptView then fills
 * either a centred or a top-aligned text and image pair, depending on isCenterPosition. Only
 * EMPTY_FAVORITE_STAFF_AVAILABILITY changes anything; every other ErrorStatusDialog value leaves
 * the views as they were inflated. The message is looked up by key in the content table's details.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentEmptyViewBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog

class ComponentEmptyView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    /**
     * Every constructor assigns this through initView, so it is set before adaptView can be
     * called.
     */
    private lateinit var binding: ComponentEmptyViewBinding

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_empty_view,
            this,
            true
        )
    }

    fun adaptView(errorStatus: ErrorStatusDialog, contentTable: ContentTable?, isCenterPosition: Boolean){
        when(errorStatus){
            ErrorStatusDialog.EMPTY_FAVORITE_STAFF_AVAILABILITY -> {
                // Only the pair chosen by isCenterPosition is written; the other text and image
                // keep whatever the layout gave them.
                if (isCenterPosition) {
                    // A missing table, details or key yields an empty string instead of null text.
                    binding.textViewCenter.text =
                        contentTable?.details?.get("favorite_staff_unavailable_schedule") ?: ""
                    binding.imageViewCenter.setImageResource(R.drawable.img_service_not_available_grey)
                } else {
                    binding.textViewTop.text =
                        contentTable?.details?.get("favorite_staff_unavailable_schedule") ?: ""
                    binding.imageViewTop.setImageResource(R.drawable.img_service_not_available_grey)
                }
            }
            else -> {}
        }
    }
}
