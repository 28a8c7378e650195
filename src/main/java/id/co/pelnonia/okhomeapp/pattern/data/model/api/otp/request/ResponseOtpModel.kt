/*
 * Declares a class with no fields, so instances carry no data.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.otp.request

class ResponseOtpModel
