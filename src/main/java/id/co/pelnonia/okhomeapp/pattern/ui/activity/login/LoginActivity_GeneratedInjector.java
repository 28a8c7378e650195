/*
 * Single method contract for injecting dependencies into a LoginActivity.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
