// Stand-in: Compose runtime's State under its R8 name.
package z0;

public interface n2_2 extends androidx.compose.runtime.State<Object> {
}
