/*
 * Nine additional-cleaning key constants, from BATH to PEST_CONTROL, with no fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class AdditionalCleaningKey (
    ) {
    BATH,
    KITCHEN,
    MATRESS,
    IRON,
    WINDOW,
    BALCONY,
    FRIDGE,
    CEILING,
    PEST_CONTROL
}
