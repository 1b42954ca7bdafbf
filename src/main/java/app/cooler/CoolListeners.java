/*
 * Static hooks that take a cool listener to bind, unbind or release it; each body is empty, so the
 * calls do nothing.
 */
package app.cooler;

public final class CoolListeners {

    public static void bindListener(CoolerManager.CoolListener coolListener) {
    }

    public static void unbindListener(CoolerManager.CoolListener coolListener) {
    }

    public static void releaseListener(CoolerManager.CoolListener coolListener) {
    }

}
