/*
 * Room type converters that store a tag list as one JSON array string and read it back, with null
 * kept as null both ways.
 */
package app.dao;

import androidx.room.TypeConverter;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** A picture's tag list as the text column tag_list holds it (a JSON array). */
public class TagConverter {

    @TypeConverter
    public static String fromTagList(List<String> tags) {
        return tags == null ? null : new JSONArray(tags).toString();
    }

    @TypeConverter
    public static List<String> toTagList(String text) {
        if (text == null) {
            return null;
        }
        List<String> tags = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                tags.add(array.getString(i));
            }
        } catch (JSONException e) {
            // Text that fails to parse yields the tags read before the failure, an empty list when
            // the array itself is unreadable.
            return tags;
        }
        return tags;
    }
}
