/*
 * Holds a web content entry's title and url, both nullable, defaulting to null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class WebContentModel(
        var title: String? = null,
        var url: String? = null
)
