// Stand-in: a Compose foundation node under its R8 name whose d() runs one frame step.
package u;

public interface f1_2 {
    void d();
}
