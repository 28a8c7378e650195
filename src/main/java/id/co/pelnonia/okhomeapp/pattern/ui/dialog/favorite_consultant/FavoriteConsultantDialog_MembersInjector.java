/*
 * Fills a FavoriteConsultantDialog's layoutManager and adapter fields after the dialog has been
 * created. injectMembers takes one value from each stored Provider and writes it through the
 * static helpers, the layout manager first and then the adapter. The helpers assign the fields
 * directly, so those fields cannot be private.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.adapter.ItemFavoriteConsultantDialogAdapter;

import javax.inject.Provider;

public final class FavoriteConsultantDialog_MembersInjector implements MembersInjector<FavoriteConsultantDialog> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ItemFavoriteConsultantDialogAdapter> adapterProvider;

  public FavoriteConsultantDialog_MembersInjector(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ItemFavoriteConsultantDialogAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FavoriteConsultantDialog> create(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ItemFavoriteConsultantDialogAdapter> adapterProvider) {
    return new FavoriteConsultantDialog_MembersInjector(layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FavoriteConsultantDialog instance) {
    // Each injection calls both providers again and overwrites the fields, so injecting the same
    // dialog twice replaces both values.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so other injection code can set this single field without building an
   * injector.
   */
  public static void injectLayoutManager(FavoriteConsultantDialog instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(FavoriteConsultantDialog instance,
      ItemFavoriteConsultantDialogAdapter adapter) {
    instance.adapter = adapter;
  }
}
