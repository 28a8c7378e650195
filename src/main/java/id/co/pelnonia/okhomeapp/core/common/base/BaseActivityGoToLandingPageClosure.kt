package id.co.pelnonia.okhomeapp.core.common.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calls finishAffinity on the BaseActivity receiver, closing it and the activities below it in the
 * task.
 */
internal class BaseActivityGoToLandingPageClosure(receiver: Any) :
    FunctionReferenceImpl(0, receiver, BaseActivity::class.java, "finishAffinity", "finishAffinity()V", 0),
    Function0<Unit> {

    override fun invoke() {
        (this.receiver as BaseActivity).finishAffinity()
    }
}
