/*
 * Declares the splash destination, which carries no extras and passes an empty map.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

sealed class SplashScreenNavigationDirection(extras: Map<String, Any?>) : CommonNavigationDirection(extras) {
   object SplashScreen : SplashScreenNavigationDirection(mapOf())
}
