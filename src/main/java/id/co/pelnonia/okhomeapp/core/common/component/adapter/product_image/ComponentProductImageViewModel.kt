/*
 * Exposes one image URL as an observable field for a product image row's layout binding.
 */
package id.co.pelnonia.okhomeapp.core.common.component.adapter.product_image

import androidx.databinding.ObservableField

class ComponentProductImageViewModel(
    imageUrl: String
) {

    val imageUrl = ObservableField<String>(imageUrl)
}
