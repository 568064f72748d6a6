// Stand-in: Ktor network's selectable interest (a pending registration) under its R8 name.
package mb;

public class p_2 {
    public Throwable failure;
}
