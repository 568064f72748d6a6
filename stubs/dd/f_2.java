// Stand-in: an unidentified library base class (no members used) under its R8 name.
package dd;

public abstract class f_2 {
}
