/*
 * Loads the first sticker page on a thread pool, caches it, and tells StickerListener observers
 * whether it arrived. It also passes loading and preview events straight to all observers. The
 * fetch runs in onRun, and onComplete then reports using the cache and a flag shared between the
 * two callbacks.
 */
package app.sticker;

import android.graphics.Bitmap;
import android.os.Message;

import com.google.gson.JsonParser;

import cm.lib.CMLibFactory;
import cm.lib.core.im.CMObserver;
import cm.lib.core.in.ICMHttp;
import cm.lib.core.in.ICMThreadPool;
import cm.lib.core.in.ICMThreadPoolListener;

import com.bramerel.app.bean.NetStickerBean;
import com.bramerel.app.bean.StickerBean;

import app.api.ApiService;
import app.photo.core.AppFactory;

import java.util.HashMap;
import java.util.Map;

public class StickerManagerImpl extends CMObserver<StickerListener> implements StickerManager {

    public JsonParser jsonParser;
    public ICMHttp httpClient;
    public ICMThreadPool threadPool;

    /**
     * Uses a single fixed "sticker" key; a successful load overwrites the previous entry, and a
     * failed one leaves it as it was.
     */
    public Map<String, NetStickerBean> stickerCache = new HashMap<>();

    /** The sticker categories of a page: the first page of the first sticker tab is loaded here, the list pages on. */
    public static final int PAGE_SIZE = 4;

    public StickerManagerImpl() {
        jsonParser = new JsonParser();
        httpClient = CMLibFactory.getInstance().createInstance(ICMHttp.class);
        threadPool = CMLibFactory.getInstance().createInstance(ICMThreadPool.class);
    }

    @Override
    public void loadStickers() {
        Map<String, String> result = new HashMap<>();

        // One-element array, so the anonymous listener can set a flag that onComplete later reads;
        // a captured local boolean could not be reassigned.
        boolean[] success = {false};

        threadPool.run(new ICMThreadPoolListener() {
            @Override
            public void onRun() {
                StickerBean page = AppFactory.getInstance().createInstance(ApiService.class).fetchStickerBg(1, PAGE_SIZE, 1);
                // A null page or a null category list leaves success false and the cache
                // untouched.
                if (page != null && page.category_list != null) {
                    stickerCache.put("sticker", new NetStickerBean(page));
                    success[0] = true;
                }
            }

            @Override
            public void onMessage(Message message) {

            }

            @Override
            public void onComplete() {
                notifyListener(listener -> {
                    // On failure, listeners get false plus whatever the cache holds, which is null
                    // if no load has ever succeeded.
                    listener.onStickerReady(success[0], stickerCache.get("sticker"));
                });
            }
        });
    }

    @Override
    public void showLoading(boolean isLoading) {
        notifyListener(listener -> {
            listener.onLoading(isLoading);
        });
    }

    @Override
    public void showPreview(Bitmap bitmap) {
        notifyListener(listener -> {
            listener.onPreview(bitmap);
        });
    }
}
