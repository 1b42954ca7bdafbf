// Stand-in for EasyPhotos' Album model (com.huantansheng.easyphotos, not served), in the modified form the app
// calls: album items kept per type (the app's callers use 0 for folders and 2 for days), each keyed by name.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Album {

    private final Map<Integer, LinkedHashMap<String, AlbumItem>> items = new HashMap<>();

    /** The type's items by name, in the order they were added; null before the first of that type. */
    public LinkedHashMap<String, AlbumItem> getAlbumItems(int type) {
        return items.get(type);
    }

    /** The type's item of that name, made (with key, folder and cover) when it is not there yet. */
    public AlbumItem addAlbumItem(int type, String name, String key, String folderPath, String coverImagePath,
                                  Uri coverImageUri) {
        LinkedHashMap<String, AlbumItem> typeItems = items.get(type);
        if (typeItems == null) {
            typeItems = new LinkedHashMap<>();
            items.put(type, typeItems);
        }
        AlbumItem item = typeItems.get(name);
        if (item == null) {
            item = new AlbumItem(name, folderPath, coverImagePath, coverImageUri);
            typeItems.put(name, item);
        }
        return item;
    }

    public void clear() {
        items.clear();
    }
}
