/*
 * Drives the whole app on a simulated device for a manual look at it. It sets an update offer or
 * maintenance from system properties, starts the app, waits for the first real screen, then prints
 * and saves it and replays a text file of actions. AppDevice holds all the state. start must come
 * before any run, find, play or savePng, and stop is always called at the end, even when a step
 * throws.
 */
package id.co.pelnonia.okhomeapp

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test: its name is outside surefire's test patterns, so only -Dtest=StartApp
 * runs it). Starts the app from its manifest against the stand-in server, runs until the landing shows (or the store's
 * update page, when the splash asks for an update offered, or the splash's maintenance page), prints the screen, saves
 * a PNG of it (-Dstart.png, default target/start.png; -Dstart.update=flexible|mandatory first has the store offer a
 * newer build, which the remote config names as such; -Dstart.maintenance=true has the remote config say maintenance),
 * then plays the actions file named by -Dstart.actions (one a line: tap <id|text>,
 * type <id> <text>, back, wait <ms>; # starts a comment), printing the screen after each, and after a failed action
 * its exception and the first frames in the app's code; the PNG is saved again after the last action.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val device = AppDevice()
        // The update and maintenance settings are applied before start because the splash reads
        // them as it runs. start.update maps flexible to false and mandatory to true, and any
        // other word stops the run. start.maintenance takes only the exact words true or false, so
        // TRUE or yes fails.
        try {
            // -Dstart.update=flexible|mandatory: a newer build offered, as the remote config says
            System.getProperty("start.update")?.takeIf { it.isNotBlank() }
                ?.let { device.offerUpdate(mapOf("flexible" to false, "mandatory" to true)[it] ?: error("start.update: flexible or mandatory")) }
            // -Dstart.maintenance=true: the remote config says the app is under maintenance
            System.getProperty("start.maintenance")?.takeIf { it.isNotBlank() }
                ?.let { FirebaseRemoteConfig.getInstance().setRemoteValue("maintenance_mode", it.toBooleanStrictOrNull()?.toString() ?: error("start.maintenance: true or false")) }
            // each window placed as a device's window manager places it, for the PNG
            System.setProperty(REQUESTED_SIZE, "true")
            device.start()
            // the landing, or the store's page when the splash asks for an update offered, or the splash's maintenance page
            val maintenance = device.app.getString(R.string.splash_maintenance_mode)
            // Waits for whichever ending the settings lead to, since the splash may stop at any of
            // the three.
            device.runUntil { device.current?.javaClass?.simpleName in setOf("MainActivity", "UpdatePageActivity") || device.find(maintenance) != null }
            device.run(1500)
            println("=== start\n" + device.screen())
            val png = File(System.getProperty("start.png") ?: "target/start.png")
            device.savePng(png)
            println("=== window saved to ${png.absolutePath}")
            // An unset or blank property means no actions. Lines are trimmed, and blank lines or
            // lines starting with # are dropped, so an empty list also skips the second PNG.
            val lines = System.getProperty("start.actions")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() }
                ?.map { it.trim() }?.filter { it.isNotEmpty() && !it.startsWith("#") }.orEmpty()
            // Each action runs under runCatching, so a failure is reported and the next line still
            // plays. The note is the failure if there was one, else the action's non-null result
            // in parentheses, else nothing; a tap on a disabled button, for instance, returns its
            // own message.
            lines.forEach { line ->
                val outcome = runCatching { device.play(line) }
                val note = outcome.exceptionOrNull()?.let { "  (failed: ${describe(it)})" } ?: outcome.getOrNull()?.let { "  ($it)" }
                println("=== $line" + (note ?: "") + "\n" + device.screen())
            }
            // The PNG is saved again only when some action ran and an activity is still open to
            // capture.
            if (lines.isNotEmpty() && device.current != null) {
                device.savePng(png)
                println("=== the last screen saved to ${png.absolutePath}")
            }
        } finally {
            device.stop()
        }
    }
}
