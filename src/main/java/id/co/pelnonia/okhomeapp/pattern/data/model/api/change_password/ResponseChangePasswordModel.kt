/*
 * Body of the change-password response; it declares no fields.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.change_password

class ResponseChangePasswordModel {}
