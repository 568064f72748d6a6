/*
 * Tool named send_notification that posts a notification built from its arguments and returns the
 * notification's id as JSON. Each call first asks the shared rate limiter for a permit, then takes
 * the next value from the shared AtomicInteger. That value serves as the notification id and as
 * part of every PendingIntent request code. Title and message are required; priority, channel,
 * action buttons and a tap URL are optional, and only http or https URLs become intents. A
 * click_url with another scheme returns an error and nothing is posted. Action entries lacking a
 * label or url, or using another scheme, are dropped.
 */
package outreach;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valrotro.R;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import cd.CollectionsKt;
import app.path.DispatchHolder;
import delegates.PropertyFactory;
import kotlin.coroutines.Continuation;
import app.params.ParamSpec;
import app.params.StringParam;
import qd.Intrinsics;
import qd.Reflection;
import qd.ReflectionFactory;
import ratelimit.RateLimiter;
import results.ToolResults;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import app.mcp.tool.McpTool;
import app.mcp.tool.ParamBinding;
import tool.ToolError;
import tool.ToolResult;
import kotlin.reflect.KProperty;

public final class SendNotificationTool extends McpTool {
   /**
    * The order is title, message, priority, channelId, actions, clickUrl, which differs from the
    * field order. The constructor bindings and every read in runTool depend on these indexes.
    */
   public static final KProperty[] $$delegatedProperties;
   public final Context context;
   public final RateLimiter rateLimiter;
   /**
    * Shared with its owner and possibly other tools, so ids stay unique only across whatever
    * shares this counter.
    */
   public final AtomicInteger idCounter;
   public final DispatchHolder message;
   public final ParamBinding priority;
   public final ParamBinding channelId;
   public final ParamBinding clickUrl;
   public final DispatchHolder title;
   public final ParamBinding actions;
   public final String description;
   public final String toolName;

   static {
      qd.q_2 titleReference = new qd.q_2(SendNotificationTool.class, "title", "getTitle()Ljava/lang/String;", 0);
      ReflectionFactory factory = Reflection.factory;
      $$delegatedProperties = new KProperty[]{factory.h(titleReference), PropertyFactory.propertyReference(SendNotificationTool.class, "message", "getMessage()Ljava/lang/String;", 0, factory), PropertyFactory.propertyReference(SendNotificationTool.class, "priority", "getPriority()Ljava/lang/String;", 0, factory), PropertyFactory.propertyReference(SendNotificationTool.class, "channelId", "getChannelId()Ljava/lang/String;", 0, factory), PropertyFactory.propertyReference(SendNotificationTool.class, "actions", "getActions()Ljava/lang/String;", 0, factory), PropertyFactory.propertyReference(SendNotificationTool.class, "clickUrl", "getClickUrl()Ljava/lang/String;", 0, factory)};
   }

   public SendNotificationTool(Context context, RateLimiter rateLimiter, AtomicInteger idCounter) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(rateLimiter, "rateLimiter");
      Intrinsics.checkNotNullParameter(idCounter, "idCounter");
      this.context = context;
      this.rateLimiter = rateLimiter;
      this.idCounter = idCounter;
      this.toolName = "send_notification";
      this.description = "Post a notification.";
      this.title = McpTool.bindRequired(PropertyFactory.stringHolder("title", ""), this, $$delegatedProperties[0]);
      this.message = McpTool.bindRequired(PropertyFactory.stringHolder("message", ""), this, $$delegatedProperties[1]);
      StringParam prioritySpec = new StringParam("priority", "");
      prioritySpec.required = false;
      // The allowed values are low, default and high; runTool still maps any other or missing
      // value to 0.
      prioritySpec.setChoices(new String[]{"low", "default", "high"});
      this.priority = McpTool.bindParam(prioritySpec, this, $$delegatedProperties[2]);
      ParamSpec channelIdSpec = new StringParam("channel_id", "From create_notification_channel");
      channelIdSpec.required = false;
      this.channelId = McpTool.bindParam(channelIdSpec, this, $$delegatedProperties[3]);
      // The actions argument is raw JSON text, parsed only in runTool.
      ParamSpec actionsSpec = new StringParam("actions", "JSON array of action buttons, max 3. Each element: {\"label\": \"...\", \"url\": \"https://...\"}.");
      actionsSpec.required = false;
      this.actions = McpTool.bindParam(actionsSpec, this, $$delegatedProperties[4]);
      ParamSpec clickUrlSpec = new StringParam("click_url", "http/https URL to open when the notification is tapped");
      clickUrlSpec.required = false;
      this.clickUrl = McpTool.bindParam(clickUrlSpec, this, $$delegatedProperties[5]);
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   @Override
   public final String getName() {
      return this.toolName;
   }

