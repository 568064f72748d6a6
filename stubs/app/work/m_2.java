// Stand-in: Compose ui's InternalPointerEvent under its R8 name (g = the pointer changes).
package app.work;

public class m_2 {
    public Object g;
}
