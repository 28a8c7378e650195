/*
 * Gson TypeToken that keeps the List<String?>? type for deserializing.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home

import com.google.gson.reflect.TypeToken

class HomeViewModelInitializeMenuNewBannersClosure internal constructor() : TypeToken<List<String?>?>()
