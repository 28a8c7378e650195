/*
 * Carries one required, non-null integer rating for a satisfaction rating request.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.satisfaction_rating

data class RequestSatisfactionRatingModel (
        val rating: Int
)
