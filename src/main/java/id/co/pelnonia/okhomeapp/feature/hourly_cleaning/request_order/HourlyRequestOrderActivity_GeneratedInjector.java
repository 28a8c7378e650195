/*
 * Declares the method the dependency container calls to fill the injected fields of
 * HourlyRequestOrderActivity.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order;

public interface HourlyRequestOrderActivity_GeneratedInjector {
  void injectHourlyRequestOrderActivity(HourlyRequestOrderActivity hourlyRequestOrderActivity);
}
