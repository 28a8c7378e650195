/*
 * Submit with the chosen pets, or cancel, as reported by the view model.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets

import java.util.ArrayList

interface PetsCallback {

    fun onSubmit(pets: ArrayList<String>)

    fun onCancel()

}
