/*
 * Declares the Dagger entry point that injects dependencies into an
 * InsuranceInformationTncFragment.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.tnc;

public interface InsuranceInformationTncFragment_GeneratedInjector {
  void injectInsuranceInformationTncFragment(
      InsuranceInformationTncFragment insuranceInformationTncFragment);
}
