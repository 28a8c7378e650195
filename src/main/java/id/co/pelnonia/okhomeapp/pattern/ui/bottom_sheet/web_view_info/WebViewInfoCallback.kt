/*
 * Callback contract between the web-view info view model and its sheet.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.web_view_info

interface WebViewInfoCallback {
}
