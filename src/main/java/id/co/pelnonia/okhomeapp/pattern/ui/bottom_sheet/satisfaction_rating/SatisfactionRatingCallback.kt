/*
 * Empty marker type that the rating view model uses as its navigator type.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating

@Deprecated("Will be removed to prevent NPE")
interface SatisfactionRatingCallback
