// Stand-in: a Compose foundation modifier node under its R8 name (D = the channel it waits on, y = the frame step while there is work).
package u;

public class t0 {
    public bh.m_2<Object> D;
    public Object y;
}
