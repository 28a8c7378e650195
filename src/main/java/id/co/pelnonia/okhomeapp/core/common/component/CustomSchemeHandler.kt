/*
 * Reports whether it handled a custom-scheme Uri, and is notified when a page finishes.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.net.Uri

interface CustomSchemeHandler {
    fun handle(uri: Uri): Boolean

    fun onPageFinished()
}
