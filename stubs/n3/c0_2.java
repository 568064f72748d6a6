// Stand-in: [ui] PopupLayout (internal) under its R8 name. // (auto)
package n3;

public class c0_2 {
    public Object t;
    public <T> T d() { return null; }
}
