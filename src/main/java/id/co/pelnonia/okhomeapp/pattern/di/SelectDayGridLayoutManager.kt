/*
 * Qualifier selecting one among same-typed injection bindings, kept in class files.
 */
package id.co.pelnonia.okhomeapp.pattern.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SelectDayGridLayoutManager
