package id.co.pelnonia.okhomeapp.pattern.ui.components

import android.net.Uri

/**
 * Lets a component claim a custom-scheme URI before others see it.
 */
interface CustomSchemeHandler {
    /**
     * return true bila handler menangani URL
     */
    fun handle(uri: Uri): Boolean
}
