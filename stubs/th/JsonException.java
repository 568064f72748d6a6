// Stand-in: kotlinx.serialization's internal JsonException under a made-up name (R8 added the bare message as a second argument).
package th;

public class JsonException extends kotlinx.serialization.json.internal.JsonException {
    public JsonException(String formatted, String message) {
        super(formatted);
    }
}
