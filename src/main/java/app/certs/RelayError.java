/*
 * A RelayFailure holding a status code and a message. Two errors are equal when both match, and
 * the hash and text are built from the same pair.
 */
package app.certs;

import qd.Intrinsics;

public final class RelayError extends RelayFailure {
    public final int statusCode;
    public final String message;
    public RelayError(String message, int statusCode) {
        Intrinsics.e(message, "message");
        this.statusCode = statusCode;
        this.message = message;
    }
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RelayError))
            return false;
        RelayError error = (RelayError) other;
        if (this.statusCode != error.statusCode)
            return false;
        if (!Intrinsics.areEqual(this.message, error.message))
            return false;
        return true;
    }
    /**
     * Status hash times 31 plus message hash; for statusCode 404 that is 12524 plus the message's
     * hash.
     */
    public final int hashCode() {
        return this.message.hashCode() + (Integer.hashCode(this.statusCode) * 31);
    }
    public final String toString() {
        return "RelayError(statusCode=" + this.statusCode + ", message=" + this.message + ")";
    }
}
