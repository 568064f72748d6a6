// Stand-in: an exception class R8 merged under this Ktor name; its use here is Koin's
// KoinApplicationAlreadyStartedException(message).
package io.ktor.client.engine.cio;

public final class o_2 extends Exception {
    public o_2(String message) {
        super(message);
    }
}
