// Stand-in: kotlin-reflect's KotlinType under its R8 name (used as a type only).
package cg;

public interface y_2 {
}
