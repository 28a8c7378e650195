/*
 * Qualifier telling apart same-typed injection bindings, kept in class files only.
 */
package id.co.pelnonia.okhomeapp.pattern.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HomeFragmentGridLayoutManager
