package id.co.pelnonia.okhomeapp.core.common.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Forwards directly to the required callback.
 */
internal class BaseActivityOpenProductInformationDialogClosure(private val callback: () -> Unit) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        this.callback.invoke()
    }

}
