// Stand-in: Compose app class ScaffoldState under its R8 name. // (auto)
package app.core2;

public class ScaffoldState {
}
