/*
 * Wraps the AndroidX Activity Result API so one launcher, registered at construction, can be
 * launched many times, and each launch may swap the callback that receives the result. The
 * constructor registers at once, so instances must be created before the caller reaches the
 * STARTED state, as AndroidX requires.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class BaseActivityResult<Input, Result>(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>,
    private var activityResult: ((Result) -> Unit)?
) {

    private var launcher: ActivityResultLauncher<Input>? = null

    init {
        launcher = caller.registerForActivityResult(contract) {
            // The field is read when the result arrives, so the callback set by the latest launch
            // is the one used.
            activityResult?.invoke(it)
        }
    }

    fun launch(input: Input, activityResult: ((Result) -> Unit)?) {
        // A null callback keeps the previous one rather than clearing it.
        activityResult?.let { this.activityResult = it }
        launcher?.launch(input)
    }

    companion object {
        private fun <Input, Result> registerForActivityResult(
            caller: ActivityResultCaller,
            contract: ActivityResultContract<Input, Result>,
            activityResult: ((Result) -> Unit)? = null
        ): BaseActivityResult<Input, Result> {
            return BaseActivityResult(caller, contract, activityResult)
        }

        fun registerActivityForResult(
            caller: ActivityResultCaller): BaseActivityResult<Intent, ActivityResult> {
            return registerForActivityResult(caller, ActivityResultContracts.StartActivityForResult())
        }
    }
}
