/*
 * Empty callback interface that ApartmentFeeViewModel uses as its navigator type and that
 * ApartmentFeeBottomSheet implements.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.apartment_fee

interface ApartmentFeeCallback {
}
