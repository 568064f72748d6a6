// Stand-in: Compose ui-text's ShaderBrushSpan (f = brush, h = size state) under its R8 name.
package i3;

/**
 * ShaderBrushSpan's updateDrawState, which puts the brush's shader on the text paint, is absent
 * here.
 */
public class b_2 {
    public u1.q_2 f;
    public z0.d1_2 h;
}
