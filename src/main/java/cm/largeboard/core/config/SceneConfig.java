/*
 * Holds a scene's duration and reads it from and writes it to JSON under the key duration.
 */
package cm.largeboard.core.config;

import org.json.JSONObject;

import cm.lib.utils.UtilsJson;

public class SceneConfig implements ISceneConfig {

    /** Half an hour when the config gives none. */
    public long duration = 30 * 60 * 1000L;

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public JSONObject Serialization() {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "duration", duration);
        return json;
    }

    @Override
    public void Deserialization(JSONObject json) {
        // A missing or non-numeric duration keeps the current value, which on a new instance is
        // the half-hour default.
        duration = json.optLong("duration", duration);
    }
}
