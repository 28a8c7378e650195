/*
 * Declares the injection entry point that takes an InsuranceInformationBenefitFragment and fills
 * its members.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.benefit;

public interface InsuranceInformationBenefitFragment_GeneratedInjector {
  void injectInsuranceInformationBenefitFragment(
      InsuranceInformationBenefitFragment insuranceInformationBenefitFragment);
}
