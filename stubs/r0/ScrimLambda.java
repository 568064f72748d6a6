// Stand-in: [R8-lambda] readable lambda class (new(int)) -- app code under its R8 name. // (auto)
package r0;

public class ScrimLambda {
    public ScrimLambda(int a0) {}
    public ScrimLambda() {}
}
