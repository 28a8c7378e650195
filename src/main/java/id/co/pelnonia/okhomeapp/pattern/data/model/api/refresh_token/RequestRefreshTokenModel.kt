/*
 * Declares no properties, so an instance carries no data at all.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.refresh_token

class RequestRefreshTokenModel
