// Stand-in: Compose animation-core's KeyframesSpec config under its R8 name (a = durationMillis; a(value, timeMs) adds a
// keyframe and returns its entity, whose b is the easing from that keyframe on).
package s;

import java.util.TreeMap;

public class g0_2 {
    public int a = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    public Keyframe a(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    /** One keyframe: its value and the easing (b) toward the next one. */
    public static final class Keyframe {
        public final float value;
        public Object b;

        Keyframe(float value) {
            this.value = value;
        }
    }
}
