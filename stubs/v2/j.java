// Stand-in: [ui] Role (boxed; new(int) e.g. Role.Switch = 2?) under its R8 name. // (auto)
package v2;

public class j {
    public j(int a0) {}
    public j() {}
}
