/*
 * Declares the one method a component uses to inject an AnnouncementDialog's members.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.announcement;

public interface AnnouncementDialog_GeneratedInjector {
  void injectAnnouncementDialog(AnnouncementDialog announcementDialog);
}
