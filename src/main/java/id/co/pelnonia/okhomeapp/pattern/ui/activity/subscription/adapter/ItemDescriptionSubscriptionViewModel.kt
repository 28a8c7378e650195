/*
 * Holds an icon-visibility flag, set once at construction, as an ObservableBoolean that row
 * layouts can bind to.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription.adapter

import androidx.databinding.ObservableBoolean

class ItemDescriptionSubscriptionViewModel (visibleIcon: Boolean) {

    val visibleIcon: ObservableBoolean = ObservableBoolean()

    init {
        this.visibleIcon.set(visibleIcon)
    }
}
