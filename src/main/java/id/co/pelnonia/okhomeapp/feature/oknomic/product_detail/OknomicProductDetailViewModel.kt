/*
 * Backs a product detail screen by exposing LiveData flags for back navigation, image slide ticks
 * and loaded content, and by returning the injected Firestore instance. getFirestoreState reads
 * two repository update flags: one for all products and one for the given document. It clears both
 * once either is set, so a refresh is reported once. initImageSlideTimer keeps its subscription in
 * the base class's compositeDisposable.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.product_detail

import androidx.lifecycle.MutableLiveData

import com.google.firebase.firestore.FirebaseFirestore

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.ProductDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OknomicProductDetailViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firestore: FirebaseFirestore
) : BaseViewModel(appRepository, schedulerProvider) {
    private val TAG = "OknomicProductDetailViewModel"
    val actionBack = MutableLiveData<Boolean>()
    val slideImageProductDetail = MutableLiveData<Boolean>()
    /**
     * Nothing here assigns it, so it stays null until set from outside.
     */
    var productDetailModel = null as ProductDetailModel?

    fun getInitializeFirestore(): FirebaseFirestore {
        return firestore;
    }

    fun backOnClick() {
        actionBack.update(true)
    }

    fun loadContentLocale(): Boolean {
        // The lambda given to the base loadContentLocale sets content to true, and the Boolean
        // returned is the base call's result.
        return loadContentLocale({
            content.update(true)
        })
    }

    /*
    * return true --> perform update for both
    * return false --> do not update both
    * */
    fun getFirestoreState(doc: FirestoreDocumentProductDetail): Boolean {
        // Example: the all-products flag is false and the doc flag is true, so the method returns
        // true and both flags become false. A second call with the same doc then returns false
        // unless a flag is set again.
        val firstConditionCheck =
            appRepository.getMustUpdateProductDetailContent(FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT)
        val secondConditionCheck = appRepository.getMustUpdateProductDetailContent(doc)

        var result = null as Boolean?

        //update the value
        if (firstConditionCheck || secondConditionCheck) {
            appRepository.setMustUpdateProductDetailContent(
                FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT,
                false
            )
            appRepository.setMustUpdateProductDetailContent(doc, false)
        }

        result = firstConditionCheck || secondConditionCheck

        return result
    }

    /*Slide image productDetail*/

    fun initImageSlideTimer(): Boolean {
        // The first tick comes after 5000 ms, not at once. Each tick posts true on the ui
        // scheduler.
        return compositeDisposable.add(
            Observable.interval(5000, 5000, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    slideImageProductDetail.update(
                        true
                    )
                }
        )
    }

    /*
    * set information status to false
    * */
    fun changeInformationPageStatus(productType: String) {
        // This only clears the flag for productType.
        appRepository.setInformationStatus(productType, false)
    }
}
