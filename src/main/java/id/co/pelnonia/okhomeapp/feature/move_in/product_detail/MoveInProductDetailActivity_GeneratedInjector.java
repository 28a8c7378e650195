/*
 * Declares the one method an injector uses to fill MoveInProductDetailActivity's fields.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.product_detail;

public interface MoveInProductDetailActivity_GeneratedInjector {
  void injectMoveInProductDetailActivity(MoveInProductDetailActivity moveInProductDetailActivity);
}
