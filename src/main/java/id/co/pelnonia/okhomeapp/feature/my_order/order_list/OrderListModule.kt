/*
 * Hilt module for the activity component that provides an OrderItemAdapter over an empty
 * ArrayList; unscoped, so each injection gets a new one.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

import id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter.OrderItemAdapter

@Module
@InstallIn(ActivityComponent::class)
class OrderListModule {

    @Provides
    fun provideOrderItemAdapter() = OrderItemAdapter(ArrayList())
}
