package id.co.pelnonia.okhomeapp.core.common.component.adapter.product_image

import dagger.Module
import dagger.Provides

@Module
class ComponentProductImageModule {

    /**
     * Unscoped, so each injection point gets a separate adapter and list.
     */
    @Provides
    fun provideComponentProductImageAdapter(): ComponentProductImageAdapter {
        return ComponentProductImageAdapter(ArrayList())
    }
}
