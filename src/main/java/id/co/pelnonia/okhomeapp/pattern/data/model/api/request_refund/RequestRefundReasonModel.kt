/*
 * Declares RequestRefundReasonModel as a class with no members.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund

class RequestRefundReasonModel {
    
}
