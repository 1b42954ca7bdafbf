/*
 * Reads a hit's app version, index, key, ID and JSON content.
 */
package cm.lib.core.in;

import org.json.JSONObject;

public interface ICMABTest extends ICMMgr , ICMJson {
    int getHitAppVersion();
    int getHitIndex();
    String getHitKey();
    String getHitID();
    JSONObject getHitContent();
}
