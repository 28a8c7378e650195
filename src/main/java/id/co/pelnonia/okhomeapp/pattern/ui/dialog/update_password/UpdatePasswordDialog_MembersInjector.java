/*
 * Fills an UpdatePasswordDialog's authenticationManager field from a provider when injectMembers
 * runs. The static injectAuthenticationManager lets a caller assign a manager it already holds.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.utils.AuthenticationManager;

import javax.inject.Provider;

public final class UpdatePasswordDialog_MembersInjector implements MembersInjector<UpdatePasswordDialog> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public UpdatePasswordDialog_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  public static MembersInjector<UpdatePasswordDialog> create(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new UpdatePasswordDialog_MembersInjector(authenticationManagerProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordDialog instance) {
    // The field is only set when injectMembers runs, so the dialog must not rely on it before
    // injection has happened.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }

  public static void injectAuthenticationManager(UpdatePasswordDialog instance,
      AuthenticationManager authenticationManager) {
    // Writes the field directly, so authenticationManager must be visible from this package, which
    // UpdatePasswordDialog shares.
    instance.authenticationManager = authenticationManager;
  }
}
