/*
 * Pairs an email with a password as two mutable, non-null strings.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.login

data class RequestLoginModel(
    var email: String,
    var password: String
)
