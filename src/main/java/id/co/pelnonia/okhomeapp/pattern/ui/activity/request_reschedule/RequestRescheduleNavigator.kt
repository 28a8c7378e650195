/*
 * Navigator interface that is marked deprecated and declares no members.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule

@Deprecated("Will be removed to prevent NPE")
interface RequestRescheduleNavigator {
}
