/*
 * Takes a user entity from the API and copies point from the captured userModel onto it. It then
 * saves it through the view model, unless a save has already happened.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity

internal class HomeViewModelGetUserFromAPIClosure1x1(private val userModel: UserEntity,
                                                     private val viewModel: HomeViewModel) :
    (UserEntity) -> Unit {
    override fun invoke(userEntity: UserEntity) {
        // Keep the "point" value from the user model
        userEntity.point = userModel.point
        if (!(viewModel.isAlreadySaveUserData)) {
            viewModel.saveUserData(userEntity)
        } else {
            // A set flag skips exactly one save, and the next call saves again.
            viewModel.isAlreadySaveUserData = false
        }
    }
}
