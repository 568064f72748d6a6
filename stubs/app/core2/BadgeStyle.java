// Stand-in: Compose app class BadgeStyle under its R8 name. // (auto)
package app.core2;

public class BadgeStyle {
}
