package id.co.pelnonia.okhomeapp.pattern.data.model.api.refresh_token

/**
 * Declares no properties, so Gson ignores any JSON fields parsed into it.
 */
class ResponseRefreshTokenModel
