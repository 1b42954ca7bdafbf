// Stand-in for TuSDK's TuSdkContext (org.lasque.tusdk, not served): the app's context and its resources looked up by
// name. The app never calls TuSdk.init: the context is the running application's.
package org.lasque.tusdk.core;

import android.content.Context;

import org.lasque.tusdk.core.utils.ContextUtils;

public class TuSdkContext {

    private static Context context;

    public static Context context() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return context;
    }

    /** The id of the app's resource of that name and type (0 when there is none). */
    public static int getResId(String name, String type) {
        Context c = context();
        return c == null ? 0 : c.getResources().getIdentifier(name, type, c.getPackageName());
    }

    public static int getLayoutResId(String name) {
        return getResId(name, "layout");
    }

    public static int getDrawableResId(String name) {
        return getResId(name, "drawable");
    }

    public static String getString(String name) {
        int id = getResId(name, "string");
        return id == 0 ? name : context().getString(id);
    }

    public static int dip2px(float dp) {
        return ContextUtils.dip2px(context(), dp);
    }
}
