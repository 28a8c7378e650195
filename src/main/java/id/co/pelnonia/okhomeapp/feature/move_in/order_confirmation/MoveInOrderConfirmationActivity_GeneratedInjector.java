/*
 * Declares one method through which an injector fills a MoveInOrderConfirmationActivity's
 * dependencies.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation;

public interface MoveInOrderConfirmationActivity_GeneratedInjector {
  void injectMoveInOrderConfirmationActivity(
      MoveInOrderConfirmationActivity moveInOrderConfirmationActivity);
}
