/*
 * Navigator type for the no-tools dialog; it declares no methods.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.no_tools

interface NoToolsCallback {


}
