/*
 * Contract for reporting whether an activity is currently paused or resumed.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter

interface OnActivityStateChanged {

    fun isOnPaused(): Boolean

    fun isOnResumed(): Boolean
}
