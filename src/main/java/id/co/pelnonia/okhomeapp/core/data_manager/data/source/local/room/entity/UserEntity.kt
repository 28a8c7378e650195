/*
 * Defines the Room table row for one user, keyed by the string id; nullable columns may hold null,
 * and points and both flags default to zero and false.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id is the primary key, inserting a row with an existing id is a conflict.
 */
@Entity(tableName = "userTable")
data class UserEntity(
    @PrimaryKey var id: String,
    var email: String,
    var uuid: String?,
    var name: String,
    var phone: String,
    var homeAddress: String?,
    var point: Int = 0,
    var sound: Boolean = false,
    var vibe: Boolean = false,
    var locale: String?,
    var canMakeReservation: Boolean = false,
    var dob: String?,
    var gender: String?,
    var loginProvider: String?
)
