/*
 * Supplies the log prefix for getUnClickedCardCountAsync from the helper's tag, as a function
 * evaluated only when invoked.
 */
package com.moengage.cards.core.internal

/**
 * @suppress
 */
internal class UnClickedCardCountAsyncMessage(
    private val helper: CardHelperInternal
) : () -> String {
    override fun invoke(): String {
        return "${helper.tag} getUnClickedCardCountAsync() : "
    }
}
