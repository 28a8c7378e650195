package id.co.pelnonia.okhomeapp.pattern.utils

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** Sets the value at once on the main thread, and posts it from any other thread. */
infix fun <T> MutableLiveData<T>.update(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
}

@JvmName("updateLiveData")
fun <T> update(liveData: MutableLiveData<T>, value: T) = liveData.update(value)
