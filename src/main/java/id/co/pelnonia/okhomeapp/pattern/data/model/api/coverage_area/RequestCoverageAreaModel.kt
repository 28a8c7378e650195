/*
 * Carries the coordinates and address as strings, and only orderType may be null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.coverage_area

data class RequestCoverageAreaModel(
    val lng: String,
    val lat: String,
    val address: String,
    val orderType: String?
)
