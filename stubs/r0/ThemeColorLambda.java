// Stand-in: [R8-lambda] readable lambda class (new(int,int,ContextOwner)) -- app code under its R8 name. // (auto)
package r0;

public class ThemeColorLambda {
}
