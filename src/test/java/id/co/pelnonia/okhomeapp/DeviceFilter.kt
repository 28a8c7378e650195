package id.co.pelnonia.okhomeapp

import android.widget.Filter
import org.robolectric.annotation.Implements

/**
 * android.widget.Filter as a device runs it: its own code, performFiltering on the filter's worker thread and
 * publishResults on the caller's looper. It takes the place (robolectric.properties' shadows) of Robolectric's
 * ShadowFilter, which runs both on the calling thread, the main one, where a filter that waits on a task
 * (Tasks.await, as the place search's does) is refused.
 */
@Implements(Filter::class)
class DeviceFilter
