/*
 * Lets the intro view model hand a submit click to its dialog.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product

interface IntroNewProductCallback {

    fun onSubmit()
}
