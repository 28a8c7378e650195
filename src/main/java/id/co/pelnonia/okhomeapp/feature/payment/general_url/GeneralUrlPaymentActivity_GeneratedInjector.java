/*
 * This is a Hilt entry point in the activity component. Its one method injects the fields of a
 * GeneralUrlPaymentActivity.
 */
package id.co.pelnonia.okhomeapp.feature.payment.general_url;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GeneralUrlPaymentActivity.class
)
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface GeneralUrlPaymentActivity_GeneratedInjector {
  void injectGeneralUrlPaymentActivity(GeneralUrlPaymentActivity generalUrlPaymentActivity);
}
