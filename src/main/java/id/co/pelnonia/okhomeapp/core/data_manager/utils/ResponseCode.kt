/*
 * Holds HTTP status codes as compile-time constants in a companion object, read as
 * ResponseCode.NOT_FOUND without an instance.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

class ResponseCode {
    companion object {
        const val BAD_REQUEST = 400
        const val UNAUTHORIZED = 401
        const val NOT_FOUND = 404
        const val METHOD_NOT_ALLOWED = 405
        const val INTERNAL_SERVER_ERROR = 500
        const val BAD_GATEWAY = 502
        const val SERVICE_UNAVAILABLE = 503
    }
}
