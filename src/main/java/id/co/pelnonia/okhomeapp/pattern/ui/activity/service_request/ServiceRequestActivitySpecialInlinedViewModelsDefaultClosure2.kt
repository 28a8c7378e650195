package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * View model store provider, implements function invoke() of type `() -> ViewModelStore`
 * */
class ServiceRequestActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Returns the activity's own store, so view models obtained through it live as long as the
     * activity's store.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
