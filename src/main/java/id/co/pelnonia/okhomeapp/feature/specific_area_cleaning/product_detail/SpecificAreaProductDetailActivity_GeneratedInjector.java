/*
 * Declares the single entry point through which a SpecificAreaProductDetailActivity receives its
 * injected members.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail;

public interface SpecificAreaProductDetailActivity_GeneratedInjector {
  void injectSpecificAreaProductDetailActivity(
      SpecificAreaProductDetailActivity specificAreaProductDetailActivity);
}
