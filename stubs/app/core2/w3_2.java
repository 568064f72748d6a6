// Stand-in: a Compose app internal type (app.w3_2) under its R8 name; only library-internal code uses it.
package app.core2;

public class w3_2 {
}
