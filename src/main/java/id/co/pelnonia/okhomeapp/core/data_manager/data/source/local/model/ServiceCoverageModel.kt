/*
 * Service coverage section with an optional title and a list of tag strings.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

data class ServiceCoverageModel(var title: String? = null, var tagging: List<String> = arrayListOf())