   @Override
   public final Object runTool(Continuation continuation) {
      // The limiter is checked before anything else, so a rejected call consumes no id. The limit
      // in the message is fixed text; the actual count is kept by the RateLimiter.
      if(!this.rateLimiter.tryAcquire("send_notification")) {
         return ToolResults.error("Rate limited: max 10 per minute");
      } else {
         KProperty[] properties = $$delegatedProperties;
         String channel = ToolResults.sanitize((String)this.channelId.getValue(this, properties[3]));
         // getAndIncrement returns the current value and advances the counter atomically, so
         // concurrent callers get distinct ids. An id is consumed even when click_url later causes
         // an error.
         int notificationId = this.idCounter.getAndIncrement();
         x3.d_2 builder = new x3.d_2(this.context, channel);
         builder.mNotification.icon = R.drawable.ic_stat_rouse;
         builder.mContentTitle = x3.d_2.limitCharSequenceLength((String)this.title.getRequiredValue(this, properties[0]));
         builder.mContentText = x3.d_2.limitCharSequenceLength((String)this.message.getRequiredValue(this, properties[1]));
         builder.d(16);
         String priorityValue = (String)this.priority.getValue(this, properties[2]);
         String priorityName;
         if(priorityValue != null) {
            priorityName = priorityValue.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(priorityName, "toLowerCase(...)");
         } else {
            priorityName = null;
         }

         // After lowercasing, "HIGH" gives 1 and "low" gives -1; null or any other text, such as
         // "default", gives 0.
         int notificationPriority;
         if(Intrinsics.areEqual(priorityName, "low")) {
            notificationPriority = -1;
         } else if(Intrinsics.areEqual(priorityName, "high")) {
            notificationPriority = 1;
         } else {
            notificationPriority = 0;
         }

         builder.mPriority = notificationPriority;
         KProperty actionsProperty = properties[4];
         String actionsJson = (String)this.actions.getValue(this, actionsProperty);
         Intrinsics.checkNotNullParameter(this.context, "context");
         // Unparseable actions are skipped; at most three http(s) actions are added.
         actionsBlock: {
            if(actionsJson != null) {
               JsonArray actionArray;
               try {
                  // A valid JSON value that is not an array reaches getJsonArray, which throws for
                  // non-arrays, and the catch handles it like a parse failure: no actions are
                  // added and the notification is still built.
                  JsonElement parsed = Json.Default.parseToJsonElement(actionsJson);
                  Intrinsics.checkNotNullParameter(parsed, "<this>");
                  if(parsed instanceof JsonArray) {
                     actionArray = (JsonArray)parsed;
                  } else {
                     actionArray = null;
                  }

                  if(actionArray == null) {
                     JsonElementKt.getJsonArray(parsed);
                     throw null;
                  }
               } catch (Exception exception) {
                  break actionsBlock;
               }

               // Only the first three array elements are looked at. With four elements where the
               // first lacks a url, two actions are added and the fourth is never read.
               Iterator iterator = CollectionsKt.take(actionArray, 3).iterator();

               while(iterator.hasNext()) {
                  JsonObject action = JsonElementKt.getJsonObject((JsonElement)iterator.next());
                  JsonElement labelElement = (JsonElement)action.get("label");
                  if(labelElement != null) {
                     // A label that is JSON null gives a null content and the entry is skipped;
                     // the same holds for url below.
                     String label = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(labelElement));
                     if(label == null) {
                        continue;
                     }

                     JsonElement urlElement = (JsonElement)action.get("url");
                     if(urlElement != null) {
                        String url = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(urlElement));
                        if(url == null) {
                           continue;
                        }

                        Uri actionUri = Uri.parse(url);
                        String scheme = actionUri.getScheme();
                        String actionScheme;
                        if(scheme != null) {
                           actionScheme = scheme.toLowerCase(Locale.ROOT);
                           Intrinsics.checkNotNullExpressionValue(actionScheme, "toLowerCase(...)");
                        } else {
                           actionScheme = null;
                        }

                        // A URL without a scheme, such as example.com/x, has a null scheme and
                        // fails this test as well.
                        if(!Intrinsics.areEqual(actionScheme, "http") && !Intrinsics.areEqual(actionScheme, "https")) {
                           continue;
                        }

                        Intent viewIntent = new Intent("android.intent.action.VIEW", actionUri);
                        // The request code adds the label's hash to the notification id to
                        // separate buttons within and across notifications. The int addition wraps
                        // silently on overflow.
                        PendingIntent pendingIntent = PendingIntent.getActivity(this.context, label.hashCode() + notificationId, viewIntent, 1140850688);
                        builder.addAction(0, label, pendingIntent);
                     }
                  }
               }
            }
         }

         KProperty clickUrlProperty = properties[5];
         // click_url is checked after the actions are attached. A bad scheme becomes an error
         // result rather than an exception.
         String clickUrlValue = (String)this.clickUrl.getValue(this, clickUrlProperty);
         ToolError error;
         if(clickUrlValue != null) {
            Uri clickUri = Uri.parse(clickUrlValue);
            String scheme = clickUri.getScheme();
            String clickScheme;
            if(scheme != null) {
               clickScheme = scheme.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(clickScheme, "toLowerCase(...)");
            } else {
               clickScheme = null;
            }

            if(!Intrinsics.areEqual(clickScheme, "http") && !Intrinsics.areEqual(clickScheme, "https")) {
               error = ToolResults.error("Only http and https URLs are allowed for click_url, got: " + clickScheme);
            } else {
               // Tapping the notification opens the URL; the request code is the notification id
               // itself.
               builder.mContentIntent = PendingIntent.getActivity(this.context, notificationId, new Intent("android.intent.action.VIEW", clickUri), 1140850688);
               error = null;
            }
         } else {
            error = null;
         }

         if(error != null) {
            return error;
         } else {
            // The notification is posted under the same id returned to the caller, so a later
            // notify with that id would replace this notification.
            this.context.getSystemService(NotificationManager.class).notify(notificationId, builder.build());
            Json json = OutreachSerializers.json;
            // This path always reports success true together with the id used for notify.
            String encoded = json.encodeToString(SendNotificationResult.Companion.serializer(), new SendNotificationResult(notificationId));
            return new ToolResult(encoded);
         }
      }
   }
}
