package id.co.pelnonia.okhomeapp.core.common.base

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * A null callback makes the dialog result a no-op.
 */
internal class BaseActivityOpenAnnouncementDialogClosure(private val callback: ((Boolean) -> Unit)?) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        callback?.invoke(p1)
    }

}
