/*
 * Sets up an activity's window for several status-bar looks, wraps how a ShowCase is built, and
 * reads the activity manager's process list. The members sit in a companion object, so callers
 * invoke them on the class. Each status-bar method assigns systemUiVisibility outright instead of
 * adding to it, so whichever runs last decides the icon colour and the layout flags.
 */
package id.co.pelnonia.okhomeapp.core.common.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import id.co.pelnonia.okhomeapp.core.common.R
import id.pelnonia.showcase.ShowCase

/**
 * Status bar looks of the screens, showcase hints, and whether the app is in the foreground.
 */
class AppearanceUtils {
    companion object {
        /** White status bar with dark icons. */
        fun setStatusBarWhite(activity: Activity) {
            activity.window.apply {
                // statusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set, so that flag
                // is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added before the colour is
                // set.
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.WHITE
                // This is a plain assignment, so any layout-fullscreen or stable flags left by
                // setFullScreen are dropped and the content moves back below the status bar.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        /** The app's gradient behind a transparent status bar, with light icons. */
        fun setStatusBarGradiant(activity: Activity) {
            activity.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
                setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.bg_gradient_status_bar))
                // Zero clears every flag, including LIGHT_STATUS_BAR, which gives light icons over
                // the gradient window background.
                decorView.systemUiVisibility = 0
            }
        }

        /** Content drawn under a transparent status bar with light (white) icons. */
        fun setFullScreenStatusBarTransparentWhite(activity: Activity) =
            setFullScreen(activity, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        /** Content drawn under a transparent status bar with dark icons. */
        fun setFullScreenStatusBarTransparentBlack(activity: Activity) =
            setFullScreen(
                activity,
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            )

        private fun setFullScreen(activity: Activity, flags: Int) {
            activity.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
                // These flags replace the earlier ones. LAYOUT_FULLSCREEN lets content draw under
                // the bar, LAYOUT_STABLE keeps the reported insets fixed, and LIGHT_STATUS_BAR
                // (only in the black variant) makes the icons dark.
                decorView.systemUiVisibility = flags
            }
        }

        /** A one-time hint beside [target]; [callback] runs when the user closes it. */
        fun showCaseBuilder(
            context: Context,
            title: String?,
            message: String?,
            buttonText: String? = null,
            drawableIcon: Drawable?,
            arrowPosition: ShowCase.ArrowPosition,
            target: View,
            callback: () -> Unit = {}
        ): ShowCase = ShowCase(context as Activity, title, message, buttonText, drawableIcon, arrowPosition, target, callback)

        /**
         * True unless a process of the package runs in the foreground.
         */
        @JvmStatic
        @JvmOverloads
        fun isAppInBackground(context: Context, packageName: String = context.packageName): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // runningAppProcesses can come back null, hence orEmpty; an empty list makes none
            // true, so the app counts as in the background. Example: one process with
            // IMPORTANCE_FOREGROUND whose pkgList holds the package gives false.
            return manager.runningAppProcesses.orEmpty().none {
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                        it.pkgList.contains(packageName)
            }
        }
    }
}
