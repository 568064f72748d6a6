// Stand-in: Compose app class RelayApi under its R8 name. // (auto)
package app.core2;

public class RelayApi {
}
