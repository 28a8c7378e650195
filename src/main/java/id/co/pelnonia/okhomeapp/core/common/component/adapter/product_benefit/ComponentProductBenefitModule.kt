/*
 * Hilt module in the activity component that provides a ComponentProductBenefitAdapter backed by a
 * new empty ArrayList. Because the provider is unscoped, each injection gets its own adapter.
 */
package id.co.pelnonia.okhomeapp.core.common.component.adapter.product_benefit

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
class ComponentProductBenefitModule {

    @Provides
    fun provideComponentProductBenefitAdapter(): ComponentProductBenefitAdapter {
        return ComponentProductBenefitAdapter(ArrayList())
    }
}
