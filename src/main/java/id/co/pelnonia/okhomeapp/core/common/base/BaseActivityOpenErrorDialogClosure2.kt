package id.co.pelnonia.okhomeapp.core.common.base

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Same no-op as the other error dialog closure.
 */
internal object BaseActivityOpenErrorDialogClosure2 : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // do nothing
    }

}
