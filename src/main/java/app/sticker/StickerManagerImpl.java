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

import java.util.HashMap;
import java.util.Map;

public class StickerManagerImpl extends CMObserver<StickerListener> implements StickerManager {

    public JsonParser jsonParser;
    public ICMHttp httpClient;
    public ICMThreadPool threadPool;

    public Map<String, NetStickerBean> stickerCache = new HashMap<>();

    public StickerManagerImpl() {
        jsonParser = new JsonParser();
        httpClient = CMLibFactory.getInstance().createInstance(ICMHttp.class);
        threadPool = CMLibFactory.getInstance().createInstance(ICMThreadPool.class);
    }

    @Override
    public void loadStickers() {
        Map<String, String> result = new HashMap<>();

        boolean[] success = {false};

        threadPool.run(new ICMThreadPoolListener() {
            @Override
            public void onRun() {

            }

            @Override
            public void onMessage(Message message) {

            }

            @Override
            public void onComplete() {
                notifyListener(listener -> {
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
