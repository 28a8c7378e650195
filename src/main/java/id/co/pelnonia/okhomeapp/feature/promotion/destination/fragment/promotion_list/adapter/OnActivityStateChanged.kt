/*
 * Declares two boolean checks, one for paused and one for resumed, for implementers to answer.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter

interface OnActivityStateChanged {
    fun isOnPaused(): Boolean
    fun isOnResumed(): Boolean
}
