/*
 * Wraps one optional ServiceInputNeededModel under the unannotated property oknomic.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

data class OknomicServiceInputNeededModel(
    val oknomic: ServiceInputNeededModel? = null,
)
