package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation;

/**
 * A Hilt internal interface that allows
 * {@link id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation.HourlyOrderConfirmationActivity}
 * to get its members injected.
 */
public interface HourlyOrderConfirmationActivity_GeneratedInjector {
  /**
   * Hilt calls this on the activity to fill its injected fields; the activity must expose no other
   * injection path.
   */
  void injectHourlyOrderConfirmationActivity(HourlyOrderConfirmationActivity hourlyOrderConfirmationActivity);
}
