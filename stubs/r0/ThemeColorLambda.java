// Stand-in: [R8-lambda] readable lambda class (new(int,int,ContextOwner)) -- app code under its R8 name. // (auto)
package r0;

public class ThemeColorLambda {
    public ThemeColorLambda(int a0, int a1, Object a2) {}
    public ThemeColorLambda() {}
}
