// Stand-in: kotlin-reflect's KClassValue.Value.NormalClass under its R8 name.
package qf;

public final class r_2 {
    public final f_2 value;

    public r_2(f_2 value) {
        this.value = value;
    }
}
