/*
 * Error body for outreach tools, serialized with the keys success and error. Built in code,
 * success is always false. The seen-mask constructor used by OutreachErrorSerializer requires
 * error and falls back to false when success is absent.
 */
package outreach;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Error response for outreach tools.
 */
@Serializable
public final class OutreachError {
    public static final OutreachErrorCompanion Companion = new OutreachErrorCompanion();

    public final boolean success;

    public final String error;

    public OutreachError(String error) {
        this.success = false;
        this.error = error;
    }

    /**
     * Deserialization constructor; {@code seen} marks the decoded fields, "error" is required.
     */
    public OutreachError(int seen, String error, boolean success) {
        // Bit 1, value 2, marks error: seen 1, where only success was read, fails with a
        // missing-field exception.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, OutreachErrorSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 marks success; when that bit is clear the field takes its default false instead of
        // the decoder's placeholder.
        if ((seen & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutreachError)) {
            return false;
        }
        OutreachError outreachError = (OutreachError) other;
        return this.success == outreachError.success && Intrinsics.areEqual(this.error, outreachError.error);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.success) * 31) + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OutreachError(success=" + this.success + ", error=" + this.error + ")";
    }
}
