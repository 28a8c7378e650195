/*
 * Declares one method that takes a FavoriteStaffAvailabilityActivity for member injection.
 */
package id.co.pelnonia.okhomeapp.feature.favorite_staff.availability;

public interface FavoriteStaffAvailabilityActivity_GeneratedInjector {
  void injectFavoriteStaffAvailabilityActivity(
      FavoriteStaffAvailabilityActivity favoriteStaffAvailabilityActivity);
}
