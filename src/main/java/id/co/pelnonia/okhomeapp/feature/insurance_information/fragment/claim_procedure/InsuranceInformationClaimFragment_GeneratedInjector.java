/*
 * Declares the injection entry point that takes an InsuranceInformationClaimFragment and fills its
 * members.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.claim_procedure;

public interface InsuranceInformationClaimFragment_GeneratedInjector {
  void injectInsuranceInformationClaimFragment(
      InsuranceInformationClaimFragment insuranceInformationClaimFragment);
}
