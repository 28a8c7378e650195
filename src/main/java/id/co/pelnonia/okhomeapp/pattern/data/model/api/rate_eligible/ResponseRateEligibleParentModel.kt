/*
 * Wraps the eligibility payload found under the JSON key obj and extends BaseApiResponseModel; obj
 * stays null when the response omits it.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.rate_eligible

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class ResponseRateEligibleParentModel(
	@SerializedName("obj")
	@Expose
	val obj: ResponseRateEligibleModel?
) : BaseApiResponseModel()
