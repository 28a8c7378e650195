/*
 * Builds JSONArray values from lists, either copying strings one by one or writing each chosen
 * cleaning item as a "name - count" entry.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.extension

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel

import org.json.JSONArray

fun List<AdditionalCleaningModel>.cleaningsToJsonArray(): JSONArray {
    val jsonArray = JSONArray()

    for (data in this){
        // Items whose count is zero or less are skipped, so the array lists only what was picked.
        if (data.chosenCount > 0){
            val valSequence = data.run {
                "${name} - $chosenCount"
            }
            jsonArray.put(valSequence)
        }
    }

    return jsonArray
}

fun List<String>.stringsToJsonArray(): JSONArray {
    val jsonArray = JSONArray()

    for (data in this){
        jsonArray.put(data)
    }

    return jsonArray
}
