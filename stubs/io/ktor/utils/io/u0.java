// Stand-in: Ktor's ClosedWriteChannelException with a message, under its R8 name; a real ClosedByteChannelException.
package io.ktor.utils.io;

import java.io.IOException;

public final class u0 extends ClosedByteChannelException {
    private final String text;

    public u0(String message) {
        super(new IOException(message));
        this.text = message;
    }

    @Override
    public String getMessage() {
        return text;
    }
}
