/*
 * Callback type with no members, used as the view model's navigator type.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline

interface CleaningDurationGuidelineCallback
