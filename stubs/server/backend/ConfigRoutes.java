// Stand-in for the app's backend: the cloud config (ConfigMgr) and the country (api1.backend.example).
package backend;

import com.google.gson.JsonObject;

/** /api/v7/config/<package> answers data/config.json as it stands; /api/v7/country/<package> data/country.json. */
public class ConfigRoutes implements BackendServer.Routes {

    /** The whole config answer: {code: 1, config: {tab_list, scene configs, ad switches ...}}. */
    public final JsonObject answer = Protocol.read("config.json").getAsJsonObject();
    public final JsonObject country = Protocol.read("country.json").getAsJsonObject();

    /** The config object inside the answer, for a test to change. */
    public JsonObject config() {
        return answer.getAsJsonObject("config");
    }

    @Override
    public void register(BackendServer server) {
        server.route("/api/v7/config/", request -> answer);
        server.route("/api/v7/country/", request -> country);
    }
}
