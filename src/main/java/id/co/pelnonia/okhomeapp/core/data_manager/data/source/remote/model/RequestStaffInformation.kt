/*
 * An empty class with no properties, so its instances hold nothing.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class RequestStaffInformation {
}
