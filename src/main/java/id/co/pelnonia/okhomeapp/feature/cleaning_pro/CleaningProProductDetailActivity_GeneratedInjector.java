/*
 * Declares the hook through which the cleaning-pro product detail activity receives its injected
 * members.
 */
package id.co.pelnonia.okhomeapp.feature.cleaning_pro;

public interface CleaningProProductDetailActivity_GeneratedInjector {
  void injectCleaningProProductDetailActivity(
      CleaningProProductDetailActivity cleaningProProductDetailActivity);
}
