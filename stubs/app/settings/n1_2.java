// Stand-in: kotlin-reflect's annotation array-argument collector under an R8 name in a made-up package (g = the elements collected).
package app.settings;

public class n1_2 {
    public final Object g = new java.util.ArrayList<Object>();
}
