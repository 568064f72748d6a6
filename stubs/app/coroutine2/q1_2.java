// Stand-in: Compose foundation's text-field minimum-size cache (the inputs it was computed from and the size) under its R8 name.
package app.coroutine2;

public final class q1_2 {
    public k3.m_2 a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    /** The packed size of the default text. */
    public long f;
}
