/*
 * Four constants (IRON, BALCONY, FRIDGE and CEILING), each also named in AdditionalCleaningKey.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class AdditionalCleaningWithoutTools (
) {
    IRON,
    BALCONY,
    FRIDGE,
    CEILING
}
