/*
 * Declares the member-injection entry point that fills an IntroNewProductDialog's injected fields.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product;

public interface IntroNewProductDialog_GeneratedInjector {
  void injectIntroNewProductDialog(IntroNewProductDialog introNewProductDialog);
}
