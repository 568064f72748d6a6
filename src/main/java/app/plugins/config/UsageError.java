/*
 * Carries a serializable error reply with a message and a success flag that code-built instances
 * set to false. The bitmask constructor used by UsageErrorSerializer requires only the error
 * field. It falls back to false for success when success was not in the input.
 */
package app.plugins.config;

import oh.Serializable;
import qd.Intrinsics;
import sh.PluginExceptionsKt;

@Serializable
public final class UsageError {
    public static final UsageErrorCompanion Companion = new UsageErrorCompanion();
    public final boolean success;
    public final String error;

    public UsageError(String error) {
        super();
        this.success = false;
        this.error = error;
    }

    public UsageError(int seen, String error, boolean success) {
        // Bit 1 is error, which must be present; bit 0 is success, which may be absent. Example:
        // seen 2 passes the check and success becomes false.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, UsageErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsageError)) {
            return false;
        }
        UsageError other = (UsageError) object;
        if (this.success != other.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so for success false the result is 38347 plus the error
        // string's hash.
        int result = Boolean.hashCode(this.success) * 31;
        return this.error.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str = this.error;
        return "UsageError(success=" + this.success + ", error=" + str + ")";
    }
}
