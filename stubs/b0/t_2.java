// Stand-in: Compose material-ripple's StateLayer under its R8 name (a = bounded, b = rippleAlpha, c = the animated alpha
// (an Animatable), d = the current interactions, e = the interaction shown).
package b0;

public final class t_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
