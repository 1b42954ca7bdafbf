// Stand-in for the app's backend: the photo material API (readingnews.backend.example, Blowfish bodies).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * /api/v1/reading_news_elder/photoeditor/<endpoint>/<package> (ApiServiceImpl through HttpFactory.postJson):
 * filter groups, the recommended groups, the material categories (matting, sticker, text) page by page, likes and
 * person uploads. Content from data/photo_materials.json; pictures are files this server serves (/files/photo/).
 */
public class PhotoRoutes implements BackendServer.Routes {

    static final String API = "/api/v1/reading_news_elder/photoeditor/";

    /** Filter groups by name: {filter_id, filter_url (a path on this server)}, from data/photo_filters.json. */
    public final JsonObject filters = Protocol.read("photo_filters.json").getAsJsonObject();

    /** groups (picture groups), popular_recommend (group ids), image_matting / sticker / chicken_soup (categories). */
    public final JsonObject materials = Protocol.read("photo_materials.json").getAsJsonObject();

    /** Likes given in this run, by picture id. */
    public final Map<Long, Integer> likes = new HashMap<>();

    /** Person uploads stored in this run: {pic_tag, material_type, files: [{name, size}]}. */
    public final List<JsonObject> uploads = new ArrayList<>();

    @Override
    public void register(BackendServer server) {
        server.route(API + "filter/", this::filter);
        server.route(API + "popular_recommend/", this::popularRecommend);
        for (String kind : new String[]{"image_matting", "sticker", "chicken_soup"}) {
            server.route(API + kind + "/", request -> categories(request, kind));
        }
        server.route(API + "like_material/", this::like);
        server.route(API + "person_upload/", this::personUpload);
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

    // {page, page_size} -> {group_list: that page of the recommended groups, has_next}
    private JsonObject popularRecommend(Protocol request) {
        JsonArray groups = new JsonArray();
        for (JsonElement id : materials.getAsJsonArray("popular_recommend")) {
            groups.add(group(request, id.getAsLong()));
        }
        return Protocol.ok(page(request, groups, "group_list"));
    }

    // {page, page_size, filter} -> {category_list: that page of the kind's categories of that filter, has_next}
    private JsonObject categories(Protocol request, String kind) {
        int filter = request.getInt("filter", 1);
        JsonArray categories = new JsonArray();
        for (JsonElement element : materials.getAsJsonArray(kind)) {
            JsonObject category = element.getAsJsonObject();
            if (category.get("filter").getAsInt() == filter) {
                JsonObject answer = category.deepCopy();
                JsonArray groups = new JsonArray();
                for (JsonElement id : category.getAsJsonArray("group_list")) {
                    groups.add(group(request, id.getAsLong()));
                }
                answer.add("group_list", groups);
                categories.add(answer);
            }
        }
        return Protocol.ok(page(request, categories, "category_list"));
    }

    // {pic_id, material_type} -> the picture's like count after this like, or 404 for a picture it does not know
    private JsonObject like(Protocol request) {
        long picId = request.getInt("pic_id", 0);
        JsonObject pic = pic(picId);
        if (pic == null) {
            return Protocol.answer(404, "no such picture");
        }
        likes.merge(picId, 1, Integer::sum);
        JsonObject answer = new JsonObject();
        answer.addProperty("pic_id", picId);
        answer.addProperty("like_count", pic.get("like_count").getAsInt() + likes.get(picId));
        return Protocol.ok(answer);
    }

    // multipart {data: {pic_tag, material_type}, picture files} -> stored; 400 without pictures
    private JsonObject personUpload(Protocol request) {
        if (request.files.isEmpty()) {
            return Protocol.answer(400, "no picture");
        }
        JsonObject upload = new JsonObject();
        upload.addProperty("pic_tag", request.getString("pic_tag"));
        upload.addProperty("material_type", request.getInt("material_type", 0));
        JsonArray files = new JsonArray();
        request.files.forEach((name, content) -> {
            JsonObject file = new JsonObject();
            file.addProperty("name", name);
            file.addProperty("size", content.length);
            files.add(file);
        });
        upload.add("files", files);
        uploads.add(upload);
        return Protocol.ok();
    }

    private static JsonObject page(Protocol request, JsonArray items, String name) {
        int page = request.getInt("page", 1);
        int size = request.getInt("page_size", 15);
        JsonObject answer = new JsonObject();
        answer.add(name, Protocol.page(items, page, size));
        answer.addProperty("has_next", page * size < items.size());
        return answer;
    }

    /** The group with its pictures' URLs made absolute on this server. */
    private JsonObject group(Protocol request, long id) {
        for (JsonElement element : materials.getAsJsonArray("groups")) {
            JsonObject group = element.getAsJsonObject();
            if (group.get("group_id").getAsLong() == id) {
                JsonObject answer = group.deepCopy();
                for (JsonElement pic : answer.getAsJsonArray("pic_list")) {
                    JsonObject p = pic.getAsJsonObject();
                    p.addProperty("pic_url", request.url(p.get("pic_url").getAsString()));
                    p.addProperty("thumb_url", request.url(p.get("thumb_url").getAsString()));
                    p.addProperty("like_count", p.get("like_count").getAsInt() + likes.getOrDefault(p.get("pic_id").getAsLong(), 0));
                }
                return answer;
            }
        }
        return null;
    }

    private JsonObject pic(long id) {
        for (JsonElement group : materials.getAsJsonArray("groups")) {
            for (JsonElement pic : group.getAsJsonObject().getAsJsonArray("pic_list")) {
                if (pic.getAsJsonObject().get("pic_id").getAsLong() == id) {
                    return pic.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
