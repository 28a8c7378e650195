/*
 * Declares the one method that fills dependencies into a PetsDialog instance.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets;

public interface PetsDialog_GeneratedInjector {
  void injectPetsDialog(PetsDialog petsDialog);
}
