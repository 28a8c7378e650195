/*
 * Callback the image preview view model uses to close its screen.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.image_preview

interface ImagePreviewNavigator {
    fun onBackPressed()
}
