/*
 * Shows a bottom sheet with two grids of service menu items, one for cleaning and one for other
 * services, and passes a tapped item to a caller-supplied callback after closing itself. Callers
 * open it through show, which stores the column count, both lists and the callback. These values
 * are read only after the view model finishes loading its locale content and raises its content
 * flag. At that point the fragment wires up both adapters and pushes the lists into the view
 * model, whose LiveData observers copy them into the observable lists bound by the layout.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more

import id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetHomeMenuMoreBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheet::class)
class HomeMenuMoreBottomSheet : Hilt_HomeMenuMoreBottomSheet() {
    /**
     * Nothing is put in the arguments bundle, so every input arrives through show instead.
     */
    companion object {
        @JvmStatic
        fun newInstance() = HomeMenuMoreBottomSheet().apply {
            arguments = Bundle()
        }
    }

    /**
     * Set in onCreateView; every later access uses safe calls, so those steps do nothing while it
     * is null.
     */
    private var binding: BottomSheetHomeMenuMoreBinding? = null

    /**
     * The provider for this type has no scope, so this field and otherMenuAdapter each get their
     * own adapter with its own empty list.
     */
    @Inject
    internal lateinit var cleaningMenuAdapter: HomeMenuMoreItemAdapter

    @Inject
    internal lateinit var otherMenuAdapter: HomeMenuMoreItemAdapter
    private val TAG = "HomeMenuMoreBottomSheet"



    private val vm : HomeMenuMoreViewModel by viewModels()

    /**
     * Defaults to 4 columns, an empty list for each section and a no-op callback until show
     * replaces them.
     */
    private var columnCount = 4
    private var cleaningMenu: List<ServicesModel> = mutableListOf()
    private var otherMenu: List<ServicesModel> = mutableListOf()
    private var callback: (ServicesModel) -> Unit = {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_home_menu_more, container, false)
        // Binding the view model lets the layout read the titles, the counts and both observable
        // lists.
        binding?.viewModel = vm

        initializeData()
        return binding?.root
    }


    fun initializeData(){
        vm.apply {

            // The observers are attached before loading starts; when loading completes, content
            // turns true and the content observer builds the grids.
            initLiveData()
            loadContentLocale()

        }

    }

    private fun setupCleaningMenuAdapter(){
        cleaningMenuAdapter.apply {
            // A tap closes the sheet first and then hands the tapped item to the caller's
            // callback.
            setCallback {
                dismissDialog()

                callback(it)
            }

            // The adapter gets the same content table the section titles were read from.
            setContentTable(vm.contentTable)
            binding?.recyclerViewMenuCleaning?.apply {
                layoutManager = GridLayoutManager(requireContext(), columnCount)
                // Nested scrolling is off, so the grid does not start its own nested scrolling
                // inside the sheet.
                isNestedScrollingEnabled = false
                adapter = this@HomeMenuMoreBottomSheet.cleaningMenuAdapter
            }
        }
    }

    private fun setupOtherMenuAdapter(){
        otherMenuAdapter.apply {
            setCallback {
                dismissDialog()
                callback(it)
            }

            setContentTable(vm.contentTable)
            binding?.recyclerViewMenuOther?.apply {
                layoutManager = GridLayoutManager(requireContext(), columnCount)
                isNestedScrollingEnabled = false
                adapter = this@HomeMenuMoreBottomSheet.otherMenuAdapter
            }
        }
    }

    private fun initLiveData(){
        vm.apply {
            // This runs on every content change, so the adapters and layout managers are set up
            // again each time and both lists are pushed again.
            content.observe(viewLifecycleOwner){
                setupCleaningMenuAdapter()
                setupOtherMenuAdapter()
                vm.setCleaningMenuLiveData(cleaningMenu)
                vm.setOtherMenuLiveData(otherMenu)
            }

            cleaningMenuLiveData.observe(viewLifecycleOwner){
                // Clearing before adding replaces the list's contents, so repeated emissions never
                // leave duplicate items.
                cleaningMenuObservable.clear()
                cleaningMenuObservable.addAll(it)
            }

            otherMenuLiveData.observe(viewLifecycleOwner){
                otherMenuObservable.clear()
                otherMenuObservable.addAll(it)
            }

        }
    }



    /**
     * The fields are stored after super.show; they are only read once the content observer fires.
     * If the sheet is recreated without this call, the defaults remain in place.
     */
    fun show(fragmentManager: FragmentManager, columnCount: Int, cleaningMenu: List<ServicesModel>, otherMenu: List<ServicesModel>, callback: (ServicesModel) -> Unit){
        super.show(fragmentManager, TAG)
        this.columnCount = columnCount
        this.cleaningMenu = cleaningMenu
        this.otherMenu = otherMenu
        this.callback = callback
    }

    fun dismissDialog(){
        dismiss()
        // Reports the detach to the host activity under the same tag used in show; this is skipped
        // when baseActivity is null.
        baseActivity?.onFragmentDetached(TAG)
    }




}
