/*
 * Declares a class with no fields, so instances hold no payload.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.otp.verify

class ResponseOtpVerifyModel
