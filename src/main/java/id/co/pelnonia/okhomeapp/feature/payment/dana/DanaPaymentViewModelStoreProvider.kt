/*
 * Supplies the activity's own ViewModelStore on demand, so a lazily created view model shares that
 * activity's lifetime.
 */
package id.co.pelnonia.okhomeapp.feature.payment.dana

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DanaPaymentViewModelStoreProvider(val activity: ComponentActivity):() -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
