/*
 * Copies device trigger rows from an unencrypted database into an encrypted one. Each row is read
 * by the helper bound to the unencrypted instance and written as content values built by the
 * helper bound to the encrypted instance, so each side uses its own instance's marshalling.
 * migrate() returns nothing and reports its outcome only through the encrypted instance's logger.
 */
package com.moengage.rtt.internal.repository.local

import android.content.Context
import android.database.Cursor
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.database.QueryParams
import com.moengage.core.internal.storage.database.DbAdapter
import com.moengage.core.internal.storage.database.contract.PROJECTION_DEVICE_TRIGGERS

class DatabaseMigrationHandler(
    context: Context,
    unencryptedSdkInstance: SdkInstance,
    private val encryptedSdkInstance: SdkInstance,
    private val unencryptedDbAdapter: DbAdapter,
    private val encryptedDbAdapter: DbAdapter
) {

    private val unEncryptedMarshallingHelper = MarshallingHelper(context, unencryptedSdkInstance)
    private val encryptedMarshallingHelper = MarshallingHelper(context, encryptedSdkInstance)

    internal fun migrate() {

        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log(message = { "$tag migrate() : will migrate data" })
            cursor = unencryptedDbAdapter.query(
                "DEVICE_TRIGGERS", QueryParams(PROJECTION_DEVICE_TRIGGERS, null)
            )

            // An empty table skips the loop and still logs completion.
            if (cursor?.moveToFirst() == true) {
                do {
                    // Stops the migration at the first row that cannot be read.
                    val payload = unEncryptedMarshallingHelper.campaignFromCursor(cursor) ?: return

                    // Rows are inserted one at a time, so rows written before a failure stay in
                    // the encrypted table.
                    encryptedDbAdapter.insert(
                        tableName = "DEVICE_TRIGGERS",
                        contentValues = encryptedMarshallingHelper.getContentValues(payload)
                    )
                } while (cursor.moveToNext())
            }
            // A row that cannot be read returns early and skips this log, but the finally block
            // still closes the cursor.
            encryptedSdkInstance.logger.log(message = { "$tag migrate() : migration completed" })
        } catch (e: Throwable) {
            // Any error, including one from the query, is logged and swallowed, so callers never
            // see an exception.
            encryptedSdkInstance.logger.log(1, e) { "$tag migrate() : " }
        } finally {
            cursor?.close()
        }
    }

    private val tag = "RTT_2.3.0_DatabaseMigrationHelper"
}
