/*
 * Implements ICheckUpdateApkMgr with no members of its own.
 */
package cm.logic.update;

public class CheckUpdateApkMgr implements ICheckUpdateApkMgr {
}
