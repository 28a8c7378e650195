package id.co.pelnonia.okhomeapp.core.common.base

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * No-op result handler; the confirmation choice is ignored.
 */
internal object BaseActivityDisplayConfirmationDialogClosure : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // do nothing
    }

}
