// Stand-in: Compose app class ScaffoldPlaceables under its R8 name. // (auto)
package app.core2;

public class ScaffoldPlaceables {
}
