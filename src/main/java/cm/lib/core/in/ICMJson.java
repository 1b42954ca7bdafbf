/*
 * Pairs turning an object into a JSONObject with restoring it from one.
 */
package cm.lib.core.in;

import org.json.JSONObject;

public interface ICMJson {
    JSONObject Serialization();
    void Deserialization(JSONObject json);
}
