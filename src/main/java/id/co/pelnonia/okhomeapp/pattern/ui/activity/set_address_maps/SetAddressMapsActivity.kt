/*
 * Every pin move ends in onPinMoved: a map camera stop through the idle listener, moveTo without a
 * map, and the no-map fallback at start. pin holds the latest spot and is compared in the async
 * callbacks, so only the newest stop's results are shown. named carries a ready-made name to the
 * next stop only, and covered gates confirmAddress. The view model's observable fields show the
 * title, address and loading state, and its LiveData events drive back, loading, errors and the
 * three buttons.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.set_address_maps

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.permission.LocationManager
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.databinding.ActivitySetAddressMapsBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.coverage_area.RequestCoverageAreaModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location.SearchLocationBottomSheet
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Locale

/**
 * Picks an address on the map: the pin is the map's centre, moved by dragging, by the current
 * location or by a place search. Each stop names the address under the pin (a place picked in the
 * search, or the edited address where it starts, by its own name and address; else through
 * Geocoder) and checks that the service covers it; confirming a covered address returns it under
 * "ADDRESS_DATA". Extras:
 * "ORDER_TYPE" and "BUNDLE_DATA" (whose "ADDRESS_DATA" is the address being edited, if any).
 */
@AndroidEntryPoint(BaseActivity::class)
class SetAddressMapsActivity : Hilt_SetAddressMapsActivity<ActivitySetAddressMapsBinding, SetAddressMapsViewModel>(),
    SetAddressMapsNavigator {

    private val vm: SetAddressMapsViewModel by viewModels()
    override val bindingVariable: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.activity_set_address_maps
    override val viewModel: SetAddressMapsViewModel
        get() = vm

    private var googleMap: GoogleMap? = null
    private var locationManager: LocationManager? = null
    private var orderType: String? = null
    private var address: AddressEntity? = null
    /**
     * The starting pin when no saved coordinates come with the intent.
     */
    private var pin: LatLng = CommonUtils.getCenterPoint()
    /** The name and full address of the pin's next stop: the place picked in the search, or the edited address. */
    private var named: Pair<String, String>? = null
    /**
     * True only after a successful coverage check of the current pin; reset on every move.
     */
    private var covered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.navigator = this
        AppearanceUtils.setStatusBarGradiant(this)
        vm.setVisibleHelpAppBar(false)
        orderType = intent.getStringExtra("ORDER_TYPE")
        address = intent.getBundleExtra("BUNDLE_DATA")?.getParcelable("ADDRESS_DATA")
        address?.let {
            // Both coordinates are needed; an address with only one of them keeps the default pin.
            if (it.homeLat != null && it.homeLng != null) pin = LatLng(it.homeLat!!, it.homeLng!!)
            // Set so the first stop shows the saved names instead of a Geocoder result.
            named = (it.addressTitle ?: "") to (it.fullAddress ?: "")
            vm.locationTitle.set(it.addressTitle)
            vm.locationFullAddress.set(it.fullAddress)
        }
        locationManager = LocationManager(this)
        initLiveData()
        initMap()
    }

    private fun initLiveData() {
        vm.actionBack.observe(this) { finish() }
        vm.setIsLoading.observe(this) { if (it) showLoading() else hideLoading() }
        vm.handleError.observe(this) { showCustomToastError(it.message) }
        vm.currentLocationClick.observe(this) { moveToCurrentLocation() }
        vm.searchLocationOnclick.observe(this) { openSearchLocation() }
        vm.confirmAddressClick.observe(this) { confirmAddress() }
    }

    private fun initMap() {
        // as? gives null instead of a cast failure when no map fragment is found.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.layMap) as? SupportMapFragment
        mapFragment?.getMapAsync { map ->
            googleMap = map
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(pin, 17.0f))
            // Fires whenever the camera comes to rest, which is how moveTo's animateCamera ends in
            // onPinMoved.
            map.setOnCameraIdleListener { onPinMoved(map.cameraPosition.target) }
            // A new address starts at the current location; an edited one stays on its saved spot.
            if (address == null) moveToCurrentLocation()
        }
        // Without a map (no map view, or no Play services to draw it) the pin stays where it starts, and is still
        // named and checked.
        if (mapFragment == null || GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != ConnectionResult.SUCCESS) onPinMoved(pin)
    }

    private fun moveTo(latLng: LatLng, name: Pair<String, String>? = null) {
        pin = latLng
        // named is set before the camera moves, so the stop that follows uses it; a plain location
        // move passes null and clears it.
        named = name
        // Without a map there is no idle callback, so the stop is made directly.
        if (googleMap == null) onPinMoved(latLng)
        else googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17.0f))
    }

    private fun moveToCurrentLocation() {
        // Without permission this only asks; onRequestPermissionsResult calls back here once it is
        // granted.
        if (locationManager?.checkIfLocationPermissionIsGranted() != true) {
            locationManager?.requestLocationPermission()
            return
        }
        try {
            // A fresh high-accuracy fix is tried first; a null fix, a failure or a
            // SecurityException all fall back to the last known location.
            LocationServices.getFusedLocationProviderClient(this)
                .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, SetAddressMapsActivityGetCurrentLocationClosure())
                .addOnSuccessListener { location ->
                    if (location != null) moveTo(LatLng(location.latitude, location.longitude))
                    else moveToLastKnownLocation()
                }
                .addOnFailureListener { moveToLastKnownLocation() }
        } catch (e: SecurityException) {
            moveToLastKnownLocation()
        }
    }

    private fun moveToLastKnownLocation() {
        locationManager?.getLatitudeLongitude { latitude, longitude -> moveTo(LatLng(latitude, longitude)) }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Retries only for this request code and only when the permission is now granted; a
        // refusal leaves the pin where it is.
        if (requestCode == LocationManager.REQUEST_CODE && locationManager?.checkIfLocationPermissionIsGranted() == true) {
            moveToCurrentLocation()
        }
    }

    private fun openSearchLocation() {
        // The sheet opens with the last search text, which each pick stores back.
        SearchLocationBottomSheet.newInstance().show(supportFragmentManager, vm.searchBarText.get() ?: "") { client, data, text ->
            vm.searchBarText.set(text)
            // Only name, address and coordinates are fetched; a place without coordinates is
            // ignored and the pin stays.
            client.fetchPlace(FetchPlaceRequest.newInstance(data.placeId, listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)))
                .addOnSuccessListener { response ->
                    val place = response.place
                    place.latLng?.let { moveTo(it, (place.name ?: "") to (place.address ?: "")) }
                }
        }
    }

    /** Names the address under the pin ([named], else Geocoder off the main thread), then checks its coverage. */
    private fun onPinMoved(latLng: LatLng) {
        pin = latLng
        // Cleared first, so confirmAddress refuses until this stop's coverage check succeeds.
        covered = false
        // Takes named and clears it, so a given name serves one stop only; the next drag goes
        // through Geocoder.
        val given = named.also { named = null }
        vm.isLoadingGetAddressData.set(true)
        // Geocoder lookups block, so naming runs on the io scheduler; no match or any error yields
        // two empty strings.
        Single.fromCallable {
            @Suppress("DEPRECATION")
            if (given != null) given.toList()
            else Geocoder(this, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()
                ?.let { listOf(it.featureName ?: it.thoroughfare ?: "", it.getAddressLine(0) ?: "") }
                ?: listOf("", "")
        }.onErrorReturnItem(listOf("", ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (title, fullAddress) ->
                if (latLng != pin) return@subscribe
                // An answer for a spot the pin has already left was dropped just above. An empty
                // title falls back to the coordinates with six decimals and a dot separator
                // whatever the locale, e.g. 1.5, 2.25 becomes "1.500000, 2.250000".
                val name = title.ifEmpty { String.format(Locale.US, "%.6f, %.6f", latLng.latitude, latLng.longitude) }
                vm.locationTitle.set(name)
                vm.locationFullAddress.set(fullAddress.ifEmpty { name })
                // Loading ends before the coverage answer arrives, but covered stays false until
                // it does.
                vm.isLoadingGetAddressData.set(false)
                // As with the naming result, a coverage answer for a spot the pin has since left
                // is ignored.
                vm.checkCoverageArea(
                    RequestCoverageAreaModel(
                        lng = latLng.longitude.toString(),
                        lat = latLng.latitude.toString(),
                        address = vm.locationFullAddress.get() ?: "",
                        orderType = orderType
                    )
                ) { isCovered, success ->
                    if (latLng != pin) return@checkCoverageArea
                    // Needs both a successful call and a covered answer; a failed call leaves the
                    // address shown but not confirmable.
                    covered = isCovered && success
                    if (success && !isCovered) {
                        // Only a successful not-covered answer swaps in the view model's error
                        // title and description.
                        vm.locationTitle.set(vm.errorCoveredTitle.get())
                        vm.locationFullAddress.set(vm.errorCoveredDescription.get())
                    }
                }
            }
    }

    private fun confirmAddress() {
        // Nothing happens while the spot is uncovered or still being named.
        if (!covered || vm.isLoadingGetAddressData.get()) return
        // A copy of the edited address keeps its other fields; only the coordinates and the two
        // texts change.
        val result = (address?.copy() ?: AddressEntity()).apply {
            homeLat = pin.latitude
            homeLng = pin.longitude
            addressTitle = vm.locationTitle.get()
            fullAddress = vm.locationFullAddress.get()
        }
        setResult(Activity.RESULT_OK, Intent().putExtra("ADDRESS_DATA", result))
        finish()
    }
}
