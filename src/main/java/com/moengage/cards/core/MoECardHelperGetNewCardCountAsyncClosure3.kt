/*
 * Supplies the log message, with the module tag, for when getNewCardCountAsync() finds no SDK
 * instance.
 */
package com.moengage.cards.core

internal object MoECardHelperGetNewCardCountAsyncClosure3 : () -> String {
    override fun invoke(): String {
        return "${MoECardsCoreConstants.MODULE_TAG}MoECardHelper getNewCardCountAsync() : instance not found"
    }
}
