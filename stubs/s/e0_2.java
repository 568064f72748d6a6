// Stand-in: [animation-core] Transition/AnimationState holder (field a) under its R8 name. // (auto)
package s;

public class e0_2 {
    public Object a;
}
