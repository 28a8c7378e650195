/*
 * Holds the single eligible flag read from the JSON key eligible; it is null when the response
 * leaves that key out.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.rate_eligible

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseRateEligibleModel(
	@SerializedName("eligible")
	@Expose
	val eligible: Boolean?
)
