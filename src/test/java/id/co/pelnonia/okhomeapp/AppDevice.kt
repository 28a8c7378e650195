/*
 * Drives the app under Robolectric as a test's device. start() prepares the package manager, the
 * accounts and the server, then launches the launcher activity. Every later step goes through
 * run(), which advances the main looper in 50 ms frames and calls settle() to bring up started
 * activities, hand back results and print toasts. windows() lists the current activity's window,
 * its dialogs and its popups with the front one last, and find, tap, type, screen and savePng all
 * read the screen through it. stop() closes what is open and clears process-wide state, so a later
 * start() begins afresh.
 */
package id.co.pelnonia.okhomeapp

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.JoSharedPreference
import id.co.pelnonia.okhomeapp.core.data_manager.di.ServerBaseUrl
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller.PelnoniaRestApi
import id.co.pelnonia.okhomeapp.server.OkhomeServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Locale

/** How long any wait of the tests may take in wall-clock time: a bound that a slow, busy machine meets. */
const val WAIT_BOUND_MS = 120_000L

/**
 * Set, Robolectric's window manager gives a window the size it asks for, placed by its gravity, as a device's does (a
 * dialog in the middle, a popup by its anchor), not the whole screen at its x and y; the start command sets it.
 */
const val REQUESTED_SIZE = "robolectric.windowManager.useRequestedSize"

/**
 * Idles the main looper until [done] holds or [WAIT_BOUND_MS] passes, giving background threads (OkHttp, Rx's
 * schedulers) a moment between turns; answers whether it held.
 */
