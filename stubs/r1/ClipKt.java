// Stand-in: [ui] ClipKt under its R8 name. // (auto)
package r1;

public class ClipKt {
}
