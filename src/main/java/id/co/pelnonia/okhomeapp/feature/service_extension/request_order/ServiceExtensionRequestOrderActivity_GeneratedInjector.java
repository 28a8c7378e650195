/*
 * Declares the call a component uses to fill the request-order activity's injected fields.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.request_order;

public interface ServiceExtensionRequestOrderActivity_GeneratedInjector {
    void injectServiceExtensionRequestOrderActivity(ServiceExtensionRequestOrderActivity unsafeCastContext);
}
