/*
 * Member-less marker interface that the bottom sheet implements.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.input_phone_number_email

@Deprecated("Will be removed to prevent NPE")
interface InputPhoneNumberEmailCallback
