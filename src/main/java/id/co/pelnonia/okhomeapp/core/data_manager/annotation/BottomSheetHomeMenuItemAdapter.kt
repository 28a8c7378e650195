/*
 * Qualifier that picks which adapter binding the injector supplies; kept in class files.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BottomSheetHomeMenuItemAdapter
