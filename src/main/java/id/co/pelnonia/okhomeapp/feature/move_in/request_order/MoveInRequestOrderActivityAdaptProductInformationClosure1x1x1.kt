/*
 * Singleton handler with an empty body; calling it has no effect.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order

internal object MoveInRequestOrderActivityAdaptProductInformationClosure1x1x1 : () -> Unit {

    override fun invoke() { }
}
