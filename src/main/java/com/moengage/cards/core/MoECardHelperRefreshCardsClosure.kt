/*
 * Supplies the module-tagged log message reporting that onRefresh() found no SDK instance.
 */
package com.moengage.cards.core

internal object MoECardHelperRefreshCardsClosure : () -> String {
    override fun invoke(): String {
        return "${MoECardsCoreConstants.MODULE_TAG}MoECardHelper onRefresh() : Instance not found"
    }
}
