/*
 * Supplies the module-tagged log message reporting that onInboxOpen() found no SDK instance.
 */
package com.moengage.cards.core

internal object MoECardHelperOnCardSectionLoadedClosure : () -> String {
    override fun invoke(): String {
        return "${MoECardsCoreConstants.MODULE_TAG}MoECardHelper onInboxOpen() : Instance not found"
    }
}
