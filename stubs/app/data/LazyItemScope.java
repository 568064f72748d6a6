// Stand-in: Compose foundation's LazyItemScope under a readable name (the same type as b0.c_2).
package app.data;

public interface LazyItemScope extends b0.c_2 {
}
