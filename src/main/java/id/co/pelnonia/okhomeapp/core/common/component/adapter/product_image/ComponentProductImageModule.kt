/*
 * Hilt module in the activity component that supplies a ComponentProductImageAdapter over a new
 * empty ArrayList. Because the provider is unscoped, each injection point receives a separate
 * adapter.
 */
package id.co.pelnonia.okhomeapp.core.common.component.adapter.product_image

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
class ComponentProductImageModule {

    @Provides
    fun provideComponentProductImageAdapter(): ComponentProductImageAdapter {
        return ComponentProductImageAdapter(ArrayList())
    }
}
