// Stand-in: a kotlin-reflect holder under its R8 name made for each extension found; no member of it is called.
package te;

public final class e_2 {
}
