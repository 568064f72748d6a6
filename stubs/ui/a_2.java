// Stand-in: a JSON object wrapper (a = the org.json object) under its R8 name.
package ui;

import org.json.JSONObject;

public class a_2 {
    public final JSONObject a;

    public a_2(JSONObject json) {
        this.a = json;
    }
}
