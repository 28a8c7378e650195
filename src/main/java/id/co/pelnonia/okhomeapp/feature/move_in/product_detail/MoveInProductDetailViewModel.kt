/*
 * Backs the move-in product detail screen by exposing LiveData signals the view observes: back
 * navigation, image-slide ticks and content-locale loading. The injected Firestore instance is
 * handed out to callers, while refresh flags kept in the repository decide whether product data
 * should be fetched again. The slide timer is added to compositeDisposable, so it stops when that
 * container is cleared.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.product_detail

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
class MoveInProductDetailViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firestore: FirebaseFirestore
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG: String = "MoveInProductDetailViewModel"
    val actionBack = MutableLiveData<Boolean>()
    val slideImageProductDetail = MutableLiveData<Boolean>()
    var productDetailModel: ProductDetailModel? = null

    fun backOnClick() {
        actionBack.update(true)
    }

    /**
     * Passes a callback that sets content to true when the base loader invokes it.
     */
    fun loadContentLocale() =
        loadContentLocale({ content.update(true) })

    fun getInitializeFirestore(): FirebaseFirestore {
        return firestore
    }

    /**
     * Returns true if either the all-products flag or this document's flag is set, then clears
     * both, so the next call returns false until a flag is set again; e.g. all=true, doc=false
     * gives true and leaves both false.
     */
    fun getFirestoreState(doc: FirestoreDocumentProductDetail): Boolean {
        var refreshData = false

        // Check updates flag to get data from firestore
        val shouldUpdateAll =
            appRepository.getMustUpdateProductDetailContent(FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT)
        val shouldUpdate =
            appRepository.getMustUpdateProductDetailContent(doc)

        // Clear both flags so that only this call reports a pending update.
        if (shouldUpdateAll || shouldUpdate) {
            refreshData = true
            appRepository.setMustUpdateProductDetailContent(FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT, false)
            appRepository.setMustUpdateProductDetailContent(doc, false)
        }

        return refreshData
    }

    /**
     * First tick comes after 5 s, then every 5 s; ticks are produced on the io scheduler and
     * posted on the ui scheduler.
     */
    fun initImageSlideTimer() =
        compositeDisposable.add(
            Observable.interval(5000, 5000, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    slideImageProductDetail.update(true)
                }
        )

    fun changeInformationPageStatus(productType: String) = appRepository.setInformationStatus(productType, false)
}
