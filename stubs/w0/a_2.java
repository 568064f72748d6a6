// Stand-in: Compose material3's DropdownMenuItem (arguments reordered by R8: text, onClick, modifier, flag, leading, trailing, composer, changed) under its R8 name.
package w0;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object text, Object onClick, Object modifier, boolean flag, Object leadingIcon, Object trailingIcon, Object composer,
            int changed) {
        // Both icons are dropped; material3 draws them.
        M3.button(composer, "DropdownMenuItem", onClick, modifier == null ? n1.p_2.a : modifier, true, text);
    }
}
