/*
 * Holds one A/B-test hit: app version, group index, key, id and content JSON. It converts to and
 * from JSON through UtilsJson under the keys app_version, index, key, id and content.
 */
package cm.lib.core.im;

import org.json.JSONObject;

import cm.lib.core.in.ICMABTest;
import cm.lib.utils.UtilsJson;

/** The A/B-test group this install was put in; index 0 (no test) until a hit is deserialized. */
public class CMABTest implements ICMABTest {

    public int mHitAppVersion;
    public int mHitIndex;
    /**
     * The string and JSON fields start non-null, so before any Deserialization the getters return
     * empty values, not null.
     */
    public String mHitKey = "";
    public String mHitID = "";
    public JSONObject mHitContent = new JSONObject();

    @Override
    public int getHitAppVersion() {
        return mHitAppVersion;
    }

    @Override
    public int getHitIndex() {
        return mHitIndex;
    }

    @Override
    public String getHitKey() {
        return mHitKey;
    }

    @Override
    public String getHitID() {
        return mHitID;
    }

    @Override
    public JSONObject getHitContent() {
        return mHitContent;
    }

    @Override
    public JSONObject Serialization() {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "app_version", mHitAppVersion);
        UtilsJson.JsonSerialization(json, "index", mHitIndex);
        UtilsJson.JsonSerialization(json, "key", mHitKey);
        UtilsJson.JsonSerialization(json, "id", mHitID);
        UtilsJson.JsonSerialization(json, "content", mHitContent);
        return json;
    }

    @Override
    public void Deserialization(JSONObject json) {
        // Each read passes the field's current value along and reads the same key that
        // Serialization writes.
        mHitAppVersion = UtilsJson.JsonUnserialization(json, "app_version", mHitAppVersion);
        mHitIndex = UtilsJson.JsonUnserialization(json, "index", mHitIndex);
        mHitKey = UtilsJson.JsonUnserialization(json, "key", mHitKey);
        mHitID = UtilsJson.JsonUnserialization(json, "id", mHitID);
        mHitContent = UtilsJson.JsonUnserialization(json, "content", mHitContent);
    }
}
