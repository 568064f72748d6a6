// Stand-in: Ktor's Logger (org.slf4j.Logger) under its R8 name, over a real logger.
package ek;

import org.slf4j.Logger;

public final class b_2 {
    public final Logger real;

    public b_2(Logger real) {
        this.real = real;
    }

    /** isTraceEnabled() */
    public final boolean w() {
        return real.isTraceEnabled();
    }

    /** trace(message) */
    public final void o(String message) {
        real.trace(message);
    }

    /** trace(message, cause) */
    public final void i(String message, Throwable cause) {
        real.trace(message, cause);
    }

    /** error(cause) */
    public final void l(Throwable cause) {
        // This logs an empty message, whereas Ktor's error(cause) logs the cause's message, or its
        // type when there is no message.
        real.error("", cause);
    }
}
