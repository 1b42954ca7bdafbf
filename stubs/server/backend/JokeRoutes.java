// Stand-in for the app's backend: the joke list (JokeModel) on the API host, from data/jokes.json.
package backend;

import com.google.gson.JsonArray;

/**
 * /api/v1/reading_news_elder/joke/list {page (from 1), page_size}: that page of the jokes ({content, label 1 or 2}); a page
 * past the end is empty; a page or size below 1 is refused with code 0.
 */
public class JokeRoutes implements BackendServer.Routes {

    public final JsonArray jokes = Protocol.read("jokes.json").getAsJsonObject().getAsJsonArray("jokes");

    @Override
    public void register(BackendServer server) {
        server.route("/api/v1/reading_news_elder/joke/list", request -> {
            int page = request.getInt("page", 1);
            int size = request.getInt("page_size", 10);
            if (page < 1 || size < 1) {
                return Protocol.answer(0, "bad page");
            }
            return Protocol.ok(Protocol.page(jokes, page, size));
        });
    }
}
