// Stand-in: kotlin-reflect's ClassLiteralValue under its R8 name (used as a type only).
package qf;

public interface f_2 {
}
