/*
 * Supplies a CancellationToken that always reports that no cancellation was requested. Registering
 * a cancel listener neither stores nor calls it; a token from a newly created
 * CancellationTokenSource is returned instead.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.set_address_maps

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener

class SetAddressMapsActivityGetCurrentLocationClosure internal constructor() : CancellationToken() {
    override fun onCanceledRequested(p0: OnTokenCanceledListener): CancellationToken {
        return CancellationTokenSource().token
    }

    override fun isCancellationRequested(): Boolean {
        return false
    }

}
