/*
 * Declares the one method an injector uses to fill MoveInRequestOrderActivity's fields.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order;

public interface MoveInRequestOrderActivity_GeneratedInjector {
  void injectMoveInRequestOrderActivity(MoveInRequestOrderActivity moveInRequestOrderActivity);
}
