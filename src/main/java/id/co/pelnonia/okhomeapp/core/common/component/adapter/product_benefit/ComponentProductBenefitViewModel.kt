/*
 * Turns one benefit model into observable fields for data binding. The image URL is copied as is,
 * while the model's title and description are used as keys into the content table's details.
 */
package id.co.pelnonia.okhomeapp.core.common.component.adapter.product_benefit

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.ContentBenefitModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

@Suppress("NAME_SHADOWING")
class ComponentProductBenefitViewModel(
    model: ContentBenefitModel,
    contentTable: ContentTable?,
) {

    val imageUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val description = ObservableField<String>()

    init {

        model.apply {
            imageUrl.set(image_url)
            // The qualified receiver is needed because, inside apply, a bare title would mean the
            // model's property. A missing table, details or key yields an empty string.
            this@ComponentProductBenefitViewModel.title.set(
                contentTable?.details?.get(title) ?: ""

            )
            this@ComponentProductBenefitViewModel.description.set(
                contentTable?.details?.get(description) ?: ""
            )
        }
    }
}
