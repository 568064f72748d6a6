// Stand-in: a Compose ui node under its R8 name in a made-up package (t = whether it is a container).
package app.startup;

public class k1_2 implements n2.y1_2 {
    public boolean t;
}
