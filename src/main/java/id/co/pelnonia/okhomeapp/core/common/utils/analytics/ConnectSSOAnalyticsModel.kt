/*
 * Pairs a ConnectSSOParamAnalytics value with optional failure text, which defaults to null.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import id.co.pelnonia.okhomeapp.core.data_manager.utils.ConnectSSOParamAnalytics

data class ConnectSSOAnalyticsModel(
    var param: ConnectSSOParamAnalytics,
    var errorMessage: String? = null,
)
