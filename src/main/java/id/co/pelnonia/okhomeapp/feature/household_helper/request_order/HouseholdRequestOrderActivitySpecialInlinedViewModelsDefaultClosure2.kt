package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's own ViewModelStore on demand, so view models obtained through it are
 * held in that activity's store.
 */
class HouseholdRequestOrderActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
