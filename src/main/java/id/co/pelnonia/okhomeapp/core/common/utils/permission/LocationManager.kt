/*
 * Wraps one activity. Callers check first, request when the check fails, and call
 * getLatitudeLongitude only after the activity sees a grant under REQUEST_CODE. No location
 * updates are requested, so the answer is whatever the enabled providers last cached, and the
 * callback runs on the calling thread before the method returns.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.permission

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The device's last known position for the sign-up, login and address screens. The permission
 * answer comes back to the activity under [REQUEST_CODE].
 */
class LocationManager(private val activity: Activity) {

    companion object {
        const val REQUEST_CODE = 1001
        private val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * This uses any, not all, so coarse permission alone is enough and the fix may be approximate.
     */
    fun checkIfLocationPermissionIsGranted(): Boolean = PERMISSIONS.any {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    fun requestLocationPermission() {
        ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE)
    }

    /**
     * Calls back with the most recent fix of any provider; without a permission or a fix nothing
     * is reported.
     */
    @SuppressLint("MissingPermission")
    fun getLatitudeLongitude(callback: (latitude: Double, longitude: Double) -> Unit) {
        if (!checkIfLocationPermissionIsGranted()) return
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // Only enabled providers are asked. Providers with no cached fix return null and are
        // dropped, and the newest fix by time wins, e.g. time 5000 beats 3000.
        val location = manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return
        callback(location.latitude, location.longitude)
    }
}
