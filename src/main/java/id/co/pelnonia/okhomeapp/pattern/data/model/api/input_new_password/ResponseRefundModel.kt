/*
 * ResponseRefundModel declares no properties, so its instances carry no parsed data.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.input_new_password

class ResponseRefundModel
