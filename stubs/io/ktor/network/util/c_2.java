// Stand-in: Ktor network's Timeout under its R8 name, over a real one: a() is start(), b() is stop().
package io.ktor.network.util;

public final class c_2 {
    public final Timeout real;

    public c_2(Timeout real) {
        this.real = real;
    }

    public final void a() {
        real.start();
    }

    public final void b() {
        real.stop();
    }
}
