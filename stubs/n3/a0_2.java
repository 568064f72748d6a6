// Stand-in: [ui] DialogWrapper (internal) under its R8 name. // (auto)
package n3;

public class a0_2 {
    public Object m;
    public <T> T dismiss() { return null; }
}
