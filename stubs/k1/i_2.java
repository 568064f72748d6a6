// Stand-in: Compose runtime-saveable's a saved-state provider holder (h = provider) under its R8 name.
package k1;

public class i_2 {
    public Object h;
}
