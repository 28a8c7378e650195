/*
 * Singleton consumer of a UserEntity that does nothing with it; as an object, one instance is
 * shared.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity

internal object BaseViewModelGetUserFromDBClosure : (UserEntity) -> Unit {
    override fun invoke(it: UserEntity) {
       // do nothing
    }
}
