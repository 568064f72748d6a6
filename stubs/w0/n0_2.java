// Stand-in: Compose material-ripple's rippleAlpha provider (a Function0, b = invoke) under its R8 name.
package w0;

public interface n0_2 {
    Object b();
}
