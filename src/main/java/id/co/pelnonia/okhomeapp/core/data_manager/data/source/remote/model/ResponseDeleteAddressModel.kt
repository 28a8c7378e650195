/*
 * Adds no fields, so parsing keeps only what BaseApiResponseModel declares.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class ResponseDeleteAddressModel : BaseApiResponseModel() {
}
