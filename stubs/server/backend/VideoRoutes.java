// Stand-in for the app's backend: the video (call-show template) list of VideoRepository, from data/videos.json;
// the clips and covers it points at are small placeholders served from data/files.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * /api/v1/reading_news_elder/video_editor/list {tag, used_id (ids already shown, comma-separated), page, page_size}:
 * the videos of the tag ("all": every one) not yet shown, that page of them as {list, total}, total being how many
 * were left unshown. An unknown tag is refused with code 0.
 */
public class VideoRoutes implements BackendServer.Routes {

    public final JsonObject content = Protocol.read("videos.json").getAsJsonObject();

    @Override
    public void register(BackendServer server) {
        server.route("/api/v1/reading_news_elder/video_editor/list", request -> {
            String tag = request.getString("tag");
            if (!tag.equals("all") && !content.getAsJsonArray("tags").contains(new JsonPrimitive(tag))) {
                return Protocol.answer(0, "unknown tag " + tag);
            }
            Set<String> used = new HashSet<>(Arrays.asList(request.getString("used_id").split(",")));
            JsonArray left = new JsonArray();
            for (JsonElement element : content.getAsJsonArray("videos")) {
                JsonObject video = element.getAsJsonObject();
                if ((tag.equals("all") || tag.equals(video.get("tag").getAsString())) && !used.contains(video.get("pc_id").getAsString())) {
                    left.add(video);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : Protocol.page(left, request.getInt("page", 1), request.getInt("page_size", 20))) {
                JsonObject video = element.getAsJsonObject().deepCopy();
                video.addProperty("pc_templateSource", request.url(video.get("pc_templateSource").getAsString()));
                video.addProperty("pc_coverUrl", request.url(video.get("pc_coverUrl").getAsString()));
                list.add(video);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", left.size());
            return Protocol.ok(data);
        });
    }
}
