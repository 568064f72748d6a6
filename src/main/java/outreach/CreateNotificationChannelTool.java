/*
 * Implements the create_notification_channel tool. The constructor declares seven parameters and
 * binds each one to a property delegate; runTool reads them back to build an Android
 * NotificationChannel. Below API 26 it returns an informational success and does nothing.
 * Otherwise it registers the channel, reads the stored channel back and returns it as JSON text.
 * Channel ids pass through ToolResults.toChannelId, the same step DeleteNotificationChannelTool
 * uses, so both tools address the same ids.
 */
package outreach;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.Locale;

import app.mcp.tool.McpTool;
import app.mcp.tool.ParamBinding;
import app.mcp.tool.TextResult;

import app.params.ParamSpec;
import app.params.StringParam;
import app.params.TypedParam;

import app.path.DispatchHolder;
import app.path.Helpers;

import app.schema.ParamDefinition;

import kotlin.coroutines.Continuation;

import json.JsonCodec;

import kotlin.reflect.KProperty;

import runtime.Intrinsics;
import runtime.PropertyReference;
import runtime.Reflection;
import runtime.ReflectionFactory;

import serialization.SerializerFactory;

import toolkit.ToolResults;

public final class CreateNotificationChannelTool
  extends McpTool
{
  /**
   * Delegates are indexed in declaration order: id 0, channelName 1, channelDescription 2,
   * importance 3, vibrate 4, soundEnabled 5, showBadge 6. Binding and reading a property must use
   * the same index.
   */
  public static final KProperty[] PROPERTY_DELEGATES;

  public final Context context;
  public final String toolName;
  public final String toolDescription;
  public final DispatchHolder idProperty;
  public final DispatchHolder channelNameProperty;
  public final ParamBinding channelDescriptionProperty;
  public final ParamBinding importanceProperty;
  public final ParamBinding vibrateProperty;
  public final ParamBinding soundEnabledProperty;
  public final ParamBinding showBadgeProperty;

  static {
    PropertyReference idReference = new PropertyReference(CreateNotificationChannelTool.class, "id", "getId()Ljava/lang/String;", 0);
    ReflectionFactory r = Reflection.factory;
    PROPERTY_DELEGATES = new KProperty[] {
      r.property1(idReference), 
      Helpers.propertyRef(CreateNotificationChannelTool.class, "channelName", "getChannelName()Ljava/lang/String;", 0, r), 
      Helpers.propertyRef(CreateNotificationChannelTool.class, "channelDescription", "getChannelDescription()Ljava/lang/String;", 0, r), 
      Helpers.propertyRef(CreateNotificationChannelTool.class, "importance", "getImportance()Ljava/lang/String;", 0, r), 
      Helpers.propertyRef(CreateNotificationChannelTool.class, "vibrate", "getVibrate()Ljava/lang/Boolean;", 0, r), 
      Helpers.propertyRef(CreateNotificationChannelTool.class, "soundEnabled", "getSoundEnabled()Ljava/lang/Boolean;", 0, r), 
      Helpers.propertyRef(CreateNotificationChannelTool.class, "showBadge", "getShowBadge()Ljava/lang/Boolean;", 0, r) };
  }

  public CreateNotificationChannelTool(Context context)
  {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.toolName = "create_notification_channel";
    this.toolDescription = "Create a notification channel.";

    ParamDefinition idParam = Helpers.stringParam("id", "");
    this.idProperty = optional(idParam, this, PROPERTY_DELEGATES[0]);

    // Some exposed parameter names differ from the property names: name feeds channelName, sound
    // feeds soundEnabled and show_badge feeds showBadge.
    ParamDefinition nameParam = Helpers.stringParam("name", "User-visible name");
    this.channelNameProperty = optional(nameParam, this, PROPERTY_DELEGATES[1]);

    ParamSpec descParam = new StringParam("description", "");
    descParam.required = false;
    this.channelDescriptionProperty = bindParam(descParam, this, PROPERTY_DELEGATES[2]);

    StringParam importanceParam = new StringParam("importance", "");
    importanceParam.required = false;
    // A caller that omits importance gets the value default, which runTool turns into level 3.
    importanceParam.defaultValue = "default";
    importanceParam.setChoices("min", "low", "default", "high");
    this.importanceProperty = bindParam(importanceParam, this, PROPERTY_DELEGATES[3]);

    ParamSpec vibrateParam = new TypedParam("vibrate", 0, "");
    vibrateParam.required = false;
    this.vibrateProperty = bindParam(vibrateParam, this, PROPERTY_DELEGATES[4]);

    ParamSpec soundParam = new TypedParam("sound", 0, "Play sound");
    soundParam.required = false;
    // Only sound gets a default, true; vibrate, show_badge and description have no default set.
    soundParam.defaultValue = Boolean.TRUE;
    this.soundEnabledProperty = bindParam(soundParam, this, PROPERTY_DELEGATES[5]);

    ParamSpec badgeParam = new TypedParam("show_badge", 0, "");
    badgeParam.required = false;
    this.showBadgeProperty = bindParam(badgeParam, this, PROPERTY_DELEGATES[6]);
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
    // Notification channels exist only from API 26, so older devices get a success message with an
    // explanation instead of a failure.
    if (Build.VERSION.SDK_INT < 26) {
      return ToolResults.okResult("Channel creation not supported on this Android version (API < 26). Notifications will still work with default settings.");
    }
    String channelId = ToolResults.toChannelId((String) this.idProperty.getRequiredValue(this, PROPERTY_DELEGATES[0]));
    String importance = (String)this.importanceProperty.getValue(this, PROPERTY_DELEGATES[3]);
    // Maps the word to NotificationManager's importance levels: min gives 1, low 2, high 4, and
    // default, any other word or null gives 3. Lowercasing with Locale.ROOT lets HIGH match high
    // whatever the device locale.
    int iLevel = 3;
    if (importance != null) {
      switch (importance.toLowerCase(Locale.ROOT)) {
        case "min":
          iLevel = 1;
          break;

        case "low":
          iLevel = 2;
          break;

        case "high":
          iLevel = 4;
          break;

        default:
          iLevel = 3;
      }
    }
    Boolean enableSound = (Boolean)this.soundEnabledProperty.getValue(this, PROPERTY_DELEGATES[5]);
    Boolean enableVibration = (Boolean)this.vibrateProperty.getValue(this, PROPERTY_DELEGATES[4]);
    Boolean showBadge = (Boolean)this.showBadgeProperty.getValue(this, PROPERTY_DELEGATES[6]);
    String description = (String)this.channelDescriptionProperty.getValue(this, PROPERTY_DELEGATES[2]);
    String name = (String)this.channelNameProperty.getRequiredValue(this, PROPERTY_DELEGATES[1]);
    NotificationChannel channel = new NotificationChannel(channelId, name, iLevel);
    // Optional settings are applied only when supplied, so omitted ones keep the platform's
    // defaults for a new channel.
    if (description != null) {
      channel.setDescription(description);
    }
    if (enableVibration != null) {
      channel.enableVibration(enableVibration);
    }
    // Only an explicit false removes the sound; null or true leaves the channel's default sound.
    if (Intrinsics.areEqual(enableSound, Boolean.FALSE)) {
      channel.setSound(null, null);
    }
    if (showBadge != null) {
      channel.setShowBadge(showBadge.booleanValue());
    }
    NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
    notificationManager.createNotificationChannel(channel);
    JsonCodec codec = OutreachSerializers.module;
    // Reading the channel back reports what the system stored, which can differ from the request
    // when this id already exists. A null result makes checkNotNullExpressionValue throw.
    NotificationChannel created = notificationManager.getNotificationChannel(channelId);
    Intrinsics.checkNotNullExpressionValue(created, "getNotificationChannel(...)");
    NotificationChannelDto dto = ToolResults.toDto(created);
    codec.getClass();
    kotlinx.serialization.KSerializer serializer = NotificationChannelDto.Companion.serializer();
    // The stored channel, converted to NotificationChannelDto, is encoded through
    // OutreachSerializers.module with its generated serializer, and the JSON string becomes the
    // text result.
    return new TextResult(codec.encodeToString(serializer, dto));
  }
}
