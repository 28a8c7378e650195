/*
 * Declares the hook through which the waiting-assignment activity receives its injected members.
 */
package id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page;

public interface WaitingAssignmentActivity_GeneratedInjector {
  void injectWaitingAssignmentActivity(WaitingAssignmentActivity waitingAssignmentActivity);
}
