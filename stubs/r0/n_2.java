// Stand-in: Compose foundation's selection handle position provider type under its R8 name.
package r0;

public interface n_2 extends app.coroutine2.b1_2 {
}
