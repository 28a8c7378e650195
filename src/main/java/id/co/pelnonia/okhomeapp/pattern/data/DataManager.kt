package id.co.pelnonia.okhomeapp.pattern.data

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.HomeSizeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel
import id.co.pelnonia.okhomeapp.pattern.data.local.db.DbHelper
import id.co.pelnonia.okhomeapp.pattern.data.local.prefs.PreferencesHelper
import id.co.pelnonia.okhomeapp.pattern.data.remote.ApiHelper
import java.io.IOException

/**
 * Single entry point that merges database, preference and API access with bundled JSON loaders.
 */
interface DataManager : DbHelper, PreferencesHelper, ApiHelper {
    /**
     * Each loader throws IOException when its bundled JSON cannot be read, so callers must handle
     * it.
     */
    @Throws(IOException::class)
    fun loadDaysFromJson(): List<DaysModel>
    @Throws(IOException::class)
    fun loadPhoneCodeFromJson(): List<PhoneCodeModel>
    @Throws(IOException::class)
    fun loadHomeSizeFromJson(): ArrayList<HomeSizeModel>
}
