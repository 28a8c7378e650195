/*
 * Room calls the two functions as a pair, and null passes through as SQL NULL. The TypeToken
 * subclass keeps the ArrayList<String> element type that a plain class literal would lose, and
 * every call builds a new Gson.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a list of strings (an address's pets) as one JSON text column.
 */
object StringArrayListConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<String>? =
        value?.let { Gson().fromJson(it, object : TypeToken<ArrayList<String>>() {}.type) }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String>?): String? = list?.let { Gson().toJson(it) }
}
