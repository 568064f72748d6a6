// Stand-in: Ktor's ClosedToken (a closed channel's cause, null when it closed normally) under its R8 name.
package io.ktor.utils.io;

public final class t0 {
    public final Throwable a;

    public t0(Throwable cause) {
        this.a = cause;
    }
}
