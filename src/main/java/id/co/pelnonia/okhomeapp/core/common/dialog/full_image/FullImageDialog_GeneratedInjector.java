/*
 * Declares the single method through which a FullImageDialog instance receives its injected
 * dependencies.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.full_image;

public interface FullImageDialog_GeneratedInjector {
  void injectFullImageDialog(FullImageDialog fullImageDialog);
}
