package id.co.pelnonia.okhomeapp.core.common.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * No-op callback for when the caller gives no bottom-sheet action.
 */
internal object BaseActivityDisplayBottomSheetInformationClosure : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // do nothing
    }
}
