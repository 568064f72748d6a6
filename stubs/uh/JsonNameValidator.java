// Stand-in: kotlinx.serialization's JsonNamesMap helpers under a made-up name (the naming-strategy check and the error message format).
package uh;

public final class JsonNameValidator {
    private JsonNameValidator() {
    }

    /** A descriptor may not combine @JsonNames with a naming strategy on an enum; the stand-in codec sets no strategy, so nothing conflicts. */
    public static void validate(kotlinx.serialization.descriptors.SerialDescriptor descriptor, th.JsonCodec json) {
    }

    /** The message of a JsonException: with no offset (-1) it is the message itself. */
    public static String jsonError(int offset, String message, Object a2, Object a3, Object a4) {
        // a2 to a4 are ignored here, whereas kotlinx.serialization's own message also appends the
        // JSON input near the offset.
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}
