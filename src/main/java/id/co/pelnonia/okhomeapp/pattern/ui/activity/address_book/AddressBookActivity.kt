/*
 * Lets the user pick an address. It reads an order type and a parcelable address list from the
 * launching intent and hands the list to its view model. It then reacts to the view model's
 * LiveData events to show loading, build the list, and run the add and edit flows. Adding or
 * editing chains two launched screens: a map screen that returns an address, then an
 * address-and-contact screen, after which the view model reloads addresses from the API. A back
 * press, the view model's back event and choosing an address all end in setResultAddress.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.databinding.ActivityAddressBookBinding
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.adapter.ItemAddressBookAdapter
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class AddressBookActivity : Hilt_AddressBookActivity<ActivityAddressBookBinding, AddressBookViewModel>(), AddressBookNavigator {
    /**
     * Incoming addresses, replaced once in initializeData; its emptiness decides the analytics
     * flags sent on add and select.
     */
    private var listOfAddress: ArrayList<AddressEntity> = ArrayList()
    /**
     * Empty when the extra is missing; passed unchanged to both launched screens.
     */
    internal var orderType = ""
    /**
     * Read on first use, which happens in setupAdapter.
     */
    private val binding : ActivityAddressBookBinding by lazy {
        viewDataBinding
    }

    @Inject
    internal lateinit var layoutManager: LinearLayoutManager
    @Inject
    internal lateinit var adapter: ItemAddressBookAdapter

    internal val vm: AddressBookViewModel by viewModels()

    @Inject
    lateinit var appsFlyerAddressAnalytics: AppsFlyerAddressAnalytics
    @Inject
    lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics
    @Inject
    lateinit var mixpanelAddressAnalytics: MixpanelAddressAnalytics
    @Inject
    lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics
    @Inject
    lateinit var moengageAddressAnalytics: MoengageAddressAnalytics
    @Inject
    lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    override val viewModel get(): AddressBookViewModel = vm


//region Override Function
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before initializeData so the navigator is in place before any view model work
        // starts.
        vm.navigator = this
        AppearanceUtils.setStatusBarGradiant(this)
        initializeData()
    }
//endregion


