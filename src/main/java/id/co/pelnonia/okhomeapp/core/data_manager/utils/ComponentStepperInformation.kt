/*
 * Two stepper constants, SERVICE_DURATION and NUMBER_OF_STAFF, with no fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class ComponentStepperInformation (
) {
    SERVICE_DURATION,
    NUMBER_OF_STAFF
}
