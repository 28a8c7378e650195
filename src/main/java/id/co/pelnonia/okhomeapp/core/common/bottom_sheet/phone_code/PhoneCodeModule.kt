/*
 * Dagger module in the activity component. It supplies a new phone-code adapter that starts with
 * an empty list.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.adapter.ItemPhoneCodeAdapter

@Module
@InstallIn(ActivityComponent::class)
class PhoneCodeModule {

    @Provides
    fun provideItemPhoneCodeAdapter(): ItemPhoneCodeAdapter {
        return ItemPhoneCodeAdapter(arrayListOf())
    }

}
