package id.co.pelnonia.okhomeapp.core.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import id.co.pelnonia.okhomeapp.core.common.utils.extension.isMainThread

/**
 * LiveData.value may only be set on the main thread; other threads post the value, which is
 * delivered later.
 */
fun <T> update(live: MutableLiveData<T>, data: T) {
    if (isMainThread()) live.value = data else live.postValue(data)
}

@JvmName("updateValue")
fun <T> MutableLiveData<T>.update(data: T) = update(this, data)

/**
 * Delivers at most one value to the observer, then detaches it.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // Removing inside onChanged ensures later changes are never delivered to the observer.
            removeObserver(this)
        }
    })
}

/**
 * Observes only the values set from now on: a value already held, an earlier tap replayed when the
 * view or activity is made again, is skipped, so it is not acted on twice.
 */
fun <T> LiveData<T>.observeNew(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    var skipHeld = value != null
    observe(lifecycleOwner) { if (skipHeld) skipHeld = false else observer.onChanged(it) }
}
