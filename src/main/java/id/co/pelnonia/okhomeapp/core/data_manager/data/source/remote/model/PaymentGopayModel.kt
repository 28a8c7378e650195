/*
 * Holds two optional Gopay links, a deeplink redirect URL and a QR code URL.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class PaymentGopayModel(
    var deeplinkRedirectUrl: String? = null,
    var qrCodeUrl: String? = null
)
