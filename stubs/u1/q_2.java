// Stand-in: Compose ui-graphics' ShaderBrush (c = the shader it created) under its R8 name.
package u1;

public class q_2 {
    public Object c;
}
