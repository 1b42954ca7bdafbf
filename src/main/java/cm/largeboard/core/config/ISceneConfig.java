package cm.largeboard.core.config;

import cm.lib.core.in.ICMJson;
import cm.lib.core.in.ICMObj;

/** A scene's entry of the cloud config (config.<scene>): how long the scene lasts, in ms. */
public interface ISceneConfig extends ICMObj, ICMJson {
    long getDuration();
}
