/*
 * An AuthResult carrying an integer status code and a required message; the constructor takes the
 * message first and then the code, and two responses are equal only when both match.
 */
package app.certs;

import qd.Intrinsics;

public final class ErrorResponse extends AuthResult {
    public final int statusCode;
    public final String message;

    public ErrorResponse(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "message");
        statusCode = i;
        message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        if (statusCode != errorResponse.statusCode) {
            return false;
        }
        return Intrinsics.areEqual(message, errorResponse.message);
    }

    public final int hashCode() {
        // For statusCode 404 this gives 404 * 31 = 12524, plus the message's hash.
        return message.hashCode() + (Integer.hashCode(statusCode) * 31);
    }

    public final String toString() {
        return "Error(statusCode=" + statusCode + ", message=" + message + ")";
    }
}
