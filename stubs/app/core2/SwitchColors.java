// Stand-in: Compose app class SwitchColors under its R8 name. // (auto)
package app.core2;

public class SwitchColors {
}
