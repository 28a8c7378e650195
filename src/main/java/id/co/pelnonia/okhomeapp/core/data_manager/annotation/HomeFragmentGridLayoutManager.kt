/*
 * Qualifier that picks one layout manager binding among several of the same type.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HomeFragmentGridLayoutManager
