/*
 * Stores a string resource id and its format arguments and renders the text later against a
 * Context. Arguments that are themselves Stringer instances are rendered first with the same
 * Context, so messages can nest.
 */
package id.co.pelnonia.okhomeapp.core.common.utils

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

open class Stringer {

    private var id: Int
    private var args: Array<Any?>

    constructor(@StringRes id: Int) {
        this.id = id
        this.args = arrayOf()
    }

    constructor(@StringRes id: Int, vararg args: Any?) {
        this.id = id
        this.args = arrayOf(*args)
    }

    fun gen(fragment: Fragment) = gen(fragment.context)

    fun gen(activity: Activity) = gen(activity.applicationContext)

    fun gen(ctx: Context?): String {
        val os = arrayOfNulls<Any>(this.args.size)
        for (i in 0 until this.args.size) {
            val arg = this.args[i]
            if (arg is Stringer) {
                os[i] = arg.gen(ctx)
            } else {
                os[i] = arg
            }
        }
        // Throws when ctx is null, as when a Fragment has no attached context.
        return ctx!!.getString(this.id, *os)
    }
}
