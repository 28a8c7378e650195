/*
 * Declares the single entry point that injects an InsuranceInformationActivity's members.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.activity;

public interface InsuranceInformationActivity_GeneratedInjector {
  void injectInsuranceInformationActivity(InsuranceInformationActivity insuranceInformationActivity);
}