//region Custom Function
    private fun initializeData(){
        orderType = intent.getStringExtra("ORDER_TYPE") ?: ""

        // A missing bundle or key gives an empty list, so later isNotEmpty checks report false.
        listOfAddress = intent.getBundleExtra("BUNDLE_DATA")?.getParcelableArrayList("LIST_OF_ADDRESS") ?: ArrayList()

        // Observers are registered before the view model receives the address data.
        initLiveData()
        vm.setUseAddressData(listOfAddress)
    }

    private fun initLiveData() {
        vm.actionBack.observe(this@AddressBookActivity){
            setResultAddress()
        }

        // A null list is turned into an empty one before the view is updated.
        vm.listOfAddressData.observe(this@AddressBookActivity){ list->
            vm.setListOfAddressView(list ?: emptyList())
        }

        vm.setupAdapter.observe(this@AddressBookActivity){ contentTable->
            contentTable?.let { setupAdapter(it) }
        }

        vm.setIsLoading.observe(this@AddressBookActivity){isLoading->
            if (isLoading){
                showLoading()
            } else {
                hideLoading()
            }
        }

        vm.setOrderAddressAndBack.observe(this@AddressBookActivity){ addressData->
            addressData?.let { setOrderAddress(it) }
        }

        vm.addNewAddressOnClick.observe(this@AddressBookActivity){
            // The flag tells each analytics service whether the user already had saved addresses.
            mixpanelAddressAnalytics.addNewAddress(listOfAddress.isNotEmpty())
            moengageAddressAnalytics.addNewAddress(listOfAddress.isNotEmpty())
            appsFlyerAddressAnalytics.addNewAddress(listOfAddress.isNotEmpty())

            // A null origin starts the map screen for a new address rather than an edit.
            goToSetAddressMapActivity(null, orderType) { result ->
                if(result.resultCode == Activity.RESULT_OK){
                    if(result?.data?.extras != null){
                        val newAddressResult = result.data?.getParcelableExtra<AddressEntity>("ADDRESS_DATA")
                        // The second argument is true only when no addresses are displayed, for
                        // example when the user is adding their first address.
                        goToAddressAndContactActivity(newAddressResult, vm.listOfAddressView.isEmpty(), orderType) { resultContact->
                            if(resultContact.resultCode == Activity.RESULT_OK){
                                if(resultContact?.data?.extras != null){
                                    // Stored on the view model before the reload starts.
                                    vm.tempNewAddress = resultContact.data?.getParcelableExtra<AddressEntity>("ADDRESS_DATA")
                                    vm.loadAddressDataFromAPI()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun setupAdapter(contentTable: ContentTable){
        binding.apply {
            adapter.apply {
                setContentTable(contentTable)
                setMainAddressColor(ResourcesCompat.getColor(resources, R.color.new_palette_blue_2, null))
                // The edit path passes the existing address to the map screen and a fixed false to
                // the contact screen. The reload runs whatever result code the contact screen
                // returns.
                setCallbackEditAddress { originData ->
                    goToSetAddressMapActivity(originData, orderType) { resultSetAddress ->
                        if(resultSetAddress.resultCode == Activity.RESULT_OK){
                            if(resultSetAddress?.data?.extras != null){
                                val newAddressResult = resultSetAddress.data?.getParcelableExtra<AddressEntity>("ADDRESS_DATA")
                                goToAddressAndContactActivity(newAddressResult, false, orderType) {
                                    vm.loadAddressDataFromAPI()
                                }
                            }
                        }
                    }
                }

                // Picking an address from a row returns it straight to the caller through
                // setOrderAddress.
                setCallbackUseAddress { addressData->
                    setOrderAddress(addressData)
                }
            }

            // The injected layout manager is set vertical before it is attached to the list.
            layoutManager.apply {
                orientation = RecyclerView.VERTICAL
            }
            layListOfAddress.apply {
                layoutManager = this@AddressBookActivity.layoutManager
                adapter = this@AddressBookActivity.adapter
            }
            // Sorting runs after the adapter is attached, so the sorted result has a list to
            // display in.
            vm.sortAddressData(listOfAddress)
        }
    }

    private fun setOrderAddress(addressData: AddressEntity){
        // Order-selection analytics fire only when the screen was opened with addresses;
        // useAddress analytics fire every time.
        if(listOfAddress.isNotEmpty()){
            mixpanelOrdersAnalytics.successSelectAddress(addressData, true)
            moengageOrdersAnalytics.successSelectAddress(addressData, true)
            appsFlyerOrdersAnalytics.successSelectAddress(addressData, true)
        }
        mixpanelAddressAnalytics.useAddress(addressData)
        moengageAddressAnalytics.useAddress(addressData)
        appsFlyerAddressAnalytics.useAddress(addressData)
        // Must be assigned before setResultAddress, which reads it back into the result.
        vm.useAddressData = addressData
        setResultAddress()
    }
//endregion


//region Override Functions

    override fun onBackPressed() {
        // Back does not cancel: it returns the current selection as an OK result and finishes.
        setResultAddress()
    }

//endregion

//region Custom Functions

    private fun setResultAddress() {
        val bundleData = Bundle()
        // The caller reads the key usedAddressData from inside the same BUNDLE_DATA bundle name
        // this screen reads its own input from.
        bundleData.putParcelable("usedAddressData", vm.useAddressData)

        val intent = Intent(this@AddressBookActivity, AddressBookActivity::class.java).apply {
            this.putExtra("BUNDLE_DATA", bundleData)
        }
        // RESULT_OK is sent on every exit path, so the caller always gets the bundle.
        setResult(RESULT_OK, intent)
        finish()
    }

//endregion

    override val bindingVariable get(): Int {
        return 1
    }

    override val layoutId get(): Int {
        return R.layout.activity_address_book
    }

}
