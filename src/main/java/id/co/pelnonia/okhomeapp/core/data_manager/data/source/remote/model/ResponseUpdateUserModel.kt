/*
 * Declares an empty response class with no members.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class ResponseUpdateUserModel
