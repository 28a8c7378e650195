/*
 * Declares an empty class with no fields, constructor parameters or members.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_read

class SSOReadRequestModel
