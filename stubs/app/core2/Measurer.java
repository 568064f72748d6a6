// Stand-in: Compose app class Measurer under its R8 name. // (auto)
package app.core2;

public class Measurer {
}
