// Stand-in: Compose ui-text's ResolvedTextDirection under its R8 name.
package j3;

public enum j {
    Ltr,
    Rtl
}
