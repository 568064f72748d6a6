// Stand-in: Kotlin's ListBuilder (buildList's builder) under its R8 name: a plain mutable list.
package dd;

public final class j extends java.util.ArrayList<Object> {
}
