/*
 * Logs a single "create" event under the module "splash", with no payload.
 */
package app.analytics;

import cm.lib.utils.UtilsLog;

public class SplashLog {
    public static void logCreate() {
        UtilsLog.log("splash", "create", null);
    }
}
