/*
 * Holds an FAQ title with its mutable list of entries, empty by default; parcelling carries the
 * entries along.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.faq

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqModel(
    var title: String? = null,
    var contents: MutableList<ContentFaqModel> = mutableListOf()
) : Parcelable
