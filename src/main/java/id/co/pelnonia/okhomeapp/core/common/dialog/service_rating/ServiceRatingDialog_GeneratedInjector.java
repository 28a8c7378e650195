/*
 * Declares the single method through which a Dagger component injects the fields of a
 * ServiceRatingDialog.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.service_rating;

public interface ServiceRatingDialog_GeneratedInjector {
  void injectServiceRatingDialog(ServiceRatingDialog serviceRatingDialog);
}
