/*
 * Declares the one method through which an AccountActivity receives its injected dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.account;

public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
