// Stand-in: Compose app class ExposedTextField under its R8 name. // (auto)
package app.core2;

public class ExposedTextField {
}
