// Stand-in: Compose ui's pointer-input node owner type under its R8 name.
package o2;

public interface n0_2 {
}
