/*
 * A null map stays SQL NULL and an empty map is stored as {}. Each call builds a new Gson, and the
 * TypeToken keeps the String-to-String type so the text reads back as a HashMap.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores the content labels (key to text) as one JSON text column.
 */
object StringHashMapConverter {
    @TypeConverter
    fun fromString(value: String?): HashMap<String, String>? =
        value?.let { Gson().fromJson(it, object : TypeToken<HashMap<String, String>>() {}.type) }

    @TypeConverter
    fun fromHashMap(map: HashMap<String, String>?): String? = map?.let { Gson().toJson(it) }
}
