/*
 * View and Context helpers for HTML text, WebView content, clipboard copy, strike-through, a
 * progress dialog, toasts and Glide image loading. showCustomErrorToast reuses setHtmlString to
 * render its message. The three image loaders share one placeholder and differ only in caching and
 * transforms.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.extension

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.webkit.WebView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSnackbarToastErrorBinding

/**
 * Extension to set html format
 */
fun TextView.setHtmlString(htmlString: String?) {
    // Null input renders as empty text; API 24 and later use compact HTML mode, older versions the
    // single-argument call.
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(htmlString ?: "", Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(htmlString ?: "")
    }
}

/**
 * Extension to load webview data
 */
fun WebView.loadUrlData(baseUrl: String? = null, data: String) {
    // Content is passed as UTF-8 HTML with no history URL; a null baseUrl is accepted.
    loadDataWithBaseURL(baseUrl, data, "text/html", "utf-8", null)
}

/**
 * Extension to copy string and paste to clipboard
 */
fun String.copyText(context: Context, label: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, this)
    // Replaces whatever clip was previously on the clipboard.
    clipboard.setPrimaryClip(clip)
}

fun TextView.setStrikeText() {
    // ORs the flag in, keeping any paint flags already set.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Returns the shown dialog so the caller can dismiss it.
 */
fun Context.showProgressDialog(): ProgressDialog = ProgressDialog.show(this, "", "Loading")

fun Context.showToastMessageShort(
    message: String
) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.showToastMessageLong(
    message: String
) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

fun Context.showCustomErrorToast(message: String) {
    // Inflated without a parent, since the toast takes the root view.
    val toastBinding = ComponentSnackbarToastErrorBinding.inflate(LayoutInflater.from(this))

    toastBinding.apply {
        tvMessage.setHtmlString(message)
    }

    with (Toast(this)) {
        // The inflated layout replaces the standard toast view, showing the message as HTML.
        view = toastBinding.root
        duration = Toast.LENGTH_LONG
        show()
    }
}

/**
 * Extension to load image to [ImageView] from url
 */
fun ImageView.displayImage(source: Any?) = Glide.with(this)
    .load(source)
    .placeholder(R.drawable.bg_rounded_grey_2)
    .into(this)

/**
 * Extension to load image to [ImageView] from url
 */
fun ImageView.displayImageNoCache(source: Any?) = Glide.with(this)
    .load(source)
    .placeholder(R.drawable.bg_rounded_grey_2)
    .diskCacheStrategy(DiskCacheStrategy.NONE)
    .skipMemoryCache(true)
    .into(this)

/**
 * Extension to load image to [ImageView] from url with rounded and crossfade
 */
fun ImageView.displayImageRounded(source: Any?) = Glide.with(this)
    .load(source)
    .placeholder(R.drawable.bg_rounded_grey_2)
    .transform(CenterCrop(), RoundedCorners(20))
    .transition(DrawableTransitionOptions.withCrossFade(300))
    .into(this)
