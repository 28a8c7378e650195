/*
 * Declares one injection entry point that fills a FinishedOrderFragment's dependencies.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.finished;

public interface FinishedOrderFragment_GeneratedInjector {
  void injectFinishedOrderFragment(FinishedOrderFragment finishedOrderFragment);
}
