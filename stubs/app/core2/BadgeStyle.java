// Stand-in: Compose app class BadgeStyle under its R8 name.
package app.core2;

public class BadgeStyle {
}