fun idleUntil(done: () -> Boolean): Boolean {
    // The bound in nanoseconds: 120,000 ms times 1,000,000 is 1.2e11 ns, measured with the
    // monotonic nanoTime.
    val end = System.nanoTime() + WAIT_BOUND_MS * 1_000_000
    while (!done() && System.nanoTime() < end) {
        // idle runs the main-looper tasks that are already due without moving the looper's clock
        // forward. The 20 ms sleep gives threads outside the looper real time to post their
        // answers.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    // The condition is asked once more after the loop, so one that became true during the last
    // turn still counts.
    return done()
}

/**
 * An exception as the runner prints it: the exception, its causes and the first frames in the app's code (else the
 * first frames of the innermost cause, unless the runner raised it).
 */
fun describe(error: Throwable): String {
    // The chain runs from the outermost exception to its innermost cause.
    val causes = generateSequence(error) { it.cause }.toList()
    val runner = listOf(AppDevice::class.java.name, "id.co.pelnonia.okhomeapp.StartApp")
    // The innermost cause comes first, so the frames nearest the failure lead. Only frames in the
    // id.co.pelnonia., id.pelnonia. and com.privimex. packages are kept, the runner's own are
    // dropped, and at most five distinct frames remain.
    val frames = causes.asReversed().asSequence().flatMap { it.stackTrace.asSequence() }
        .filter { f -> listOf("id.co.pelnonia.", "id.pelnonia.", "com.privimex.").any { f.className.startsWith(it) } }
        .filter { f -> runner.none { f.className.startsWith(it) } }
        .distinct().take(5).toList()
        .ifEmpty { causes.last().stackTrace.take(3).takeUnless { f -> runner.any { f.firstOrNull()?.className?.startsWith(it) == true } }.orEmpty() }
    // One line per exception, with later ones marked "caused by", then each kept frame indented as
    // "  at ...".
    return (causes.mapIndexed { i, e -> (if (i > 0) "caused by " else "") + e } + frames.map { "  at $it" })
        .joinToString("\n")
}

/**
 * Plays the device's part under Robolectric: the stand-in server on this machine, the launcher activity from the
 * manifest, each activity the app starts brought up in turn (a task of them, in the order started; a result handed
 * back on finish to the one that asked for it; one that finishes destroyed), the main looper run on its own clock while
 * background work answers (each toast printed as it shows), and the user's taps, typing, swipes and back presses on the
 * window in front, as a finger would.
 */
class AppDevice {
    val app = RuntimeEnvironment.getApplication()
    val server = OkhomeServer()
    /**
     * Kept so that stop() can restore the default locale, which the app's language choice changes.
     */
    private val locale = Locale.getDefault()

    /**
     * requestCode is -1 when the starter asked for no result. The intent is what a finished
     * activity's result is delivered against.
     */
    private class Shown(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int)

    /**
     * The task of activities in start order, with the front one last.
     */
    private val stack = ArrayList<Shown>()

    /** The activity that opened a picker outside the app (the system's image picker) for a result, and its intent. */
    private var picker: Pair<Activity?, Intent>? = null

    /**
     * This is null when no activity is up.
     */
    val current: Activity? get() = stack.lastOrNull()?.controller?.get()

    /** The intents that the app started outside itself (a share sheet, a browser), oldest first. */
    val startedOutside = mutableListOf<Intent>()

    /** How many of the toasts shown have been printed. */
    private var toastsPrinted = 0

    /** Starts the stand-in server, points the app at it and starts the launcher activity, on a common phone's screen. */
    fun start(): Activity {
        // 411 by 891 dp at density 3 gives a screen of 1233 by 2673 pixels.
        RuntimeEnvironment.setQualifiers("w411dp-h891dp-xxhdpi")
        System.setProperty(ServerBaseUrl.PROPERTY, server.start())
        // the device has the e-wallet apps that the app pays through when they are installed (GoPay, ShopeePay)
        listOf("com.gojek.app", "com.shopee.id").forEach {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = it; applicationInfo = ApplicationInfo().apply { packageName = it } })
        }
        // and a phone's dialer, messaging app and browser (the support sheet's call, SMS and WhatsApp links)
        listOf(Intent.ACTION_DIAL to "tel", Intent.ACTION_SENDTO to "smsto", Intent.ACTION_VIEW to "https").forEach { (action, scheme) ->
            val component = ComponentName("com.android.$scheme", "$scheme.Main")
            shadowOf(app.packageManager).addActivityIfNotPresent(component)
            shadowOf(app.packageManager).addIntentFilterForActivity(component,
                IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme) })
        }
        // and a calendar app, which takes new events (My Orders' "Add to calendar")
        ComponentName("com.android.calendar", "calendar.Main").let {
            shadowOf(app.packageManager).addActivityIfNotPresent(it)
            shadowOf(app.packageManager).addIntentFilterForActivity(it, IntentFilter(Intent.ACTION_INSERT).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content"); addDataAuthority("com.android.calendar", null)
            })
        }
        // and the seeded user's Google account, which the one-tap sign-in stand-in's account picker lists
        shadowOf(AccountManager.get(app)).addAccount(Account("user@okhome.example", "com.google"))
        // and Facebook accounts, which the Facebook Login stand-in's picker lists: the seeded user's, and a new customer's
        listOf("user@okhome.example", "sari@okhome.example").forEach { shadowOf(AccountManager.get(app)).addAccount(Account(it, "com.facebook.auth.login")) }
        // getLaunchIntentForPackage can return null. The fallback is a MAIN/LAUNCHER intent
        // limited to the app's package, which resolveActivity below resolves from the manifest.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        // setClassName makes the intent explicit, which launch() needs for its class lookup; -1
        // marks that no result is wanted.
        launch(intent.setClassName(app.packageName, name), -1)
        return current!!
    }

    /**
     * Before [start]: the store offers a build newer than the app's, and the remote config names it, [mandatory] or
     * not (the splash asks only when the config names a newer build).
     */
    fun offerUpdate(mandatory: Boolean) {
        // The offered build is the installed versionCode plus one: 120 installed gives 121
        // offered, both in the remote config and in the store.
        val newer = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode + 1
        FirebaseRemoteConfig.getInstance()
            .setRemoteValue("android_in_app_update", "{\"new_version_code\":$newer,\"is_mandatory_update\":$mandatory}")
        AppUpdateManager.offerVersion(newer.toInt())
    }

    /**
     * Starts the app and signs in an account as a user does: the landing's sign-in button, then [logIn].
     */
    fun startLoggedIn(email: String = "user@okhome.example", password: String = "user-password") {
        start()
        await { current?.javaClass?.simpleName == "MainActivity" && find("btnSignIn") != null }
        // a tap while the landing is still settling can open nothing: the user taps again, as on a device
        await { current?.javaClass?.simpleName == "LoginActivity" || false.also { tap("btnSignIn"); run(2000) } }
        logIn(email, password)
    }

    /** On the login screen: its two fields typed, its button tapped, until the landing shows signed in. */
    fun logIn(email: String, password: String) {
        await { current?.javaClass?.simpleName == "LoginActivity" }
        // each field checks what is typed only once the screen's texts have come (its text watcher comes with its hint):
        // typed earlier, the button stays disabled, and the user types again
        await {
            type("layEmailPhoneNumber", email)
            type("layPassword", password)
            run(500)
            tap("btnSignUp") == null
        }
        // The landing with btnTicket shown is taken as signed in.
        await { current?.javaClass?.simpleName == "MainActivity" && find("btnTicket") != null }
    }

    fun stop() {
        // Activities close front first, each inside runCatching, so one failing close does not
        // keep the others open.
        stack.reversed().forEach { runCatching { it.controller.close() } }
        stack.clear()
        server.stop()
        // the legacy REST clients are kept for the process, on this app's session: the next app builds its own
        (PelnoniaRestApi::class.java.getDeclaredField("mapClient").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // so are the legacy store (the signed-in user, the language chosen) and the default locale the language sets
        (JoSharedPreference::class.java.getDeclaredField("values").apply { isAccessible = true }.get(JoSharedPreference.with()) as MutableMap<*, *>).clear()
        Locale.setDefault(locale)
        // REQUESTED_SIZE is a process-wide system property, so it is removed here along with the
        // rest.
        System.clearProperty(REQUESTED_SIZE)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent, requestCode: Int) {
        // The intent must carry an explicit component, whose class name is loaded as the activity
        // class.
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // CLEAR_TASK closes every activity on the stack before the new one comes up. Otherwise the
        // activity in front is paused as it goes behind.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { runCatching { it.controller.close() } }
            stack.clear()
        } else current?.let { runCatching { stack.last().controller.pause() } }
        val controller = try {
            // setup() takes the activity through create, start, resume and visible, so it is on
            // screen when it is pushed.
            Robolectric.buildActivity(cls, intent).setup()
        } catch (e: RuntimeException) {
            // A failure to come up is rethrown with the activity's name, and describe() then shows
            // its cause.
            throw IllegalStateException("${cls.simpleName} failed to come up", e)
        }
        stack.add(Shown(controller, intent, requestCode))
    }

    /**
     * Runs the main looper for [ms] of its own clock, in 50 ms steps, each a frame on the screen, bringing up each
     * activity started meanwhile.
     */
    fun run(ms: Long = 300) {
        var left = ms
        while (left > 0) {
            // Each step is at most 50 ms of looper time: run(120) runs 50, 50, then 20.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(50, left)))
            left -= 50
            // Gives background threads real time between frames, as in idleUntil.
            Thread.sleep(20)
            scrollOn()
            settle()
        }
    }

    /**
     * What a frame's drawing does besides painting, which the host never draws: each view shown moves its scroll in
     * progress on to the clock's time (View.draw calls computeScroll), so that a pager turned to its next page (the
     * calendar's next month) comes to rest on it.
     */
    private fun scrollOn() = windows().flatMap { all(it).toList() }.filter { it.isShown }.forEach(View::computeScroll)

    /** Runs until [done] holds or [boundMs] of wall-clock time passes; answers whether it held. */
    fun runUntil(boundMs: Long = WAIT_BOUND_MS, done: () -> Boolean): Boolean {
        // The bound is wall-clock time, while each turn advances the app's clock by 50 ms, so the
        // two measures differ.
        val end = System.nanoTime() + boundMs * 1_000_000
        while (System.nanoTime() < end) {
            // The condition is checked before each run, so one that is already true returns at
            // once without running the looper.
            if (done()) return true
            run(50)
        }
        return done()
    }

    /** Runs until [done] holds, else fails with the screen as it is then. */
    fun await(done: () -> Boolean) {
        // The message reads "still not so after 120 s:", followed by screen().
        if (!runUntil(done = done)) throw AssertionError("still not so after ${WAIT_BOUND_MS / 1000} s:\n" + screen())
    }

    private fun settle() {
        // shownToasts keeps every toast shown so far; only those past toastsPrinted are new.
        val toasts = shadowOf(app).shownToasts
        toasts.drop(toastsPrinted).forEach { println("=== toast: ${toastText(it)}") }
        toastsPrinted = toasts.size
        while (true) {
            // Robolectric hands the newest start first; the app's starts come up in the order it made them
            val started = generateSequence { shadowOf(app).nextStartedActivityForResult }.toList().asReversed()
            shadowOf(app).clearNextStartedActivities()
            if (started.isNotEmpty()) {
                started.forEach {
                    // A start into the app's own package is brought up on the stack. Any other
                    // start is recorded, and one that asked for a result is remembered as the
                    // picker, together with the activity in front at that moment.
                    if (it.intent.component?.packageName == app.packageName) launch(it.intent, it.requestCode)
                    else {
                        println("=== started outside the app: ${it.intent}")
                        startedOutside += it.intent
                        if (it.requestCode >= 0) picker = current to it.intent
                    }
                }
                // The loop runs again because the activities just brought up may have started
                // others during their own create.
                continue
            }
            // an activity that finished, in front or under the ones it started, is destroyed as the system destroys it
            val at = stack.indexOfLast { it.controller.get().isFinishing }
            if (at < 0) return
            val top = stack.removeAt(at)
            val activity = top.controller.get()
            val shadow = shadowOf(activity)
            runCatching { top.controller.close() }
            stack.getOrNull(at - 1)?.let { below ->
                if (top.requestCode >= 0) try {
                    // The activity below receives the result against the intent it used to start
                    // the finished one, with that one's result code and data.
                    shadowOf(below.controller.get()).receiveResult(top.intent, shadow.resultCode, shadow.resultIntent)
                } catch (e: Exception) {
                    println("=== ${below.controller.get().javaClass.simpleName} failed on the result of " +
                        "${activity.javaClass.simpleName}:\n" + describe(e))
                }
                // at equals the new size only when the removed activity was on top. In the A, B, C
                // example, A stays paused behind C.
                if (at == stack.size) below.controller.resume()
            }
        }
    }

    /**
     * Follows ContextWrapper base contexts down to an Activity. The answer is null for a context
     * that wraps none, such as the application.
     */
    private fun activityOf(context: Context?): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.let { activityOf(it.baseContext) }

    /** A toast's text, or the texts of the view it shows. */
    private fun toastText(toast: Toast): String =
        (ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(shadowOf(toast)) as String?)
            ?: toast.view?.let { v -> all(v).mapNotNull { (it as? TextView)?.text }.joinToString(" ") }.orEmpty()

    /**
     * The current activity's window, then each dialog shown over it, then each popup window over them (a Spinner's
     * drop-down, a menu) as the window manager holds them, the front one last.
     */
    private fun windows(): List<View> {
        val views = mutableListOf<View>()
        current?.window?.decorView?.let { views.add(it) }
        dialogs().forEach { d -> d.window?.decorView?.let(views::add) }
        // Other windows, such as popups, count only when they are shown, not yet listed and belong
        // to the current activity.
        WindowManagerGlobal.getInstance().windowViews.filter { it !in views && it.isShown && activityOf(it.context).let { a -> a != null && a == current } }
            .forEach(views::add)
        return views
    }

    /** The dialogs shown over the current activity, the front one last. */
    private fun dialogs(): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && activityOf(it.context).let { a -> a == null || a == current } }

    /**
     * Depth first: each view comes before its children, and children come in index order.
     */
    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    /**
     * The id's resource name, such as btnSignIn. It is null for a view with no id, or with an id
     * that is no resource, such as a generated one.
     */
    private fun idName(view: View): String? =
        if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    /**
     * Whether [view] is on the screen: it and its ancestors shown, and its rectangle inside its window's visible area
     * (a pager's neighbouring page and a list's rows scrolled away lie outside); of a view of no size (a WebView, whose
     * page nothing lays out here, or a banner's image, which nothing loads here), the place where it stands in the
     * nearest view around it that has a size.
     */
    private fun onScreen(view: View): Boolean {
        if (!view.isShown) return false
        // getGlobalVisibleRect answers false when no part of the view lies inside what its window
        // shows.
        if (view.width > 0 && view.height > 0) return view.getGlobalVisibleRect(Rect())
        // With no sized ancestor, the view counts as on screen.
        val around = generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { it.width > 0 && it.height > 0 } ?: return true
        val at = IntArray(2).also(view::getLocationInWindow)
        val box = Rect()
        // The view's top-left point must fall inside its sized ancestor's visible box.
        return around.getGlobalVisibleRect(box) && box.contains(at[0], at[1])
    }

    /**
     * What a web page on the screen shows, which no WebView here draws: its address ("page <url>"), or of a page
     * loaded as inline HTML, the HTML's text (its tags stripped, its head left out).
     */
    private fun page(view: WebView): String {
        // A page loaded by address is shown as that address, even if data was also loaded.
        shadowOf(view).lastLoadedUrl?.let { return "page $it" }
        val html = shadowOf(view).lastLoadDataWithBaseURL?.data ?: shadowOf(view).lastLoadData?.data ?: return ""
        // Removes whole head, script and style elements, ignoring case and across lines; \1 makes
        // each closing tag match its own opening tag.
        val body = html.replace(Regex("(?is)<(head|script|style)\\b.*?</\\1>"), "")
        // Compact mode turns the rest into plain text, and its runs of whitespace collapse to
        // single spaces.
        return Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT).toString().replace(Regex("\\s+"), " ").trim()
    }

    /**
     * The screen as a user reads it: the activity's name, then each text on the screen (an input's hint when empty),
     * and of each web page on it its address ("page <url>") or its inline HTML's text, which no WebView here draws.
     */
    fun screen(): String {
        // The first line is the activity's name in brackets, such as [LoginActivity].
        val lines = mutableListOf("[${current?.javaClass?.simpleName}]")
        windows().flatMap { all(it).toList() }.filter { (it is TextView || it is WebView) && onScreen(it) }.forEach {
            val shown = if (it is WebView) page(it) else {
                val tv = it as TextView
                val text = tv.text?.toString()?.trim().orEmpty()
                // An empty input shows its hint in parentheses, such as "(Email)". With no hint it
                // becomes "()", which the next check drops.
                if (text.isEmpty() && tv is EditText) "(${tv.hint ?: ""})" else text
            }
            if (shown.isNotEmpty() && shown != "()") {
                val id = idName(it)
                // The line reads "id: text" when the view has an id name, with line breaks
                // flattened so each view keeps to one line.
                lines.add((if (id != null) "$id: " else "") + shown.replace('\n', ' '))
            }
        }
        return lines.joinToString("\n")
    }

    /** Saves a PNG of the screen: each window where the window manager placed it, over a dim behind one that dims (a dialog's). */
    fun savePng(file: File) {
        val root = current!!.window.decorView
        // Width and height are at least 1 pixel each, since a bitmap of size 0 cannot be made.
        val w = root.width.coerceAtLeast(1)
        val h = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val windows = windows()
        windows.forEach {
            val lp = it.layoutParams as? WindowManager.LayoutParams
            // a window that dims what is behind it, as a dialog's does
            if (lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val at = IntArray(2).also(it::getLocationOnScreen)
            // a popup (a sub-window: a Spinner's drop-down) stands where it asks inside its parent window, a dialog's too
            if (lp != null && lp.type in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW)
                windows.firstOrNull { other -> other !== it && other.windowToken == lp.token }?.let { parent ->
                    val from = IntArray(2).also(parent::getLocationOnScreen)
                    at[0] += from[0]
                    at[1] += from[1]
                }
            // save and restore keep each window's shift and clip from carrying over to the next
            // window.
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            // a window shows only what falls inside its frame
            canvas.clipRect(0, 0, it.width, it.height)
            it.draw(canvas)
            canvas.restore()
        }
        // Creates any missing folders so the file can be written.
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * The views on the screen whose id name is [target], else whose text is [target] whole, else in part, in the tree's
     * order: as a finger finds them, not a pager's neighbouring page nor a list's rows scrolled away.
     */
    private fun named(roots: List<View>, target: String): List<View> {
        // Only views on the screen are candidates, across all the roots given.
        val views = roots.flatMap { all(it).toList() }.filter(::onScreen)
        // Each test is tried only when the one before matched nothing. "Save" finds a view with
        // the id name Save first, then a text that is "SAVE" whole, and only then a text like
        // "Save address".
        return views.filter { idName(it) == target }
            .ifEmpty { views.filter { (it as? TextView)?.text?.toString()?.trim().equals(target, true) } }
            .ifEmpty { views.filter { (it as? TextView)?.text?.toString()?.contains(target, true) == true } }
    }

    /** The part of the screen around [view] that holds none of [others]: its row in a list. */
    private fun rowOf(view: View, others: List<View>): View {
        var row = view
        while (true) {
            val up = row.parent as? View ?: return row
            // Climbing stops below the first ancestor that also holds another matched view. In a
            // list of three btnPay rows, the result is the one row that holds this button.
            if (others.any { it !== view && generateSequence(it) { v -> v.parent as? View }.any { v -> v === up } }) return row
            row = up
        }
    }

    private fun findIn(roots: List<View>, target: String): View? {
        // The "#n" form is tried first and counts from 1, top to bottom, then left to right.
        // "btnPay #2" is the second from the top, and a number past the end gives null.
        Regex("(.+?)\\s*#(\\d+)").matchEntire(target)?.let { m ->
            val place = { v: View -> IntArray(2).also(v::getLocationInWindow) }
            return named(roots, m.groupValues[1]).sortedWith(compareBy({ place(it)[1] }, { place(it)[0] })).getOrNull(m.groupValues[2].toInt() - 1)
        }
        Regex("(.+?)\\s+@(.+)").matchEntire(target)?.let { m ->
            val views = named(roots, m.groupValues[1])
            // "btnPay @Deep clean" takes the first btnPay whose row shows "Deep clean" on screen,
            // matched in part and ignoring case.
            return views.firstOrNull { v -> all(rowOf(v, views)).any { onScreen(it) && (it as? TextView)?.text?.contains(m.groupValues[2], true) == true } }
        }
        // The last match is the one latest in tree order, which lies in the front-most window that
        // has a match, since windows() lists the front one last.
        return named(roots, target).lastOrNull()
    }

    /**
     * The view on the screen whose id name or text is [target] (the text found whole, then in part; the last such), in
     * any window; "<target> #<n>" names the nth of them, top to bottom, and "<target> @<text>" the one in the row that
     * shows that text.
     */
    fun find(target: String): View? = findIn(windows(), target)

    /** The view on the screen named [target] in the window in front, the one a finger reaches, once a loading dialog over it has gone. */
    private fun reach(target: String): View {
        // Only the front window counts, so a target hidden behind a dialog is waited for until the
        // dialog has gone, for up to 30 s.
        runUntil(30_000) { findIn(windows().takeLast(1), target) != null }
        // The target is looked up once more, so one that is still missing fails with its name.
        return findIn(windows().takeLast(1), target) ?: error("nothing shown in front is \"$target\"")
    }

    /**
     * Taps [target] as a finger would: a link inside a text (a ClickableSpan of a text with LinkMovementMethod)
     * whose words hold [target], else the view or the first clickable one around it, or the row of a list it is in, or
     * the Spinner that shows it, or the first clickable one inside it.
     * A disabled view takes the tap and does nothing; the answer says so.
     */
    fun tap(target: String): String? {
        val view = reach(target)
        if (view is TextView && view.movementMethod is LinkMovementMethod) {
            val text = view.text as? Spanned
            // Takes the first link span whose own words contain the target, ignoring case.
            val link = text?.getSpans(0, text.length, ClickableSpan::class.java)
                ?.firstOrNull { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).contains(target.trim(), true) }
            // A disabled text view takes the tap without following the link.
            if (link != null) return if (view.isEnabled) null.also { link.onClick(view) } else "disabled: nothing happens"
        }
        var hit: View? = view
        // a Spinner takes a finger on the item it shows, and opens its drop-down (it ignores item clicks)
        while (hit != null && !hit.isClickable && hit !is Spinner) {
            val parent = hit.parent
            // A non-clickable row of an AdapterView other than a Spinner is tapped through
            // performItemClick with its position, as the list itself would do.
            if (parent is AdapterView<*> && parent !is Spinner && parent.isEnabled) {
                val position = parent.getPositionForView(hit)
                parent.performItemClick(hit, position, parent.getItemIdAtPosition(position))
                return null
            }
            hit = parent as? View
        }
        // a finger on a field lands on what it holds that takes taps (the input of a field that opens a picker)
        if (hit == null) hit = all(view).firstOrNull { it !== view && it.isClickable && it.isShown } ?: error("\"$target\" can't be tapped")
        // A disabled view answers with a note instead of a click; null means the click happened.
        if (!hit.isEnabled) return "disabled: nothing happens"
        hit.performClick()
        return null
    }

    /** Types [text] into the input named [target]: the input itself, or the one inside a named field. */
    fun type(target: String, text: String): String? {
        val view = reach(target)
        // The input is the view itself if it is an EditText, else the first shown EditText inside
        // it, such as a text field's own input.
        val input = view as? EditText ?: all(view).firstOrNull { it is EditText && it.isShown } as? EditText
            ?: error("no input \"$target\"")
        if (!input.isEnabled) return "disabled: nothing happens"
        // The input takes focus first, so focus listeners run as they would for a user, and
        // setText then replaces any text already there.
        input.requestFocus()
        input.setText(text)
        return null
    }

    /** Rates on the rating bar named [target] as a finger does: a touch on its [stars]th star. */
    fun rate(target: String, stars: Int): String? {
        val bar = reach(target) as? RatingBar ?: error("\"$target\" is not a rating bar")
        if (!bar.isEnabled) return "disabled: nothing happens"
        // Touches three quarters across the chosen star. With a 500 px bar, no padding and 5
        // stars, a rating of 3 touches x = 500 × 2.75 / 5 = 275, inside the third star's span of
        // 200 to 300.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (stars - 0.25f) / bar.numStars
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Down and up come at the same time and place, at half the bar's height, and each
            // event is recycled afterwards.
            MotionEvent.obtain(time, time, it, x, bar.height / 2f, 0).apply { bar.dispatchTouchEvent(this) }.recycle()
        }
        return null
    }

    /**
     * Pulls down the list that [target] is in (or holds) as a finger does: its SwipeRefreshLayout shows its spinner and
     * calls its refresh listener (which it does at the end of the spinner's animation, in a draw that the host never makes).
     */
    fun pull(target: String): String? {
        val view = reach(target)
        // Ancestors are searched first, then the views inside the target.
        val layout = (generateSequence(view) { it.parent as? View } + all(view)).firstOrNull { it is SwipeRefreshLayout }
            as? SwipeRefreshLayout ?: error("\"$target\" is in no list that pulls")
        if (!layout.isEnabled) return "disabled: nothing happens"
        // Shows the spinner; the refresh listener is then called directly through its private
        // field.
        layout.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener?)?.onRefresh()
        return null
    }

    /** The user picks [file] in the picker that the app opened outside itself: its result goes to the activity that asked. */
    fun pick(file: String) {
        val (activity, intent) = picker ?: error("no picker is open")
        // Cleared so that a second pick needs a new picker.
        picker = null
        // The result's data is the file's absolute file URI, so a relative name resolves against
        // the working directory.
        shadowOf(activity!!).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(file).absoluteFile)))
    }

    /**
     * A payment page in front, paid, ends as on a device: its script, which no WebView here runs, posts the status to
     * the app's handler, as the billing page's does; a page with no such handler goes on to where the billing service
     * sends it once paid (a card's return, DANA's link to the app), a navigation that its WebViewClient takes first.
     */
    private fun paidPage() {
        val page = windows().flatMap { all(it).toList() }.filterIsInstance<WebView>().firstOrNull() ?: return
        // The order id is the last path segment of the loaded address. A page with no such order,
        // or with one not yet DONE, is left alone.
        val order = server.orders.all[shadowOf(page).lastLoadedUrl?.substringAfterLast("/")]?.takeIf { it.payStatus == "DONE" } ?: return
        val handler = shadowOf(page).getJavascriptInterface("PaymentCallbackHandler")
        // The handler registered under PaymentCallbackHandler has postMessage called on it by
        // reflection, with a success JSON.
        if (handler != null) handler.javaClass.getMethod("postMessage", String::class.java).invoke(handler, """{"status":"success"}""")
        else server.billing.pageEnd(order)?.let { navigate(page, it) }
    }

    /** [page] goes on to [url] as a page's redirect does: its WebViewClient takes the navigation first, else the page loads it. */
    private fun navigate(page: WebView, url: String) {
        // Builds a main-frame redirect with no gesture, the way a page's own redirect arrives.
        val navigation = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A client that answers false, or no client at all, leaves the load to the page.
        if (shadowOf(page).webViewClient?.shouldOverrideUrlLoading(page, navigation) != true) page.loadUrl(url)
    }

    /**
     * Swipes the list or scroll view that [target] is in (or holds) as a finger does, so that its content moves [way]:
     * down, up, right or left shows what lies that way. The finger drags across two thirds of its shown part, then rests.
     */
    fun scroll(target: String, way: String): String? {
        // The step the content moves: down is +1 on y, so the finger travels up.
        val (dx, dy) = mapOf("down" to (0 to 1), "up" to (0 to -1), "right" to (1 to 0), "left" to (-1 to 0))[way]
            ?: error("scroll which way: down, up, right or left")
        val view = reach(target)
        val list = (generateSequence(view) { it.parent as? View } + all(view))
            .firstOrNull { it is ViewGroup && if (dy != 0) it.canScrollVertically(dy) else it.canScrollHorizontally(dx) } ?: return "nothing moves that way"
        val box = Rect().also { list.getGlobalVisibleRect(it) }
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, ms: Long, at: Float) = MotionEvent.obtain(time, time + ms, action,
            box.exactCenterX() + dx * box.width() / 3f * at, box.exactCenterY() + dy * box.height() / 3f * at, 0)
            .apply { list.rootView.dispatchTouchEvent(this) }.recycle()
        // Traced for "down" on a box 900 px high centred at y 450: the finger lands at 750 and
        // moves in ten 20 ms steps to 150 by 200 ms. It then holds there until 500 ms and lifts.
        touch(MotionEvent.ACTION_DOWN, 0, 1f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it * 20L, 1 - it / 5f) }
        touch(MotionEvent.ACTION_MOVE, 500, -1f)
        touch(MotionEvent.ACTION_UP, 500, -1f)
        return null
    }

    /** Taps the newest notification in the shade: its content intent is sent, and it goes if it cancels itself; answers its title and text. */
    fun notification(): String {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // Picks the newest notification by post time; an empty shade fails.
        val shown = manager.activeNotifications.maxByOrNull { it.postTime } ?: error("no notification is shown")
        val n = shown.notification
        (n.contentIntent ?: error("the notification opens nothing")).send()
        // Only a notification with FLAG_AUTO_CANCEL is removed from the shade.
        if (n.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(shown.tag, shown.id)
        // Title and text are joined with ": ", and a missing one is left out.
        return listOfNotNull(n.extras.getCharSequence(Notification.EXTRA_TITLE), n.extras.getCharSequence(Notification.EXTRA_TEXT)).joinToString(": ")
    }

    /** The back button: it goes to the dialog in front, if one is shown, else to the activity. */
    fun back() {
        // A dialog's onBackPressed answers Unit, not null, so the activity gets the back press
        // only when no dialog is shown.
        dialogs().lastOrNull()?.onBackPressed() ?: current?.onBackPressed()
    }

    /**
     * Plays one line of an actions file: tap <id|text>, type <id> <text> ({otp} in it: the code the server issued
     * last), rate <id> <stars>, pull <id|text>, scroll <id|text> down|up|right|left, notification, back, pick <file>,
     * wait <ms> (of the app's clock), server <call> (Staffing.act), then runs the app for half a second; answers a note
     * when the action did nothing, or what the notification tapped said.
     */
    fun play(line: String): String? {
        // Splits off only the action word, so the argument keeps its inner spaces.
        val parts = line.trim().split(Regex("\\s+"), limit = 2)
        val arg = parts.getOrElse(1) { "" }
        // For "type", the first word names the input and the rest is the text, with {otp} replaced
        // by the server's last code or by nothing. For "scroll", the last word is the direction
        // and the words before it name the target.
        val note = when (parts[0]) {
            "tap" -> tap(arg)
            "type" -> arg.split(Regex("\\s+"), limit = 2)
                .let { type(it[0], it.getOrElse(1) { "" }.replace("{otp}", server.accounts.lastOtp.orEmpty())) }
            "rate" -> arg.split(Regex("\\s+")).let { rate(it[0], it[1].toInt()) }
            "pull" -> pull(arg)
            "scroll" -> arg.trim().split(Regex("\\s+")).let { scroll(it.dropLast(1).joinToString(" "), it.last()) }
            "notification" -> notification()
            "back" -> back().let { null }
            "pick" -> pick(arg).let { null }
            "wait" -> run(arg.toLong()).let { null }
            "server" -> println(server.staffing.act(arg)).let { if (arg.startsWith("pay")) paidPage(); null }
            else -> error("unknown action: $line")
        }
        // Every action is followed by half a second of the app's clock, so its effects show before
        // the next line is played.
        run(500)
        return note
    }
}
