// Stand-in: Compose app class Scaffold under its R8 name. // (auto)
package app.core2;

public class Scaffold {
}
