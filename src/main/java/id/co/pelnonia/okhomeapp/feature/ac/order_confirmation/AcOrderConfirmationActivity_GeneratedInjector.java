/*
 * Declares the one hook that injects dependencies into an AcOrderConfirmationActivity.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation;

public interface AcOrderConfirmationActivity_GeneratedInjector {
    void injectAcOrderConfirmationActivity(AcOrderConfirmationActivity acOrderConfirmationActivity);
}
