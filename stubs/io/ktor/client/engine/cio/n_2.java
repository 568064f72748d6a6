// Stand-in: the logger of Ktor's CIO client engine under its R8 holder name.
package io.ktor.client.engine.cio;

public final class n_2 {
    public static final ek.b_2 a = ek.d_2.b("io.ktor.client.engine.cio.Endpoint");
}
