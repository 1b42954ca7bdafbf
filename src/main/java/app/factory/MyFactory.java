package app.factory;

import android.content.Context;

import java.util.HashMap;

import app.anim.state.AnimStateController;
import app.anim.state.AnimStateObserver;
import app.model.JokeModel;
import app.video.template.VideoListManager;
import app.video.template.VideoRepository;

import cm.lib.core.im.CMFactory;
import cm.lib.core.in.ICMObj;

/**
 * The app's one shared factory for its own managers outside the photo, weather and drink modules.
 * Each module registers its interface -> implementation pairs in the constructor.
 */
public class MyFactory extends CMFactory {

    public static final MyFactory sInstance = new MyFactory();

    public static Context sApplication;

    public MyFactory() {
        mCMFactoryInterfaceMap = new HashMap<>();
        register(ModuleRegistry.class, ModuleRegistry.class);
        register(JokeModel.class, JokeModel.class);
        register(VideoListManager.class, VideoRepository.class);
        register(AnimStateController.class, AnimStateObserver.class);
    }

    private void register(Class<?> clz, Class<?>... implClasses) {
        mCMFactoryInterfaceMap.put(clz, new CMFactoryImplementMap(implClasses, new ICMObj[implClasses.length]));
    }

    public static MyFactory getInstance() {
        return sInstance;
    }

    public void setApplication(Context application) {
        sApplication = application;
    }

    public static Context getApplication() {
        return sApplication;
    }
}
