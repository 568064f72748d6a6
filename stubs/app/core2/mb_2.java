// Stand-in: Compose app class mb_2 under its R8 name. // (auto)
package app.core2;

public class mb_2 {
}
