// Stand-in for the app's backend: the photo material API (readingnews.backend.example, Blowfish bodies).
package backend;

import com.google.gson.JsonObject;

/** /api/v1/reading_news_elder/photoeditor/<endpoint>/<package> (ApiServiceImpl through HttpFactory.postJson). */
public class PhotoRoutes implements BackendServer.Routes {

    static final String API = "/api/v1/reading_news_elder/photoeditor/";

    /** Filter groups by name: {filter_id, filter_url (a path on this server)}, from data/photo_filters.json. */
    public final JsonObject filters = Protocol.read("photo_filters.json").getAsJsonObject();

    @Override
    public void register(BackendServer server) {
        server.route(API + "filter/", this::filter);
    }

    // {filter_name} -> the group, or 404 for a name it does not know
    private JsonObject filter(Protocol request) {
        JsonObject group = filters.getAsJsonObject(request.getString("filter_name"));
        if (group == null) {
            return Protocol.answer(404, "no such filter");
        }
        JsonObject answer = group.deepCopy();
        answer.addProperty("filter_url", request.url(group.get("filter_url").getAsString()));
        return Protocol.ok(answer);
    }
}
