// Stand-in: Compose app class td_2 under its R8 name. // (auto)
package app.core2;

public class td_2 {
    public <T> T r() { return null; }
}
