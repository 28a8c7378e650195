/*
 * Adapts ListDialogModule's provideItemListDialogAdapter method to Dagger's Factory interface.
 * Both get() and the static provideItemListDialogAdapter call the module method on every request,
 * so this class caches nothing and each call returns whatever the module produces. A null result
 * is stopped by Preconditions.checkNotNullFromProvides and never reaches a caller.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.adapter.ItemListDialogAdapter;

public final class ListDialogModule_ProvideItemListDialogAdapterFactory implements Factory<ItemListDialogAdapter> {
  private final ListDialogModule module;

  public ListDialogModule_ProvideItemListDialogAdapterFactory(ListDialogModule module) {
    this.module = module;
  }

  @Override
  public ItemListDialogAdapter get() {
    return provideItemListDialogAdapter(module);
  }

  public static ListDialogModule_ProvideItemListDialogAdapterFactory create(
      ListDialogModule module) {
    return new ListDialogModule_ProvideItemListDialogAdapterFactory(module);
  }

  public static ItemListDialogAdapter provideItemListDialogAdapter(ListDialogModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideItemListDialogAdapter());
  }
}
