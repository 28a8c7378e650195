/*
 * Models a response wrapper that holds an optional web content payload in obj.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class ResponseWebContentModel(
    var obj: WebContentModel? = null
){
}
