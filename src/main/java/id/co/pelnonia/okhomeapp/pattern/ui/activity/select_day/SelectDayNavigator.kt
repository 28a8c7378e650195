/*
 * Lets the view model ask its activity to close or submit.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day

interface SelectDayNavigator {
    fun finishActivity()

    fun submitData()
}
