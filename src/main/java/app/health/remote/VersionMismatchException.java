package app.health.remote;

import java.util.concurrent.ExecutionException;

/** Thrown when the remote version does not meet the minimum version required for a call. */
public final class VersionMismatchException extends ExecutionException {

    public VersionMismatchException(int remoteVersion, int minVersion) {
        // Both numbers go into the message, e.g. "remoteVersion: 2, minVersion: 5".
        super(
                "Version requirements for calling the method was not met, remoteVersion: "
                        + remoteVersion
                        + ", minVersion: "
                        + minVersion);
    }
}
