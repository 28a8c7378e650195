/*
 * Backs the AC product detail screen. It hands out the injected Firestore instance and signals
 * back presses and image slide ticks through LiveData. It decides whether product detail content
 * must be reloaded by reading two repository flags and then clearing them. The slide timer is
 * added to the base class's composite disposable, so disposing that container stops the timer.
 */
package id.co.pelnonia.okhomeapp.feature.ac.product_detail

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
class AcProductDetailViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firestore: FirebaseFirestore
) : BaseViewModel(appRepository, schedulerProvider) {

    private val tag = "AcProductDetailViewModel"

    val actionBack: MutableLiveData<Boolean> = MutableLiveData()
    val slideImageProductDetail: MutableLiveData<Boolean> = MutableLiveData()

    fun getInitializeFirestore(): FirebaseFirestore{
        return firestore
    }

    fun backOnClick(){
        actionBack.update(true)
    }

    fun loadContentLocale(): Boolean = loadContentLocale({
        content.update(true)
    })

    /**
     * Returns true when the all-products flag or the flag for doc is set, and then resets both
     * flags to false, so a second call returns false until a flag is set again. Example:
     * all-products false and doc true clears both flags and returns true.
     */
    fun getFirestoreState(doc: FirestoreDocumentProductDetail): Boolean {
        val isFirestoreUpdate = appRepository.getMustUpdateProductDetailContent(FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT)
        val isRealtimeUpdate = appRepository.getMustUpdateProductDetailContent(doc)
        // Both flags are read before either is cleared, so the result reflects the state before
        // the reset.
        if(isFirestoreUpdate || isRealtimeUpdate){
            appRepository.setMustUpdateProductDetailContent(FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT,false)
            appRepository.setMustUpdateProductDetailContent(doc,false)
        }
        return isFirestoreUpdate || isRealtimeUpdate
    }

    /**
     * The first tick comes after 5000 ms and then one comes every 5000 ms. Each call adds another
     * independent timer.
     */
    fun initImageSlideTimer() = compositeDisposable.add(
        Observable.interval(5000, 5000, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                slideImageProductDetail.update(true)
            }
    )

    /**
     * Stays null until a caller assigns it.
     */
    var productDetailModel: ProductDetailModel? = null
    /**
     * Sets the information status for productType to false in the repository.
     */
    fun changeInformationPageStatus(productType: String) {
        appRepository.setInformationStatus(productType, false)
    }

}
