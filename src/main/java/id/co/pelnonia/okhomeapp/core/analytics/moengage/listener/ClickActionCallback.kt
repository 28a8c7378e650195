/*
 * Logs the data of each MoEngage in-app click at debug level through Timber and returns false
 * without acting on the click.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage.listener

import com.moengage.inapp.listeners.OnClickActionListener
import com.moengage.inapp.model.ClickData
import timber.log.Timber

class ClickActionCallback : OnClickActionListener {

    override fun onClick(clickData: ClickData): Boolean {
        val data = clickData.toString()
        Timber.d("moengage onClick() $data")

        return false
    }

}
