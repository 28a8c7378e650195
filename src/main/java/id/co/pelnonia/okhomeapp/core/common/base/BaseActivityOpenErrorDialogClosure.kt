package id.co.pelnonia.okhomeapp.core.common.base

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * No-op handler; the error dialog result is ignored.
 */
internal object BaseActivityOpenErrorDialogClosure : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // do nothing
    }

}
