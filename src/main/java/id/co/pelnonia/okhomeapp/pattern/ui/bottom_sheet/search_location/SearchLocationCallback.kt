/*
 * Empty interface used as the view model's navigator type and implemented by the bottom sheet.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location

@Deprecated("Will be removed to prevent NPE")
interface SearchLocationCallback {

}
