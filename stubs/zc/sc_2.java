// Stand-in: a library message type under its R8 name that carries one string.
package zc;

public final class sc_2 {
    public final String a;

    public sc_2(String a) {
        this.a = a;
    }
}
