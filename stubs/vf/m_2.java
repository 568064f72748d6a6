// Stand-in: the "absent" entry (R8 name, b) that AppUtils.filterPresent leaves out.
package vf;

public final class m_2 implements n_2 {
    public static final m_2 b = new m_2();

    private m_2() {
    }
}
