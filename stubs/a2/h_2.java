// Stand-in: [ui] PathBuilder under its R8 name. // (auto)
package a2;

public class h_2 {
    public Object a;
    public h_2(int a0, boolean a1) {}
    public h_2() {}
    public <T> T k(float a0, float a1) { return null; }
    public <T> T f(float a0, float a1, float a2, float a3, float a4, float a5) { return null; }
    public <T> T h(float a0) { return null; }
    public <T> T d() { return null; }
    public <T> T q(float a0) { return null; }
    public <T> T i(float a0, float a1) { return null; }
    public <T> T m(float a0, float a1, float a2, float a3) { return null; }
    public <T> T e(float a0, float a1, float a2, float a3, float a4, float a5) { return null; }
    public <T> T j(float a0, float a1) { return null; }
    public <T> T l(float a0, float a1, float a2, float a3) { return null; }
}
