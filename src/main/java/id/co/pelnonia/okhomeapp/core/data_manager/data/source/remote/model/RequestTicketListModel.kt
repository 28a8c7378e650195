/*
 * Declares an empty class with no fields or behaviour of its own.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class RequestTicketListModel
