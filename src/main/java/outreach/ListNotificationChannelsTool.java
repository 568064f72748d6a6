/*
 * Answers a tool call with a JSON array describing the device's notification channels whose ids
 * start with a fixed prefix. runTool filters the channels that NotificationManager returns and
 * converts each match through OutreachExtensions.dto. It then encodes the list with the shared
 * OutreachSerializers.json instance. Below API level 26 it returns an empty array without querying
 * anything.
 */
package outreach;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import extensions.OutreachExtensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.mcp.tool.McpTool;
import mcp.ToolResponse;

/**
 * Lists the notification channels whose ids carry the AI channel prefix.
 */
public final class ListNotificationChannelsTool extends McpTool {

    public final String description;

    public final String name;

    public final Context context;

    public ListNotificationChannelsTool(Context context) {
        this.context = context;
        this.name = "list_notification_channels";
        this.description = "List AI-created notification channels.";
    }

    @Override
    public final Object runTool(Continuation continuation) {
        // Notification channel APIs need API level 26, so older devices get the literal empty JSON
        // array and the result is still an array.
        if (Build.VERSION.SDK_INT < 26) {
            return new ToolResponse("[]");
        }
        List<NotificationChannel> notificationChannels = this.context.getSystemService(NotificationManager.class).getNotificationChannels();
        ArrayList<NotificationChannel> arrayList = new ArrayList<>();
        for (NotificationChannel notificationChannel : notificationChannels) {
            // The match is case-sensitive because ignoreCase is false, so an id carrying the
            // prefix in different case is excluded. The "outreach" channel that
            // OutreachIntegration creates is excluded too.
            if (StringsKt.startsWith(notificationChannel.getId(), "rouse_ai_", false)) {
                arrayList.add(notificationChannel);
            }
        }
        // The size hint only sets the starting capacity: with three matching channels the list
        // starts at capacity three.
        ArrayList<NotificationChannelDto> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (NotificationChannel notificationChannel2 : arrayList) {
            arrayList2.add(OutreachExtensions.dto(notificationChannel2));
        }
        ArrayList<NotificationChannelDto> resultItems = arrayList2;
        // The element serializer comes from the DTO companion, which returns
        // NotificationChannelDtoSerializer.INSTANCE. ListSerializer wraps it to give a JSON array
        // of objects keyed id, name, description, importance, vibration, sound and show_badge.
        KSerializer<List<NotificationChannelDto>> listSerializer = BuiltinSerializersKt.ListSerializer(NotificationChannelDto.Companion.serializer());
        return new ToolResponse(OutreachSerializers.json.encodeToString(listSerializer, resultItems));
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
