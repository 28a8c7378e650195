/*
 * Holds the permissions, code and callback of one request. requestOrSuccess starts it, and the
 * activity's forwarded result finishes it, so the callback runs either at once or after the
 * dialog.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for a set of permissions once and reports to the callback whether all were granted. The
 * activity passes its onRequestPermissionsResult on to [onRequestPermissionsResult].
 */
class PermissionUtils(
    private val activity: Activity,
    private val permissions: Array<String>,
    private val requestCode: Int,
    private val callback: (Boolean) -> Unit
) {

    /**
     * This uses all, so a single missing permission is enough to make requestOrSuccess ask again.
     */
    fun isGranted(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Reports true at once when everything is granted already, else asks the user. */
    fun requestOrSuccess() {
        if (isGranted()) callback(true)
        else ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    /** Results of other requests are ignored. */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != this.requestCode) return
        // An empty result array, as when the request is cancelled, reports false; [GRANTED,
        // DENIED] also reports false.
        callback(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }
}
