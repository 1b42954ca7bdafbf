/*
 * App-wide constants: storage folder names, event and preference keys, legal page addresses, app
 * ids, required runtime permissions and home entrance icon addresses.
 */
package app.photo2;

import android.Manifest;
import android.os.Environment;

import app.photo.core.AppFactory;

public class PhotoConstants {
    // 文件夹
    public static final String ROOT_STORAGE_PATH = Environment.getExternalStorageDirectory().getPath() + "/";
    public static final String PHOTO_FOLDER = "Photo";
    public static final String COLLAGE_FOLDER = "collage";
    /**
     * Relative path Photo/sticker/, built from PHOTO_FOLDER at compile time.
     */
    public static final String STICKER_FOLDER = PHOTO_FOLDER + "/sticker/";
    /**
     * Computed during class loading from the stored application Context, so
     * AppFactory.setApplication must run before this class is first used. With no Context set,
     * class initialization fails with a NullPointerException wrapped in
     * ExceptionInInitializerError.
     */
    public static final String FILE_PROVIDER_AUTHORITY = AppFactory.getApplication().getPackageName() + ".app.fileprovider";
    //拼接编辑
    public static final String COLLAGE_CLICKS_EVENT = "edit_collage_and_click_times";
    //隐私政策
    public static final String PRIVACY_URL = "http://h5.photoapp.example/h5/Photo_camera/Photo-dahi-privacy.html";
    //用户协议
    public static final String USER_AGREEMENT_URL = "http://h5.photoapp.example/h5/Photo_camera/Photo-dashi-use.html";
    //微信APPId
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_ID = "YOUR_APP_ID";
    //必要动态权限
    public static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
    //首页入口标签一
    public static final String ENTRANCE_ONE_ICON_URL = "https://gitee.com/example-user/Image/raw/master/gif/icon_home_entrance_one.gif";
    //首页入口标签二
    public static final String ENTRANCE_TWO_ICON_URL = "https://gitee.com/example-user/Image/raw/master/gif/icon_home_entrance_two.gif";
    //首页入口标签三
    public static final String ENTRANCE_THREE_ICON_URL = "https://gitee.com/example-user/Image/raw/master/gif/icon_home_entrance_three.gif";
    public static final String PULL_PICTURE_KEY = "pull_picture";
    public static final String PULL_BAIDU_KEY = "pull_baidu";
    //首页tab索引key
    public static final String HOME_TAB_INDEX_KEY = "home_tab_index";
    public static final String SCENE_KEY = "scene";


}
