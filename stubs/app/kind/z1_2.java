// Stand-in: a kotlin-reflect interface (no members used) under its R8 name.
package app.kind;

public interface z1_2 {
}
