/*
 * Shows an empty-state row with a description and an image, placed centred or at the top;
 * isCenterPosition chooses both the image view used and which EmptyViewModel field gets the text.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.empty

import androidx.annotation.DrawableRes
import id.co.pelnonia.okhomeapp.databinding.EmptyViewBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class EmptyViewHolder(
    private val binding: EmptyViewBinding,
    private val description: String,
    @DrawableRes private val resId: Int,
    private val isCenterPosition: Boolean
) : BaseViewHolder(binding.root) {

    private val vm by lazy {
        EmptyViewModel(description, isCenterPosition)
    }

    override fun onBind(position: Int) {
        binding.setViewModel(vm)
        if (isCenterPosition)
            binding.imageViewCenter.setImageResource(resId)
        else
            binding.imageViewTop.setImageResource(resId)

    }

}
