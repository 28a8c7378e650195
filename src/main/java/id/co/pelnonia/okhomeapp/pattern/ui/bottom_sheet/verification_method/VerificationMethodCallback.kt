/*
 * Memberless type used as the view model's navigator type.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_method

@Deprecated("Will be removed to prevent NPE")
interface VerificationMethodCallback
