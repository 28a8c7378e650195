/*
 * Turns one consultant record into observable fields for a data-bound row. Gender becomes a
 * localized label, and the visibility flags depend on which values are present. Every value is set
 * once, in the constructor.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.cleaning_staff

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel

class ItemCleaningStaffInboxViewModel constructor(
    model: ResponseServiceDetailModel.ConsultantDataForOrderServices, context: Context,
    contentTable: ContentTable?
) {

    val name = ObservableField<String>()
    val imgUrl = ObservableField<String>()
    val gender = ObservableField<String>()
    val grade = ObservableField<String>()
    val vaccine = ObservableField<String>()
    val isVaccinated = ObservableBoolean()
    val visibleRating = ObservableBoolean(false)
    val isVisibleGender = ObservableBoolean()

    init {
        isVisibleGender.set(model.gender != null)
        name.set(model.name)
        imgUrl.set(model.imgUrl)
        // A null gender gives an empty string and isVisibleGender false. Exactly "F" gives the
        // female label, and any other value, such as "M" or "f", gives the male label.
        gender.set(
            if (model.gender == null){
                ""
            }
            else{
                if (model.gender == "F") {
                    context.resources.getString(R.string.common_gender_female)

                } else{
                    context.resources.getString(R.string.common_gender_male)
                }
            }
        )
        if (model.grade != null) {
            grade.set(model.grade.toString())
        }
        // The rating is shown only when a grade exists, matching the text set just above.
        visibleRating.set(model.grade != null)
        // Comparing with true maps a null flag to false.
        isVaccinated.set(model.vaccinated == true)
        // This is null when no content table was passed or the table has no details.
        vaccine.set(contentTable?.details?.get("vaccinated_label"))
    }
}
