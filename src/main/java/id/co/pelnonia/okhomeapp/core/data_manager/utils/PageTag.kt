/*
 * Plain enum of page tags, with no parcelling support.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class PageTag {
    REQUEST_ORDER, ORDER_CONFIRMATION, ADD_ON, FAVORITE_STAFF_AVAILABILITY
}
