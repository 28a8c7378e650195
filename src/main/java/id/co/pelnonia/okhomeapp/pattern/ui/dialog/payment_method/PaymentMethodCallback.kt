/*
 * Declares an empty callback interface for the payment method dialog package.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method

interface PaymentMethodCallback
