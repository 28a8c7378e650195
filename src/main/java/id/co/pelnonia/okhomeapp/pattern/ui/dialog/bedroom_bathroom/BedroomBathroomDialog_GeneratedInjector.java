/*
 * Declares the method Dagger uses to inject BedroomBathroomDialog's dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom;

public interface BedroomBathroomDialog_GeneratedInjector {
  void injectBedroomBathroomDialog(BedroomBathroomDialog bedroomBathroomDialog);
}
