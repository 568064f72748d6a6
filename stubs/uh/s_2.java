// Stand-in: kotlinx.serialization's JSON tree encoder under its R8 name (a_4 = the tag stack, L = put an element under a key).
package uh;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public class s_2 {
    public final ArrayList<String> a_4 = new ArrayList<>();
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public void L(String key, JsonElement element) {
        content.put(key, element);
    }
}
