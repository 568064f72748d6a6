/*
 * Immutable value holding the post-session notification mode, whether notification permission is
 * granted and whether all MCP messages are shown. It has field-wise equals, hashCode and toString.
 */
package logging;

import layout.SpacingLayout;

public final class NotificationSettings
{
  public final NotificationMode postSessionMode;
  public final boolean notificationPermissionGranted;

  public final boolean showAllMcpMessages;

  public boolean equals(Object other)

  {
    if (this == other) {

      return true;

    }

    if (!(other instanceof NotificationSettings)) {

      return false;

    }

    NotificationSettings that = (NotificationSettings) other;

    // postSessionMode is compared by reference, so two settings are equal only when they hold the
    // same mode instance.
    if (postSessionMode != that.postSessionMode) return false;


    if (notificationPermissionGranted != that.notificationPermissionGranted) return false;


    return showAllMcpMessages == that.showAllMcpMessages;

  }

  public int hashCode()

  {

    // Passes postSessionMode's hash times 31 and the permission flag to SpacingLayout.hashStep,
    // then adds the hash of showAllMcpMessages. A null mode throws NullPointerException here.
    int result = SpacingLayout.hashStep(postSessionMode.hashCode() * 31, 31, notificationPermissionGranted);

    return Boolean.hashCode(showAllMcpMessages) + result;

  }

  public String toString()

  {

    return "NotificationSettings(postSessionMode=" + postSessionMode + ", notificationPermissionGranted=" + notificationPermissionGranted + ", showAllMcpMessages=" + showAllMcpMessages + ")";

  }


  public NotificationSettings(NotificationMode postSessionMode, boolean notificationPermissionGranted, boolean showAllMcpMessages)
  {
    this.postSessionMode = postSessionMode;
    this.notificationPermissionGranted = notificationPermissionGranted;
    this.showAllMcpMessages = showAllMcpMessages;
  }
}
