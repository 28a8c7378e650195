package id.co.pelnonia.okhomeapp.pattern.data.model.api

/**
 * The older layer's name for the common response fields (status, message, code, size); they are
 * the newer layer's BaseApiResponseModel, which this extends.
 */
open class BaseApiResponseModel :
    id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.BaseApiResponseModel()
