/*
 * Lets callers get Rx schedulers through an injectable interface instead of static calls.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils.rx

import io.reactivex.rxjava3.core.Scheduler

interface SchedulerProvider {

    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler
}
