// Stand-in: Compose animation-core: TweenSpec (new(duration, delay, easing)) under its R8 name.
package s;

public class u1_2 {
}
