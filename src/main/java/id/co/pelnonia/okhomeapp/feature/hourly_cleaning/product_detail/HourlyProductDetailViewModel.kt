/*
 * ViewModel for an hourly cleaning product detail screen. Views observe its LiveData fields for a
 * back action and for image slide ticks. It holds the loaded product detail and uses repository
 * flags to decide when Firestore content must be fetched again. The slide timer's subscription
 * goes into the inherited disposable collection, so its life is tied to that collection.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail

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
class HourlyProductDetailViewModel @Inject constructor(
    appRepository: AppRepository, schedulerProvider: SchedulerProvider
,
    val firestore: FirebaseFirestore) : BaseViewModel(appRepository, schedulerProvider) {

    /**
     * Stays null until setProductDetailModel is called, so callers of the getter must handle null.
     */
    private var productDetailModel: ProductDetailModel? = null
    private val TAG = "HourlyProductDetailViewModel"

    val actionBack = MutableLiveData<Boolean>()
    val slideImageProductDetail = MutableLiveData<Boolean>()

    fun backOnClick() {
        actionBack.update(true)
    }

    fun loadContentLocale() = loadContentLocale({ content.update(true) })

    fun getInitializeFirestore() = firestore

    fun getProductDetailModel() = productDetailModel
    fun setProductDetailModel(productDetailModel: ProductDetailModel?) {
        this.productDetailModel = productDetailModel
    }

    /**
     * Returns true if either the all-documents flag or this document's flag is set, then clears
     * both. Example: all=true, doc=false gives true and leaves both false, so a second call, or a
     * call for another document, returns false.
     */
    fun getFirestoreState(doc: FirestoreDocumentProductDetail): Boolean {
        val stateMustUpdateAll = appRepository.getMustUpdateProductDetailContent(
            FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT)
        val stateMustUpdateDocument = appRepository.getMustUpdateProductDetailContent(doc)

        var mustUpdate = false

        // Once an update is reported, both flags are cleared
        if (stateMustUpdateAll || stateMustUpdateDocument) {
            appRepository.setMustUpdateProductDetailContent(
                FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT, false)
            appRepository.setMustUpdateProductDetailContent(doc, false)
            mustUpdate = true
        }

        return mustUpdate
    }

    /**
     * First tick comes after 5 s, then one every 5 s. Ticks are delivered on the ui scheduler; the
     * result is false if the collection is already disposed.
     */
    fun initImageSlideTimer(): Boolean = compositeDisposable.add(Observable.interval(
        5000,5000
        ,
        TimeUnit.MILLISECONDS).subscribeOn(
        schedulerProvider.io()).observeOn(
        schedulerProvider.ui()).subscribe {
            slideImageProductDetail.update(true)
    })

    /**
     * Always writes false for the given product type.
     */
    fun changeInformationPageStatus(productType: String) {
        appRepository.setInformationStatus(productType, false)
    }
}
