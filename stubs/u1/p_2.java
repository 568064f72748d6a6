// Stand-in: a Compose ui-graphics ShaderBrush subtype under its R8 name.
package u1;

public class p_2 extends q_2 {
}
