// Stand-in: Compose app class i4_2 under its R8 name. // (auto)
package app.core2;

public class i4_2 {
}
