// Stand-in: the Java version record (version string and update number) under its R8 name.
package qb;

public final class a_2 {
    /** The record when java.version can't be read. */
    public static final a_2 c = new a_2("", -1);

    public final String a;
    public final int b;

    public a_2(String version, int update) {
        this.a = version;
        this.b = update;
    }
}
