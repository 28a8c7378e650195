/*
 * Holds one FAQ entry's title and description; both nullable with null defaults, giving a
 * no-argument constructor.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.faq

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentFaqModel(
    var title: String? = null,
    var description: String? = null
) : Parcelable
