/*
 * Answers the core's database migration callback for the inbox module. It builds a
 * DatabaseMigrationHandler from the unencrypted and encrypted SDK instances and database adapters,
 * then runs migrate right away.
 */
package com.moengage.inbox.core.internal

import android.content.Context
import com.moengage.core.internal.inbox.InboxHandler
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.database.DbAdapter
import com.moengage.inbox.core.internal.repository.local.DatabaseMigrationHandler

class InboxHandlerImpl : InboxHandler {
    override fun onDatabaseMigration(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DbAdapter,
        encryptedDbAdapter: DbAdapter,
    ) {
        // A new handler is built on each callback, so no migration state carries over between
        // calls; the SDK instances go in as unencryptedDb and encryptedDb.
        DatabaseMigrationHandler(
            context = context,
            unencryptedDb = unencryptedSdkInstance,
            encryptedDb = encryptedSdkInstance,
            unencryptedDbAdapter = unencryptedDbAdapter,
            encryptedDbAdapter = encryptedDbAdapter
        ).migrate()
    }
}
