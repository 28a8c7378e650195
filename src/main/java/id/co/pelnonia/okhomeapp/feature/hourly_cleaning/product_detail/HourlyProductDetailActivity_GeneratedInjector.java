/*
 * Declares the method the dependency container calls to fill the injected fields of
 * HourlyProductDetailActivity.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail;

public interface HourlyProductDetailActivity_GeneratedInjector {
  void injectHourlyProductDetailActivity(HourlyProductDetailActivity hourlyProductDetailActivity);
}
