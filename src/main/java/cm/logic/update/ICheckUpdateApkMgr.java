package cm.logic.update;

import cm.lib.core.in.ICMMgr;

/** The APK update manager of the logic factory; no caller asks it for anything yet. */
public interface ICheckUpdateApkMgr extends ICMMgr {
}
