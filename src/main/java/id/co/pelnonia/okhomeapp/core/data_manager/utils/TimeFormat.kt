/*
 * Plain enum of time-of-day markers: AM, PM and UNDEFINED.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class TimeFormat {
    AM, PM, UNDEFINED
}
