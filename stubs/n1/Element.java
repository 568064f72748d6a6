// Stand-in: a Compose ui Modifier.Element kept as data (kind such as padding, clickable, testTag, and its values).
package n1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Element implements s_2 {
    public final String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();

    public Element(String kind, Object... props) {
        this.kind = kind;
        for (int i = 0; i + 1 < props.length; i += 2) {
            this.props.put((String) props[i], props[i + 1]);
        }
    }

    public Object get(String key) {
        return props.get(key);
    }

    @Override
    public String toString() {
        return kind + props;
    }
}
