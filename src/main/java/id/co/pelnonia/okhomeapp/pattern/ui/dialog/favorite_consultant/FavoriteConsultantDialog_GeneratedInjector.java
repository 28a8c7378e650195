/*
 * Lets the Hilt component inject a given FavoriteConsultantDialog's dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant;

public interface FavoriteConsultantDialog_GeneratedInjector {
  void injectFavoriteConsultantDialog(FavoriteConsultantDialog favoriteConsultantDialog);
}
