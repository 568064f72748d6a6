/*
 * The id chooses which interface works: compare only for case 5, invoke only for case 27. Calling
 * either interface with the other id throws IllegalStateException.
 */
package b7;

import java.time.Instant;
import java.util.Comparator;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Comparator and predicate lambdas merged into one class; the id selects the body. Case 5 orders the
 * health records' JSON objects newest first (by "time", else "start_time"); case 27 keeps the crash
 * reports among the files of ACRA's approved-reports folder.
 */
public final class g_2 implements Comparator<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;

    public g_2(int i) {
        this.id = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.id) {
            case 5:
                // The arguments are swapped, so later instants sort first. Objects with neither
                // field get Instant.MIN and sort last.
                return timeOf(b).compareTo(timeOf(a));
            default:
                throw new IllegalStateException("g_2 has no comparator case " + this.id);
        }
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.id) {
            case 27:
                // Matches on the file name's suffix alone and returns a Boolean.
                return ((java.io.File) item).getName().endsWith(org.acra.ACRAConstants.REPORTFILE_EXTENSION);
            default:
                throw new IllegalStateException("g_2 has no predicate case " + this.id);
        }
    }

    private static Instant timeOf(Object item) {
        JsonObject object = (JsonObject) item;
        JsonElement time = object.get("time");
        if (time == null) {
            time = object.get("start_time");
        }
        // The field must be a JSON primitive in ISO-8601 instant form with a UTC offset. Otherwise
        // Instant.parse throws, and a non-primitive element throws as well.
        return time == null ? Instant.MIN : Instant.parse(JsonElementKt.getJsonPrimitive(time).getContent());
    }
}
