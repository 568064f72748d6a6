// Stand-in: Compose foundation's text field state under its R8 name (b = clear the pending gesture state).
package g0;

public class w0_2 {
    public boolean pressed;

    public void b() {
        pressed = false;
    }
}
