/*
 * Holds string constants for payment handling: payment type codes, bank tags, and pre-apply and
 * apply result statuses. Because each is a const val, callers get the value inlined at compile
 * time, so changing one means recompiling every module that uses it.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.payment_charge

object PaymentPayloadHelper {

    const val PAYMENT_TYPE_RA_TRANSFER = "RA"
    const val PAYMENT_TYPE_TRANSFER = "T"
    const val PAYMENT_TYPE_VA_TRANSFER = "VA"
    const val PAYMENT_TYPE_VA_BCA_TRANSFER = "VA_BCA"
    const val PAYMENT_TYPE_CREDIT_CARD = "CC"
    const val PAYMENT_TYPE_GOPAY = "GOPAY"
    const val PAYMENT_TYPE_DANA = "DANA"
    const val PAYMENT_TYPE_OVO = "OVO"
    const val PAYMENT_TYPE_SHOPEEPAY = "SHOPEEPAY"

    /**
     * Bank tags form a separate group from payment types, so the BCA tag is not the VA_BCA payment
     * code.
     */
    const val BANK_TAG_MAY = "MAY"
    const val BANK_TAG_MANDIRI = "MANDIRI"
    const val BANK_TAG_BCA = "BCA"
    const val BANK_TAG_BRI = "BRI"
    const val BANK_TAG_BNI = "BNI"
    const val BANK_TAG_HANA = "HANA"
    const val BANK_TAG_PERMATA = "PERMATA"

    const val PRE_APPLY_SUCCESS = "PREAPPLY_SUCCESS"
    const val PRE_APPLY_FAILED = "PREAPPLY_FAILED"

    const val APPLY_SUCCESS = "APPLY_SUCCESS"
    const val APPLY_FAILED = "APPLY_FAILED"
}
