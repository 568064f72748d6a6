// Stand-in: Compose other: mixed: Ktor/okhttp request (new(builder, client)) and SavedState controller -- not Compose under its R8 name.
package p0;

public class m_2 {
    public Object g;
    public Object h;
    public m_2(int a0) {}
    public m_2(Object a0, int a1) {}
    public m_2() {}
    public <T> T B(android.os.Bundle a0) { return null; }
    public <T> T z() { return null; }
    public <T> T A(android.os.Bundle a0) { return null; }
    public <T> T performSave(android.os.Bundle a0) { return null; }
}
