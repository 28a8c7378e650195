/*
 * Binds an empty-state row: it hands one EmptyViewModel, created on first use, to the layout
 * binding. It then puts the drawable into the centered or the top image view.
 */
package id.co.pelnonia.okhomeapp.core.common.component.adapter.empty_view

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentEmptyViewBinding

class EmptyViewHolder(
    private val binding: ComponentEmptyViewBinding,
    private val description: String,
    private val resId: Int,
    private val isCenterPosition: Boolean
) : BaseViewHolder(binding.root) {

    private val vm: EmptyViewModel by lazy {
        EmptyViewModel(description, isCenterPosition)
    }

    override fun onBind(position: Int) {

        binding.viewModel = vm

        // Same flag the view model uses to pick its text field, so the image and the text always
        // land in the same position.
        if (isCenterPosition) {
            binding.imageViewCenter.setImageResource(resId)
        } else {
            binding.imageViewTop.setImageResource(resId)
        }
    }
}
