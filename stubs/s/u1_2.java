// Stand-in: [animation-core] TweenSpec (new(duration, delay, easing)) under its R8 name. // (auto)
package s;

public class u1_2 {
}
