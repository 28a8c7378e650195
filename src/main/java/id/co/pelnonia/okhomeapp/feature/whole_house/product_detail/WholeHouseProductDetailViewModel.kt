/*
 * Backs a product detail screen: back presses and a repeating image-slide tick reach the view as
 * LiveData signals, and locale content loading is handed to the base class with a callback.
 * getFirestoreState reads and then clears repository flags to decide whether Firestore product
 * detail content must be fetched again. The slide timer's subscription is held in
 * compositeDisposable, so it keeps ticking until that container is disposed or cleared.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.product_detail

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
class WholeHouseProductDetailViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firestore: FirebaseFirestore
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = this::class.java.simpleName

    val actionBack = MutableLiveData<Boolean>()

    val slideImageProductDetail = MutableLiveData<Boolean>()

    var productDetailModel: ProductDetailModel? = null

    val initializeFirestore: FirebaseFirestore
        get() = firestore

    fun backOnClick() {
        actionBack.update(true)
    }

    fun loadContentLocale(): Boolean {
        // The Boolean comes straight from the base overload; the lambda only runs when that
        // overload invokes it.
        return this.loadContentLocale({
            content.update(true)
        })
    }

    // Returns true if either the shared or the given document needs a refresh, and clears both flags.
    fun getFirestoreState(doc: FirestoreDocumentProductDetail): Boolean {
        val updateAllState = appRepository.getMustUpdateProductDetailContent(FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT)
        val updateCurrentState = appRepository.getMustUpdateProductDetailContent(doc)
        // Both flags are cleared when either is set, so one call consumes the refresh: with
        // all=false and current=true it returns true, and the next call returns false.
        if (updateAllState || updateCurrentState) {
            appRepository.setMustUpdateProductDetailContent(
                document = FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT,
                value = false
            )
            appRepository.setMustUpdateProductDetailContent(doc, false)
        }
        return updateAllState || updateCurrentState
    }

    fun initImageSlideTimer(): Boolean {
        // The first tick comes after 5000 ms, then every 5000 ms; add returns false and disposes
        // the subscription if the container is already disposed.
        return compositeDisposable.add(Observable
            .interval(5000, 5000, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                slideImageProductDetail.update(true)
            })
    }

    fun changeInformationPageStatus(productType: String) {
        appRepository.setInformationStatus(productType, false)
    }
}
