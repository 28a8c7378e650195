/*
 * SchedulerProvider that maps computation and io to RxJava's shared pools and maps ui to the
 * Android main thread. It is scoped as a singleton, so injection within its component yields one
 * instance.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSchedulerProvider @Inject constructor() : SchedulerProvider {

    override fun computation(): Scheduler = Schedulers.computation()

    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
