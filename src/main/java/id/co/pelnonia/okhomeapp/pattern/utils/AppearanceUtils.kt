/*
 * Static helpers for the older screens, callable from Java through @JvmStatic. Status bar styling
 * delegates to the core AppearanceUtils. The rest build toasts, a blocking loading dialog, linked
 * text, styled HTML, fade animations, and dial, SMS and WhatsApp intents. The three contact
 * helpers share startIntent, which falls back to a toast when no app handles the intent.
 */
package id.co.pelnonia.okhomeapp.pattern.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils as CoreAppearanceUtils

/**
 * Status bar, toast, loading dialog, link text, web text and contact intents shared by the older
 * screens.
 */
class AppearanceUtils {
    companion object {
        private const val LINK_BLUE = "#1A73E8"

        /** A white status bar with dark icons. */
        @JvmStatic
        fun setStatusBarWhite(activity: Activity) = CoreAppearanceUtils.setStatusBarWhite(activity)

        /** The app's gradient behind the status bar, with light icons. */
        @JvmStatic
        fun setStatusBarGradiant(activity: Activity) = CoreAppearanceUtils.setStatusBarGradiant(activity)

        @JvmStatic
        fun showToast(context: Context?, message: String?) {
            // A null context or an empty message shows nothing.
            if (context != null && !message.isNullOrEmpty()) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * The dialog cannot be cancelled by back or outside taps, so the caller must keep the
         * returned dialog and dismiss it.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun showLoadingDialog(context: Context): ProgressDialog =
            ProgressDialog.show(context, "", "Loading").apply { setCancelable(false) }

        /** True when no process of this app is in the foreground. */
        @JvmStatic
        fun isAppInBackground(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // A null process list counts as empty, which reports the app as in the background.
            return manager.runningAppProcesses.orEmpty().none {
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    it.pkgList.contains(context.packageName)
            }
        }

        /** The text with [start, end) as a blue link that runs spanClickable. */
        @JvmStatic
        fun setSpannableBlueText(
            text: String,
            resources: Resources,
            start: Int,
            end: Int,
            spanClickable: () -> Unit,
        ): SpannableString {
            val spannable = SpannableString(text)
            val span = object : ClickableSpan() {
                override fun onClick(widget: View) = spanClickable()
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor(LINK_BLUE)
                    ds.isUnderlineText = false
                }
            }
            // The link is added only when 0 <= start <= end <= length. For "Read terms" with start
            // 5 and end 10, "terms" is linked; with end 11, the text comes back with no link. The
            // click also needs a TextView with a movement method such as LinkMovementMethod.
            if (start in 0..end && end <= text.length) {
                spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannable
        }

        /** Shows the HTML text with list bullets, at textSize pixels. */
        @JvmStatic
        fun setWebViewWithDot(webView: WebView, text: String, textSize: Int) {
            // textSize goes into CSS px, and the style is prepended to the given HTML.
            val style = "<style>body{margin:0;font-size:${textSize}px;color:#333333}" +
                "ul{padding-left:16px;margin:0}li{list-style-type:disc}</style>"
            // The transparent background lets the parent's colour show around the text.
            webView.setBackgroundColor(Color.TRANSPARENT)
            webView.loadDataWithBaseURL(null, style + text, "text/html", "UTF-8", null)
        }

        /** Shows or hides the view over duration milliseconds. */
        @JvmStatic
        fun expandCollapseView(view: View, duration: Long, isExpand: Boolean) {
            // Stops a running fade first, so an earlier collapse's end action cannot hide a view
            // that is now expanding; a cancelled animation skips its end action.
            view.animate().cancel()
            if (isExpand) {
                // Expanding always starts from fully transparent, even if the view was partly
                // visible.
                view.alpha = 0f
                view.visibility = View.VISIBLE
                view.animate().alpha(1f).setDuration(duration).start()
            } else {
                view.animate().alpha(0f).setDuration(duration)
                    .withEndAction { view.visibility = View.GONE }.start()
            }
        }

        /**
         * ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
         */
        @JvmStatic
        fun openInAppCall(context: Context, phoneNumber: String) =
            startIntent(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))

        @JvmStatic
        fun openInAppSMS(context: Context, phoneNumber: String) =
            startIntent(context, Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber")))

        /**
         * Non-digits are dropped for the link, so "+1 (555) 010-2030" becomes 15550102030.
         */
        @JvmStatic
        fun openWhatsApp(context: Context, phoneNumber: String) = startIntent(
            context,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/${phoneNumber.filter { it.isDigit() }}"))
        )

        private fun startIntent(context: Context, intent: Intent) {
            // Checked first because startActivity throws when no activity matches the intent.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                showToast(context, "No app can open this")
            }
        }
    }
}
