/*
 * Implements the delete_notification_channel tool. It takes one id parameter, maps it through
 * ToolResults.toChannelId and removes that channel from NotificationManager. Below API 26, where
 * channels don't exist, it returns a success message without doing anything.
 */
package outreach;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.mcp.tool.McpTool;

import app.path.DispatchHolder;
import app.path.Helpers;

import app.schema.ParamDefinition;

import kotlin.coroutines.Continuation;

import kotlin.reflect.KProperty;

import runtime.Intrinsics;
import runtime.PropertyReference;
import runtime.Reflection;

import toolkit.ToolResults;

public final class DeleteNotificationChannelTool
  extends McpTool {
  /**
   * Single delegate for the id property; index 0 is used both when binding and when reading.
   */
  public static final KProperty[] PROPERTY_DELEGATES = {
    Reflection.factory.property1(new PropertyReference(DeleteNotificationChannelTool.class, "id", "getId()Ljava/lang/String;", 0)) };

  public final Context context;

  public final String toolName;

  public final String toolDescription;
  public final DispatchHolder idProperty;

  public DeleteNotificationChannelTool(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.toolName = "delete_notification_channel";
    this.toolDescription = "Delete an AI-created notification channel.";

    ParamDefinition idParam = Helpers.stringParam("id", "");
    this.idProperty = optional(idParam, this, PROPERTY_DELEGATES[0]);
  }

  @Override public final String getName()
  {
    return this.toolName;
  }

  @Override public final String getDescription()
  {
    return this.toolDescription;
  }

  @Override
  public final Object runTool(Continuation completion)
  {
    if (Build.VERSION.SDK_INT < 26) {
      return ToolResults.okResult("Channel deletion not supported on this Android version (API < 26)");
    }
    String channelId = ToolResults.toChannelId((String) this.idProperty.getRequiredValue(this, PROPERTY_DELEGATES[0]));

    NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
    // Looking the channel up first turns an unknown id into an error result that names the mapped
    // id. It also keeps the channel, so its name can go into the success message after deletion.
    NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
    if (channel == null) {
      return ToolResults.errorResult("Channel not found: " + channelId);
    }
    notificationManager.deleteNotificationChannel(channelId);
    return ToolResults.okResult("Deleted channel: " + channel.getName());
  }
}
