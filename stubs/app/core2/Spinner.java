// Stand-in: Compose app class Spinner under its R8 name. // (auto)
package app.core2;

public class Spinner {
}
