/*
 * Application base class that requires subclasses to open screens in other modules from a
 * CommonNavigationDirection, optional intent flags and a result launcher, passing the returned
 * ActivityResult to result.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import id.co.pelnonia.okhomeapp.core.common.navigation.CommonNavigationDirection

abstract class BaseApp : Application() {
    abstract fun navigateToAnotherModule(
        context: Context,
        direction: CommonNavigationDirection,
        flags: Int?,
        launcher: BaseActivityResult<Intent, ActivityResult>,
        result: (ActivityResult) -> Unit
    )
}
