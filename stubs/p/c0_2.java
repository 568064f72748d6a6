// Stand-in: androidx.collection's an int holder read from a scatter map (b = value) under its R8 name.
package p;

public class c0_2 {
    public int b;
}
