// Stand-in: kotlin-reflect's descriptor visibility under its R8 name in the copied package (used as a type only).
package app.kind;

public interface p1_2 {
}
