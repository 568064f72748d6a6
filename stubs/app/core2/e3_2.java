// Stand-in: Compose app class e3_2 under its R8 name. // (auto)
package app.core2;

public class e3_2 {
}
