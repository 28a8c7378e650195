/*
 * Builds threads through the JVM default factory and gives each one its own handler, which logs
 * any uncaught exception through Timber. That handler takes precedence over the thread group and
 * the global default handler.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

import timber.log.Timber

class AppThreadFactory : ThreadFactory {
    private val defaultThreadFactory = Executors.defaultThreadFactory()

    private val handler = Thread.UncaughtExceptionHandler { t, e -> Timber.e("AppThreadFactory: Caught exception from executor : $e") }

    override fun newThread(r: Runnable): Thread {
        val thread = defaultThreadFactory.newThread(r)
        // The handler is set before the thread is returned, so it is already in place when the
        // caller starts the thread.
        thread.uncaughtExceptionHandler = handler
        return thread
    }
}
