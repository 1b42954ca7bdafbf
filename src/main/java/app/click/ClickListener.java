/*
 * Throttles clicks for every subclass through one shared static flag: a click runs doClick only
 * while the flag is set, clears the flag, and posts the re-enable task to the main looper.
 */
package app.click;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class ClickListener implements View.OnClickListener
{
    public static final Runnable ENABLE_AGAIN = () -> enabled = true;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static boolean enabled = true;

    @Override
    public final void onClick(View v)
    {
        if (enabled)
        {
            enabled = false;
            MAIN.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
