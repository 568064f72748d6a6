// Stand-in: Compose runtime's derived-state calculation level holder (a = nesting) under its R8 name.
package h1;

public class i_2 {
    public int a;
}
