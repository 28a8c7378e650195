/*
 * View model for a product detail screen that exposes LiveData flags the screen observes, one for
 * going back and one for advancing an image slider. It also wraps repository calls.
 * getFirestoreState reads and clears stored "must update" flags, so a caller learns only once that
 * content needs reloading. initImageSlideTimer starts a repeating timer whose subscription is held
 * in the inherited compositeDisposable.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail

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
class SpecificAreaProductDetailViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firestore: FirebaseFirestore
) : BaseViewModel(appRepository, schedulerProvider) {

    var productDetailModel: ProductDetailModel? = null

    private val TAG = "SpecificAreaProductDetailViewModel"

    val actionBack = MutableLiveData<Boolean>()

    val slideImageProductDetail = MutableLiveData<Boolean>()


    val initializeFirestore : FirebaseFirestore
        get() = firestore


    fun backOnClick() {
        actionBack.update(true)
    }


    /**
     * Passes the inherited overload a callback that sets content to true, and returns that
     * overload's result.
     */
    fun loadContentLocale(): Boolean {
        return loadContentLocale({ content.update(true) })
    }


    /**
     * Returns true if either the global product-detail flag or the flag for doc is set, then
     * clears both. For example, global false and doc true returns true and leaves both false, so
     * an immediate second call returns false.
     */
    fun getFirestoreState(doc: FirestoreDocumentProductDetail): Boolean {
        val docGlobalStateToggle = appRepository.getMustUpdateProductDetailContent(
            FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT
        )


        val docState = appRepository.getMustUpdateProductDetailContent(doc)


        val hasChange = docGlobalStateToggle || docState

        if (hasChange) {

            appRepository.setMustUpdateProductDetailContent(
                FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT,
                false
            )

            appRepository.setMustUpdateProductDetailContent(
                doc,
                false
            )
        }


        return hasChange
    }


    /**
     * First fires after 5 seconds, then every 5 seconds, posting to slideImageProductDetail on the
     * ui scheduler. Each call adds another timer, and the result tells whether the subscription
     * was added.
     */
    fun initImageSlideTimer() : Boolean {
        return compositeDisposable.add(Observable.interval(5000, 5000, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui()).subscribe {
                slideImageProductDetail.update(true)
            })
    }

    /**
     * Stores false as the information status for productType.
     */
    fun changeInformationPageStatus(productType: String) {
        appRepository.setInformationStatus(productType, false)
    }


}
