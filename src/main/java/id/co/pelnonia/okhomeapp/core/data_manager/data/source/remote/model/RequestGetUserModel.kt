/*
 * Declares an empty class with no properties or members.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class RequestGetUserModel
