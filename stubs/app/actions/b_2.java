// Stand-in: Compose runtime's ComposerChangeListWriter under its R8 name (b = change list, e = implicit root start).
package app.actions;

public class b_2 {
    public a_2 b;
    public boolean e;
}
