package id.co.pelnonia.okhomeapp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import id.co.pelnonia.okhomeapp.core.data_manager.di.ServerBaseUrl
import id.co.pelnonia.okhomeapp.server.OkhomeServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Plays the device's part under Robolectric: the stand-in server on this machine, the launcher activity from the
 * manifest, each activity the app starts brought up in turn (a task of them, results handed back on finish), the
 * main looper run while background work answers, and the user's taps, typing and back presses.
 */
class AppDevice {
    val app = RuntimeEnvironment.getApplication()
    val server = OkhomeServer()
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()

    val current: Activity? get() = stack.lastOrNull()?.first?.get()

    /** Starts the stand-in server, points the app at it and starts the launcher activity. */
    fun start(): Activity {
        System.setProperty(ServerBaseUrl.PROPERTY, server.start())
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        launch(intent.setClassName(app.packageName, name))
        return current!!
    }

    fun stop() {
        stack.reversed().forEach { runCatching { it.first.pause().stop().destroy() } }
        stack.clear()
        server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { runCatching { it.first.pause().stop().destroy() } }
            stack.clear()
        } else current?.let { runCatching { stack.last().first.pause() } }
        stack.add(Robolectric.buildActivity(cls, intent).setup() to intent)
    }

    /** Runs the main looper for about [ms] of app time, bringing up each activity started meanwhile. */
    fun run(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            settle()
        } while (System.currentTimeMillis() < end)
    }

    /** Runs until [done] holds or [timeoutMs] passes; answers whether it held. */
    fun runUntil(timeoutMs: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            run(100)
        }
        return done()
    }

    private fun settle() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                if (next.component?.packageName == app.packageName) launch(next)
                continue
            }
            val top = stack.lastOrNull() ?: return
            val activity = top.first.get()
            if (!activity.isFinishing) return
            val shadow = shadowOf(activity)
            stack.removeAt(stack.lastIndex)
            runCatching { top.first.pause().stop().destroy() }
            stack.lastOrNull()?.let { (below, _) ->
                runCatching { shadowOf(below.get()).receiveResult(top.second, shadow.resultCode, shadow.resultIntent) }
                below.resume()
            }
        }
    }

    private fun windows(): List<View> {
        val views = mutableListOf<View>()
        current?.window?.decorView?.let { views.add(it) }
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).forEach { d -> d.window?.decorView?.let(views::add) }
        return views
    }

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    /** The screen as a user reads it: the activity's name, then each shown text (an input's hint when empty). */
    fun screen(): String {
        val lines = mutableListOf("[${current?.javaClass?.simpleName}]")
        windows().flatMap { all(it).toList() }.filter { it.isShown && it is TextView }.forEach {
            val tv = it as TextView
            val text = tv.text?.toString()?.trim().orEmpty()
            val shown = if (text.isEmpty() && tv is EditText) "(${tv.hint ?: ""})" else text
            if (shown.isNotEmpty() && shown != "()") {
                val id = if (tv.id != View.NO_ID) runCatching { tv.resources.getResourceEntryName(tv.id) }.getOrNull() else null
                lines.add((if (id != null) "$id: " else "") + shown.replace('\n', ' '))
            }
        }
        return lines.joinToString("\n")
    }

    fun savePng(file: File) {
        val root = current!!.window.decorView
        val w = root.width.coerceAtLeast(1)
        val h = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        windows().forEach { it.draw(canvas) }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The shown view whose id name or text is [target] (the text found whole, then in part). */
    fun find(target: String): View? {
        val views = windows().flatMap { all(it).toList() }.filter { it.isShown }.reversed()
        return views.firstOrNull { v -> v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == target }
            ?: views.firstOrNull { (it as? TextView)?.text?.toString()?.trim().equals(target, true) }
            ?: views.firstOrNull { (it as? TextView)?.text?.toString()?.contains(target, true) == true }
    }

    fun tap(target: String) {
        var view: View? = find(target) ?: error("nothing shown is \"$target\"")
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: error("\"$target\" can't be tapped")).performClick()
    }

    fun type(target: String, text: String) {
        (find(target) as? EditText ?: error("no input \"$target\"")).apply { requestFocus(); setText(text) }
    }

    fun back() {
        current?.onBackPressed()
    }

    /** Plays one line of an actions file: tap <id|text>, type <id> <text>, back, wait <ms>, server <call> (Staffing.act). */
    fun play(line: String) {
        val parts = line.trim().split(Regex("\\s+"), limit = 2)
        val arg = parts.getOrElse(1) { "" }
        when (parts[0]) {
            "tap" -> tap(arg)
            "type" -> arg.split(Regex("\\s+"), limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
            "back" -> back()
            "wait" -> run(arg.toLong())
            "server" -> println(server.staffing.act(arg))
            else -> error("unknown action: $line")
        }
        run(500)
    }
}
