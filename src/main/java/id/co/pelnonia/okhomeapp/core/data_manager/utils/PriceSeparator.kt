/*
 * Plain enum with the two price separator choices, comma or dot.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class PriceSeparator {
    COMMA, DOT
}
