/*
 * Declares the single method through which a Dagger component injects the fields of a
 * ProductInformationDialog.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.product_information;

public interface ProductInformationDialog_GeneratedInjector {
  void injectProductInformationDialog(ProductInformationDialog productInformationDialog);
}
