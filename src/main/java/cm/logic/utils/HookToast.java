/*
 * Guards a Toast against exceptions thrown while its internal handler processes messages.
 * hookToast reads Toast's private mTN field, then that object's mHandler, and puts a HandlerProxy
 * that delegates to the old handler in its place. If either field does not exist, the stack trace
 * is printed and the toast is left as it was. Any other failure is ignored.
 */
package cm.logic.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.lang.reflect.Field;

public class HookToast {
    public static void hookToast(Toast toast) {
        try {
            Field field = Toast.class.getDeclaredField("mTN");
            field.setAccessible(true);
            Object mTNInstance = field.get(toast);
            Field handlerField = mTNInstance.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            Handler handler = (Handler) handlerField.get(mTNInstance);
            handlerField.set(mTNInstance, new HandlerProxy(handler));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (Exception | Error ignored) {
        }
    }

    /**
     * The proxy is built with Handler's no-argument constructor, so it binds to the looper of the
     * thread that called hookToast.
     */
    public static class HandlerProxy extends Handler {
        public Handler mHandler;

        public HandlerProxy(Handler handler) {
            this.mHandler = handler;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // Any Exception or Error thrown by the wrapped handler is dropped here, so it
                // never reaches the looper.
                mHandler.handleMessage(msg);
            } catch (Exception | Error ignored) {
            }
        }
    }
}
