/*
 * Reads a whole asset into a byte array sized by the stream's available() count and decodes it as
 * UTF-8 text; open throws IOException if the named asset is absent.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

import android.content.Context

import java.nio.charset.StandardCharsets

class AppearanceUtils {
    companion object {
        fun loadJSONFromAsset(context: Context, jsonFileName: String): String {
            val inputStream = context.assets.open(jsonFileName)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            return String(buffer, StandardCharsets.UTF_8)
        }
    }
}
