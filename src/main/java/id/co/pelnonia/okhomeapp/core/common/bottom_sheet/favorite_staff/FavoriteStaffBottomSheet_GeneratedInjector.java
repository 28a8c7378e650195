/*
 * Declares the single call that fills a FavoriteStaffBottomSheet's injected fields.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff;

public interface FavoriteStaffBottomSheet_GeneratedInjector {
  void injectFavoriteStaffBottomSheet(FavoriteStaffBottomSheet favoriteStaffBottomSheet);
}
