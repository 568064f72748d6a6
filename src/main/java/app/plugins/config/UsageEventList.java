/*
 * Carries the usage events tool's payload for kotlinx.serialization. The one-argument constructor
 * builds the payload for encoding, and the two-argument one is used on decoding. CHILD_SERIALIZERS
 * builds the events list serializer lazily.
 */
package app.plugins.config;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import oh.Serializable;
import sh.PluginExceptionsKt;

/** A list of usage events, the payload of the usage events tool. */
@Serializable
public final class UsageEventList {
    /** Slot 0 holds the serializer of the events list. */
    public static final Lazy[] CHILD_SERIALIZERS = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(UsageEventSerializer.INSTANCE))};
    public final List<UsageEvent> events;

    public UsageEventList(List<UsageEvent> events) {
        this.events = events;
    }

    /** Decoding constructor: events is required. */
    public UsageEventList(int seen, List<UsageEvent> events) {
        this(events);
        // Bit 0 of seen marks events as read; if it is clear, decoding fails with a missing-field
        // error.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UsageEventListSerializer.INSTANCE.getDescriptor());
        }
    }
}
