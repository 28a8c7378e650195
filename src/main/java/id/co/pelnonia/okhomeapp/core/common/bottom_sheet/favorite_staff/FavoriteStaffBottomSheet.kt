/*
 * Shows a bottom sheet of the user's favorite staff where they pick staff for a booking or, in
 * edit mode, remove favorites. The caller configures it through show, which stores booking
 * details, preselected ids and a result callback in fields. onCreateView binds the view model,
 * registers LiveData observers and asks for localized content. Each content emission sets up the
 * adapter and fetches favorites, while other observers adjust the title and button for emptiness,
 * edit state, errors, loading and the next-step signal. Adapter clicks either record a selection
 * or delete a favorite, depending on the view model's isEnableEdit flag.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.adapter.FavoriteStaffItemAdapter
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetFavoriteStaffBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffInformationItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(BaseBottomSheet::class)
class FavoriteStaffBottomSheet : Hilt_FavoriteStaffBottomSheet() {

    /**
     * Receives the content table, support data and a click callback from this sheet before it is
     * attached to rcvData.
     */
    @Inject
    internal lateinit var adapter: FavoriteStaffItemAdapter

    @Inject
    internal lateinit var layoutManager: LinearLayoutManager

    private val TAG = "FavoriteStaffBottomSheet"

    private val vm: FavoriteStaffViewModel by viewModels()

    /**
     * Every access uses safe calls, so observer code does nothing while this is null.
     */
    private var binding: BottomSheetFavoriteStaffBinding? = null

    private var consultantNeeded: Int = 0

    /**
     * Replaced wholesale by each adapter selection callback and cleared on entering edit mode;
     * read when building the next-step bundle and on cancel.
     */
    internal var listOfChoseFavoriteStaff: ArrayList<FavoriteStaffItemModel> = ArrayList()

    /**
     * Holds the same ArrayList reference the caller passes to show, so clearing it in updateList
     * also empties the caller's list.
     */
    private var consultantIds: ArrayList<String> = ArrayList()

    private var moduleView: ModuleView? = null

    /**
     * Receives the chosen staff and the service date-time; show replaces the default
     * FavoriteStaffBottomSheetCallbackClosure.
     */
    internal var callback: ((ArrayList<FavoriteStaffItemModel>, String) -> Unit) = FavoriteStaffBottomSheetCallbackClosure

    internal var serviceDateTime: String? = null

    private var productType: String? = null

    private var orderType: String? = null

    private var cleaningType: String? = null

    private var serviceDuration: Double = 0.0

    private var usedAddressModel: AddressEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_favorite_staff,
            container, false
        )
        binding?.viewModel = vm
        initializeData()
        return binding?.root
    }

    fun initializeData() {
        initLiveData()
        // Before content loads, the button is enabled only when the caller preselected consultant
        // ids, and it stays hidden until the emptiness or edit-state observers show it.
        binding?.layButton?.enableButton(consultantIds.isNotEmpty())
        binding?.layButton?.setVisibility(View.INVISIBLE)
        // Content arriving from this call drives the content observer, which in turn sets up the
        // adapter and requests the favorite list.
        vm.loadContentLocale()
    }

    fun initLiveData() {
        vm.content.observe(viewLifecycleOwner) {
            // Missing localized keys fall back to empty strings here and below.
            binding?.layTopBottomSheet?.title(vm.contentTable?.details?.get("favorite_staff_label")?: "")
            binding?.layTopBottomSheet?.description("")
            binding?.layButton?.text(vm.contentTable?.details?.get("favorite_staff_apply_button")?: "")
            binding?.layButton?.clickCallback(FavoriteStaffBottomSheetInitLiveDataClosure1x1x1(vm, this))
            // Runs on every content emission, so the adapter callback is re-registered and
            // favorites are fetched again each time.
            adapter.setContentTable(vm.contentTable)
            setupAdapter()
        }

        vm.emptyFavoriteStaff.observe(viewLifecycleOwner){ empty ->
            when(empty){
                true -> {
                    binding?.layTopBottomSheet?.title("")
                    binding?.layButton?.setVisibility(View.INVISIBLE)
                    vm.isEnableEdit.set(false)
                }
                // The HOURLY module keeps the apply button hidden; there a selection calls
                // checkFavoriteStaffCoverage directly from the adapter callback.
                false -> {
                    if(moduleView == ModuleView.HOURLY){
                        binding?.layButton?.setVisibility(View.INVISIBLE)
                    }else{
                        binding?.layButton?.setVisibility(View.VISIBLE)
                    }
                    vm.isEnableEdit.set(true)
                }
            }
        }

        vm.isEditState.observe(viewLifecycleOwner){ editing ->
            when(editing){
                // Turning isEnableEdit off makes adapter clicks delete favorites; the button
                // becomes a done button and updateList(true, true) clears both selection lists.
                true -> {
                    vm.isEnableEdit.set(false)
                    binding?.layTopBottomSheet?.title(vm.contentTable?.details?.get("favorite_staff_edit_title") ?: "")
                    binding?.layButton?.enableButton(true)
                    binding?.layButton?.text(vm.contentTable?.details?.get("label_done") ?: "")
                    binding?.layButton?.setVisibility(View.VISIBLE)
                    updateList(true, true)
                }
                // Back in selection mode the apply button is disabled until a new pick, and the
                // list is redrawn without clearing ids.
                false -> {
                    vm.isEnableEdit.set(true)
                    binding?.layTopBottomSheet?.title(vm.contentTable?.details?.get("favorite_staff_label") ?: "")
                    binding?.layButton?.enableButton(false)
                    binding?.layButton?.text(vm.contentTable?.details?.get("favorite_staff_apply_button") ?: "")
                    if(moduleView == ModuleView.HOURLY){
                        binding?.layButton?.setVisibility(View.INVISIBLE)
                    }else{
                        binding?.layButton?.setVisibility(View.VISIBLE)
                    }
                    updateList(false, false)
                }
            }
        }

        vm.displayError.observe(viewLifecycleOwner){
            when(it.errorCode){
                // Only the not-covered code opens a dialog; every other error shows a snackbar at
                // the top.
                ResponseAPIErrorCode.FAVORITE_STAFF_NOT_COVERED -> openErrorDialog(ErrorStatusDialog.FAVORITE_STAFF_NOT_COVERED)
                else -> showCustomSnackbarError(it.message, Gravity.TOP, true)
            }
        }

        vm.moveToNext.observe(viewLifecycleOwner){
            // Rebuilt from scratch so a repeated signal does not duplicate entries.
            vm.listOfStaffInformation.clear()
            listOfChoseFavoriteStaff.forEach {
                // "F" maps to FEMALE and "M" to MALE; any other value, including null, becomes
                // ANY_GENDER.
                val staffGender = if(it.gender == "F"){
                    StaffGender.FEMALE
                }else if (it.gender == "M"){
                    StaffGender.MALE
                }else{
                    StaffGender.ANY_GENDER
                }

                val staffInformationData = StaffInformationItemModel(
                    it.consultantId,
                    it.imgUrl,
                    it.name,
                    it.score,
                    staffGender,
                    it.vaccinated
                )
                vm.listOfStaffInformation.add(staffInformationData)
            }

            // Null booking fields are passed as empty strings; the address and converted staff
            // list travel in the bundle.
            goToFavoriteStaffAvailability(
                productType ?: "",
                orderType ?: "",
                cleaningType ?: "",
                serviceDateTime ?: "",
                serviceDuration,
                bundleOf(
                    "usedAddressData" to usedAddressModel,
                    "listOfStaffInformationData" to vm.listOfStaffInformation
                ),
                FavoriteStaffBottomSheetInitLiveDataClosure1x5x1(this)
            )
        }

        vm.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    /**
     * With clearData the selected ids and chosen staff are dropped before the adapter gets the new
     * edit flag, and the view model then refreshes the list.
     */
    private fun updateList(clearData: Boolean, isEditState: Boolean) {
        if(clearData){
            consultantIds.clear()
            listOfChoseFavoriteStaff.clear()
        }
        adapter.setSupportData(consultantNeeded, consultantIds, isEditState, moduleView)
        vm.updateList()
    }

    private fun setupAdapter() {
        adapter.setCallback{ listItem ->
            if(vm.isEnableEdit.get()){
                listOfChoseFavoriteStaff = listItem
                binding?.layButton?.enableButton(listOfChoseFavoriteStaff.isNotEmpty())
                // Only the first item's consultant is checked, and only when both it and the used
                // address have ids.
                if(moduleView == ModuleView.HOURLY) listItem[0].consultantId?.let { id ->
                    usedAddressModel?.id?.let { addressId ->
                        vm.checkFavoriteStaffCoverage(id, addressId)
                    }
                }
            }else{
                // In edit mode the clicked item is removed locally, then remotely when it has a
                // consultant id, and the list is redrawn still in edit mode.
                vm.listOfFavoriteStaff.remove(listItem[0])
                listItem[0].consultantId?.let { vm.removeFavoriteStaff(it) }
                updateList(false, true)
            }
        }
        // The adapter starts in selection mode, with isEditState false.
        adapter.setSupportData(consultantNeeded, consultantIds, false, moduleView)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding?.rcvData?.apply {
            setLayoutManager(this@FavoriteStaffBottomSheet.layoutManager)
            setAdapter(this@FavoriteStaffBottomSheet.adapter)
        }

        vm.getFavoriteStaff(serviceDateTime, moduleView)
    }

    override fun onCancel(dialog: DialogInterface) {
        // The callback runs on cancel only when nothing was chosen, reporting an empty list with
        // the service date-time or an empty string.
        if(listOfChoseFavoriteStaff.isEmpty()){
            callback(listOfChoseFavoriteStaff, serviceDateTime ?: "")
        }
        super.onCancel(dialog)
    }

    internal fun dismissDialog() {
        dismiss()
        // Uses the same TAG as show so the host activity can match the detached fragment.
        baseActivity?.onFragmentDetached(TAG)
    }

    fun show(
        fragmentManager: FragmentManager,
        consultantNeeded: Int,
        consultantIds: ArrayList<String>,
        listOfChoseFavoriteStaff: ArrayList<FavoriteStaffItemModel>,
        serviceDateTime: String?,
        productType: String?,
        orderType: String?,
        cleaningType: String?,
        serviceDuration: Double,
        usedAddressModel: AddressEntity?,
        moduleView: ModuleView,
        callback: ((ArrayList<FavoriteStaffItemModel>, String) -> Unit)
    ){
        // Fields are assigned after super.show; this works because show commits the fragment
        // transaction asynchronously, so onCreateView runs after these assignments.
        super.show(fragmentManager, TAG)
        this.consultantNeeded = consultantNeeded
        this.consultantIds = consultantIds
        this.listOfChoseFavoriteStaff = listOfChoseFavoriteStaff
        this.serviceDateTime = serviceDateTime
        this.productType = productType
        this.orderType = orderType
        this.cleaningType = cleaningType
        this.serviceDuration = serviceDuration
        this.usedAddressModel = usedAddressModel
        this.moduleView = moduleView
        this.callback = callback
    }

    companion object{
        @JvmStatic
        fun newInstance(): FavoriteStaffBottomSheet {
            // The arguments bundle stays empty; all configuration arrives through show.
            val args = Bundle()
            val fragment = FavoriteStaffBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

}
