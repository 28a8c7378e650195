/*
 * Backs the household product detail screen by publishing back-navigation and image-slide events
 * through LiveData and by deciding whether product detail content must be fetched again from
 * Firestore. That decision reads two must-update flags from the repository and clears them in the
 * same call, so it acts as a one-time check. The slide timer posts a tick on the UI scheduler, and
 * its subscription lives in the inherited composite disposable.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.product_detail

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
class HouseholdProductDetailViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firestore: FirebaseFirestore
) : BaseViewModel(appRepository, schedulerProvider) {

    /**
     * Receives true each time backOnClick runs, for the screen to observe.
     */
    val actionBack: MutableLiveData<Boolean> = MutableLiveData()
    val slideImageProductDetail: MutableLiveData<Boolean> = MutableLiveData()
    private val TAG = "HouseholdProductDetailViewModel"
    /**
     * Stays null until a caller assigns it, because nothing in this class sets it.
     */
    var productDetailModel: ProductDetailModel? = null


    fun backOnClick() = actionBack.update(true)

    /**
     * Delegates to the base overload, passing a callback that posts true to content.
     */
    fun loadContentLocale(): Boolean = loadContentLocale({ content.update(true) })

    fun getInitializeFirestore() = firestore

    /**
     * Returns true when either flag is set and then clears both. For example, all-documents false
     * and doc true gives true, and a second call gives false until a flag is set again.
     */
    fun getFirestoreState(doc: FirestoreDocumentProductDetail): Boolean {

        val checkEno =
            appRepository.getMustUpdateProductDetailContent(FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT)
        val checkNonEno = appRepository.getMustUpdateProductDetailContent(doc)
        val checkStateFromFirestore = checkEno || checkNonEno

        // Reset the must-update flags to false
        if (checkStateFromFirestore) {
            appRepository.setMustUpdateProductDetailContent(
                FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT,
                false
            )
            appRepository.setMustUpdateProductDetailContent(doc, false)
        }

        return checkStateFromFirestore
    }

    // Signals an image slide every 5 seconds
    fun initImageSlideTimer(): Boolean =
        compositeDisposable.add(
            Observable.interval(5000, 5000, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { slideImageProductDetail.update(true) }
        )

    /**
     * Stores false as the information status for productType.
     */
    fun changeInformationPageStatus(productType: String) {
        appRepository.setInformationStatus(productType, false)
    }
}
