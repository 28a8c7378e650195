package id.co.pelnonia.okhomeapp.feature.payment.general_url;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeneralUrlPaymentViewModel_MembersInjector implements MembersInjector<GeneralUrlPaymentViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public GeneralUrlPaymentViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<GeneralUrlPaymentViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new GeneralUrlPaymentViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(GeneralUrlPaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
