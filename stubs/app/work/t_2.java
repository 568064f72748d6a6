// Stand-in: Compose foundation's core text-field semantics node under a made-up name (the values its modifier element updates).
package app.work;

public class t_2 {
    /** the text field value. */
    public d3.x_2 h;
    /** the IME options. */
    public d3.m_2 i;
    /** the selection manager. */
    public b0.q_2 c;
    /** onValueChange. */
    public pd.k_2 d;
    public Object e;
    public Object f;
    /** the focus requester found on the node. */
    public o2.n2_2 g;
}
