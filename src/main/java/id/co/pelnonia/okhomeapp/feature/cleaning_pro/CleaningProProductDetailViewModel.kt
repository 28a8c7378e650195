/*
 * Supplies localized text for a cleaning product detail screen through data-binding observables.
 * It can switch between three text variants: per hour, after renovation and whole house. The
 * locale-load callback sets the disclaimer title and the default house condition label, then
 * applies the per-hour variant. Each variant method rewrites the description and disclaimer text
 * from contentTable and sets whether the house condition section is visible. A lookup that finds
 * no table or key yields an empty string.
 */
package id.co.pelnonia.okhomeapp.feature.cleaning_pro

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CleaningProProductDetailViewModel @Inject constructor(
    appRepository: AppRepository, schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) :
    BaseServiceViewModel(appRepository, schedulerProvider) {
    private val TAG = "CleaningProProductDetailViewModel"

    val description = ObservableField<String>()
    val disclaimer = ObservableField<String>()
    val disclaimerDescription = ObservableField<String>()

    val visibleHouseCondition = ObservableBoolean()

    /**
     * Set to the "good" house condition label when locale content loads, and empty if that key is
     * missing.
     */
    var houseCondition: String = ""
    var houseConditionPosition: Int = 0
    var serviceNeedPosition: Int = 0

    /**
     * Returns the inherited loadContentLocale result unchanged. The lambda signals content, then
     * applies the per-hour text as the default variant, so the house condition section starts
     * hidden.
     */
    fun loadContentLocale(): Boolean {
        return loadContentLocale({
            content.update(true)
            disclaimer.set(contentTable?.details?.get("cleaning_pro_disclaimer_title") ?: "")
            houseCondition = contentTable?.details?.get("cleaning_pro_after_renovation_house_condition_good") ?: ""
            updateUIForPerHour()
        })
    }

    fun updateUIForPerHour() {
        description.set(contentTable?.details?.get("cleaning_pro_by_hour_description") ?: "")
        disclaimerDescription.set(contentTable?.details?.get("cleaning_pro_by_disclaimer_by_hour_description") ?: "")
        visibleHouseCondition.set(false)
    }

    /**
     * The only variant that makes the house condition section visible.
     */
    fun updateUIForAfterRenovation() {
        description.set(contentTable?.details?.get("cleaning_pro_after_renovation_description") ?: "")
        disclaimerDescription.set(contentTable?.details?.get("cleaning_pro_by_disclaimer_after_renovation_description") ?: "")
        visibleHouseCondition.set(true)
    }

    fun updateUIForWholeHouse() {
        description.set(contentTable?.details?.get("cleaning_pro_whole_house_description") ?: "")
        disclaimerDescription.set(contentTable?.details?.get("cleaning_pro_by_disclaimer_whole_house_description") ?: "")
        visibleHouseCondition.set(false)
    }
}
