/*
 * Injection qualifier for telling same-typed bindings apart; BINARY retention keeps it in bytecode
 * but hides it from reflection.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.annotation

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class BottomSheetHomeMenuGridLayoutManager
