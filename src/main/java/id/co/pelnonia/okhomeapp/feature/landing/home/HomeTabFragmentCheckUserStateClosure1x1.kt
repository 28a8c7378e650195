/*
 * No-argument callback that tests the view model's userEntity for null; both outcomes return Unit.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home

internal class HomeTabFragmentCheckUserStateClosure1x1(private val model: HomeTabViewModel) : () -> Unit {
    override fun invoke() {
        if (model.userEntity != null) {
            Unit
        }
    }
}
