/*
 * Holds the Json configuration shared by outreach responses. encodeDefaults is on, so fields that
 * equal their defaults, such as a false OutreachError success, are still written when encoded with
 * it. module wraps that same instance.
 */
package outreach;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Shared JSON instance for outreach tool responses.
 */
public abstract class OutreachSerializers {

    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    public static final json.JsonCodec module = new json.JsonCodec(json);
}
