/*
 * Injection qualifier that tells same-typed bindings apart; BINARY retention keeps it in class
 * files but not at runtime.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.annotation

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class HomeMenuItemAdapter
