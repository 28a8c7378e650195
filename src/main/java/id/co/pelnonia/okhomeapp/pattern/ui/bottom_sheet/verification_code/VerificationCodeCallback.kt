/*
 * Declares an empty, deprecated interface that VerificationCodeViewModel passes as the type
 * parameter of BaseViewModel.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_code

@Deprecated(message = "Will be removed to prevent NPE")
interface VerificationCodeCallback {
}
