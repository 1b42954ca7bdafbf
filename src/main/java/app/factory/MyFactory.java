/*
 * Singleton CMFactory that maps each service interface to the implementation class to build for
 * it. The constructor installs a fresh HashMap and registers every pair, so the mapping is fixed
 * as soon as sInstance is created when the class loads. It also keeps the application Context in a
 * static field, which stays null until setApplication runs.
 */
package app.factory;

import android.content.Context;

import java.util.HashMap;

import app.config2.AppConfigImpl;
import app.config2.TabConfig;
import cm.largeboard.core.config.ISceneConfig;
import cm.largeboard.core.config.SceneConfig;
import app.account.AccountMgr;
import app.navigation.TabController;
import app.navigation.TabManager;
import app.account.AccountMgrImpl;
import app.account2.AuthBindPresenter;
import app.account2.AuthContract;
import app.reward.gold.RewardManager;
import app.reward.gold.RewardManagerImpl;
import app.anim.state.AnimStateController;
import app.anim.state.AnimStateObserver;
import app.model.JokeModel;
import app.video.template.VideoListManager;
import app.video.template.VideoRepository;

import cm.lib.core.im.CMFactory;
import cm.lib.core.im.CMThreadPool;
import cm.lib.core.in.ICMObj;
import cm.lib.core.in.ICMThreadPool;
import f.a.j.ad.AdManager;
import f.a.j.ad.AuthType;
import f.a.j.feedback.FeedbackMgr;
import f.a.j.feedback.FeedbackMgrImpl;
import f.a.j.reward.RewardShower;
import f.a.j.reward.RewardShowerImpl;
import f.a.j.task.TaskManager;
import f.a.j.task.TaskManagerImpl;
import f.a.j.withdraw.WithdrawManager;
import f.a.j.withdraw.WithdrawManagerImpl;

/**
 * The app's one shared factory for its own managers outside the photo, weather and drink modules.
 * Each module registers its interface -> implementation pairs in the constructor.
 */
public class MyFactory extends CMFactory {

    /**
     * Created eagerly, so getInstance never returns null.
     */
    public static final MyFactory sInstance = new MyFactory();

    public static Context sApplication;

    public MyFactory() {
        mCMFactoryInterfaceMap = new HashMap<>();
        // Some classes register as their own implementation, such as ModuleRegistry and JokeModel.
        register(ModuleRegistry.class, ModuleRegistry.class);
        register(TabConfig.class, AppConfigImpl.class);
        register(ISceneConfig.class, SceneConfig.class);
        register(ICMThreadPool.class, CMThreadPool.class);

        register(AccountMgr.class, AccountMgrImpl.class);
        register(TaskManager.class, TaskManagerImpl.class);
        register(WithdrawManager.class, WithdrawManagerImpl.class);
        register(FeedbackMgr.class, FeedbackMgrImpl.class);
        register(AuthContract.class, AuthBindPresenter.class);
        register(AdManager.class, AuthType.class);
        register(RewardShower.class, RewardShowerImpl.class);
        register(RewardManager.class, RewardManagerImpl.class);
        register(JokeModel.class, JokeModel.class);
        register(VideoListManager.class, VideoRepository.class);
        register(AnimStateController.class, AnimStateObserver.class);
        register(TabController.class, TabManager.class);
    }

    private void register(Class<?> clz, Class<?>... implClasses) {
        // Each interface gets its implementation classes and an ICMObj array of the same length,
        // empty at first; registering an interface again replaces its earlier entry.
        mCMFactoryInterfaceMap.put(clz, new CMFactoryImplementMap(implClasses, new ICMObj[implClasses.length]));
    }

    public static MyFactory getInstance() {
        return sInstance;
    }

    /**
     * An instance method writing the static field, so whichever instance calls it sets the one
     * shared application.
     */
    public void setApplication(Context application) {
        sApplication = application;
    }

    public static Context getApplication() {
        return sApplication;
    }
}
