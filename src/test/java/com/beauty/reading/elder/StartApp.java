package com.beauty.reading.elder;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import backend.TestBackend;
import cm.largeboard.HApplication;
import org.junit.AfterClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app with Robolectric as its host. Launches the manifest's launcher activity, or
 * -Dstart.activity=<class>, plays -Dstart.steps="tap:<id or text>;type:<id>=<text>;drag:<id or text>:<dy dp>;back;
 * wait:<ms>;allow;deny;away:<ms>;alarm;notification:<text>" one by one (allow/deny answer the system's permission request; away: the app is in the
 * background for ms of real time, and the alarms due by then ring; alarm: the due alarms ring with the app as it is; notification: taps the
 * posted notification whose title or text holds the text),
 * and after the launch and after each step prints the top activity, its open dialogs and popups, the posted
 * notifications, a permission request waiting for an answer and the visible texts and
 * writes target/screens/NN.png. Activities the app starts are launched in turn; a finished one is closed and its
 * result handed to the one below; services the app starts are run. The backend stand-in runs first and the app is
 * pointed at it (app.backend).
 * Not part of the normal suite: mvn -q -Pstart test
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = HApplication.class)
public class StartApp {
  @ClassRule public static final TestBackend backend = new TestBackend();
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  /** For each stack entry: the activity that asked for it, its request intent and code (-1: no result wanted). */
  private final List<Object[]> requests = new ArrayList<>();
  private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
  private final Application app = RuntimeEnvironment.getApplication();
  private int screen;
  private ShadowActivity.PermissionsRequest answered;

  @AfterClass
  public static void stopBackend() {
    TestBackend.stop();
  }

  @Test
  public void start() throws Exception {
    String cls = System.getProperty("start.activity", "");
    Intent intent = new Intent(Intent.ACTION_MAIN);
    if (cls.isEmpty()) {
      intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
      List<ResolveInfo> hits = app.getPackageManager().queryIntentActivities(intent, 0);
      if (hits.isEmpty()) throw new AssertionError("no launcher activity in the manifest; give -Dstart.activity=<class>");
      cls = hits.get(0).activityInfo.name;
    }
    // the host's media player: every video source plays for 10 s
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    cm.lib.HostApplication.showWindows(app);
    File[] old = new File("target/screens").listFiles();
    if (old != null) for (File f : old) f.delete();
    launch(intent.setClassName(app, cls), null, -1);
    settle(0);
    report("launch " + cls);
    for (String step : System.getProperty("start.steps", "").split(";")) {
      step = step.trim();
      if (step.isEmpty()) continue;
      play(step);
      report(step);
    }
  }

  private void launch(Intent intent, Activity caller, int requestCode) throws Exception {
    @SuppressWarnings("unchecked")
    Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    if (!stack.isEmpty() && !(boolean) ReflectionHelpers.getField(top().get(), "mStopped")) top().pause().stop();
    stack.add(Robolectric.buildActivity(c, intent).setup());
    requests.add(new Object[] {caller, intent, requestCode});
  }

  private ActivityController<? extends Activity> top() {
    return stack.get(stack.size() - 1);
  }

  private void play(String step) throws Exception {
    String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
    String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
    switch (verb) {
      case "tap": {
        View v = find(arg);
        if (v == null) throw new AssertionError("nothing to tap: " + arg);
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (v.getParent() instanceof AdapterView && !v.isClickable()) {
          // an item of a list: the list clicks it, as on a finger's tap
          AdapterView<?> list = (AdapterView<?>) v.getParent();
          int position = list.getPositionForView(v);
          list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else v.performClick();
        break;
      }
      case "drag": {
        View v = find(arg.substring(0, arg.lastIndexOf(':')));
        if (v == null) throw new AssertionError("nothing to drag: " + arg);
        drag(v, Float.parseFloat(arg.substring(arg.lastIndexOf(':') + 1)) * v.getResources().getDisplayMetrics().density);
        break;
      }
      case "type": {
        View v = find(arg.substring(0, arg.indexOf('=')));
        if (!(v instanceof EditText)) throw new AssertionError("no text field: " + arg);
        ((EditText) v).setText(arg.substring(arg.indexOf('=') + 1));
        break;
      }
      case "back": {
        Dialog d = topDialog();
        if (d != null) d.onBackPressed();
        else top().get().onBackPressed();
        break;
      }
      case "wait":
        settle(Long.parseLong(arg));
        return;
      case "allow":
      case "deny": {
        Activity a = top().get();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        if (request == null || request == answered) throw new AssertionError("no permission request to answer");
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        if (verb.equals("allow")) shadowOf(app).grantPermissions(request.requestedPermissions);
        else Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        break;
      }
      case "notification": {
        Notification shown = null;
        for (Notification n : notifications()) if (text(n).contains(arg)) shown = n;
        if (shown == null || shown.contentIntent == null) throw new AssertionError("no notification to tap: " + arg);
        shown.contentIntent.send();
        break;
      }
      case "away": {
        ActivityController<? extends Activity> left = top();
        left.pause().stop();
        Thread.sleep(Long.parseLong(arg));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
        // the alarms that came due meanwhile ring while the app is away; a screen they bring up stays in front
        fireDueAlarms();
        settle(0);
        if (top() == left) left.restart().resume();
        break;
      }
      case "alarm":
        fireDueAlarms();
        break;
      default:
        throw new AssertionError("unknown step: " + step);
    }
    settle(0);
  }

  /** Rings the app's alarms whose time has come on the app's clock, as the system does. */
  private void fireDueAlarms() {
    ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
      if (alarm.getTriggerAtMs() <= System.currentTimeMillis()) alarms.fireAlarm(alarm);
    }
  }

  /** A finger put on the view's centre, moved by dy pixels in steps of 16 ms, and lifted. */
  private void drag(View v, float dy) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
    View root = v.getRootView();
    long down = SystemClock.uptimeMillis();
    root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 20; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * i / 20, 0));
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
  }

  /** Runs the main looper (and lets background work post back) until things are quiet; wait advances the clock. */
  private void settle(long waitMs) throws Exception {
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    if (waitMs > 0) main.idleFor(Duration.ofMillis(waitMs));
    for (int quiet = 0, round = 0; quiet < 10 && round < 200; round++) {
      main.idle();
      boolean changed = followActivities();
      Thread.sleep(30);
      quiet = changed || !main.isIdle() ? 0 : quiet + 1;
    }
  }

  /** Starts the activities the app asked for and closes the finished ones; true when the stack changed. */
  private boolean followActivities() throws Exception {
    List<Intent> launched = new ArrayList<>();
    boolean changed = !stack.isEmpty() && startAsked(top().get(), launched);
    // the application's record holds the same starts again, and those made from a non-activity context
    for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
      Intent seen = null;
      for (Intent l : launched) if (l.filterEquals(next)) seen = l;
      if (seen != null) launched.remove(seen);
      else changed |= start(next, null, -1);
    }
    // services the app started run as the system runs them: created once, then each start handed to them
    for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
      if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) continue;
      String name = next.getComponent().getClassName();
      if (!services.containsKey(name)) {
        @SuppressWarnings("unchecked")
        Class<? extends Service> c = (Class<? extends Service>) Class.forName(name);
        services.put(name, Robolectric.buildService(c, next).create());
      }
      services.get(name).withIntent(next).startCommand(0, services.size());
      changed = true;
    }
    while (!stack.isEmpty() && top().get().isFinishing()) {
      ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
      Object[] request = requests.remove(requests.size() - 1);
      ShadowActivity finished = shadowOf(done.get());
      if (ReflectionHelpers.getField(done.get(), "mStopped")) done.destroy();
      else done.pause().stop().destroy();
      if (!stack.isEmpty()) {
        if ((int) request[2] >= 0 && stack.stream().anyMatch(c -> c.get() == request[0])) {
          shadowOf((Activity) request[0]).receiveResult((Intent) request[1], finished.getResultCode(), finished.getResultIntent());
        }
        if (!top().get().isFinishing()) top().restart().resume();
      }
      changed = true;
    }
    return changed;
  }

  /**
   * Starts what the caller asked for (the host keeps one record of starts for all activities): a start made while
   * one of these opens is that one's.
   */
  private boolean startAsked(Activity caller, List<Intent> launched) throws Exception {
    List<ShadowActivity.IntentForResult> asked = new ArrayList<>();
    for (ShadowActivity.IntentForResult next; (next = shadowOf(caller).getNextStartedActivityForResult()) != null; ) asked.add(next);
    boolean changed = false;
    for (ShadowActivity.IntentForResult next : asked) {
      launched.add(next.intent);
      if (start(next.intent, caller, next.requestCode)) {
        changed = true;
        startAsked(top().get(), launched);
      }
    }
    return changed;
  }

  private boolean start(Intent intent, Activity caller, int requestCode) throws Exception {
    if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
      System.out.println("[StartApp] intent outside the app: " + intent);
      return false;
    }
    launch(intent, caller, requestCode);
    return true;
  }

  private Dialog topDialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
    return null;
  }

  /** The shown view of the id or text (name#n: the n-th of them, counted from 1), in the open dialog, popups, activity. */
  private View find(String idOrText) {
    int nth = 1;
    if (idOrText.matches(".*#\\d+")) {
      nth = Integer.parseInt(idOrText.substring(idOrText.lastIndexOf('#') + 1));
      idOrText = idOrText.substring(0, idOrText.lastIndexOf('#'));
    }
    List<View> roots = new ArrayList<>();
    Dialog d = topDialog();
    if (d != null) roots.add(d.getWindow().getDecorView());
    roots.addAll(popups());
    roots.add(top().get().getWindow().getDecorView());
    int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
    for (View root : roots) {
      List<View> hits = new ArrayList<>();
      if (id != 0) matches(root, id, null, hits);
      if (hits.isEmpty()) matches(root, 0, idOrText, hits);
      if (!hits.isEmpty()) return hits.size() >= nth ? hits.get(nth - 1) : null;
    }
    return null;
  }

  private List<Notification> notifications() {
    return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
  }

  private static String text(Notification n) {
    return n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
  }

  /** The shown popup windows (an activity's sub-windows), the latest first. */
  private static List<View> popups() {
    List<View> out = new ArrayList<>();
    for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
      int type = ((WindowManager.LayoutParams) w.getLayoutParams()).type;
      if (w.isShown() && type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW) out.add(0, w);
    }
    return out;
  }

  private static void matches(View v, int id, String text, List<View> out) {
    if (!v.isShown()) return;
    if (id != 0 ? v.getId() == id : v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) matches(((ViewGroup) v).getChildAt(i), id, text, out);
  }

  private static void texts(View v, List<String> out) {
    if (!v.isShown()) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString().replace('\n', ' '));
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
  }

  private void report(String what) throws Exception {
    System.out.println("[StartApp] ---- " + what);
    if (stack.isEmpty()) {
      System.out.println("[StartApp] no activity left");
      return;
    }
    Activity a = top().get();
    View root = a.getWindow().getDecorView();
    List<String> seen = new ArrayList<>();
    texts(root, seen);
    System.out.println("[StartApp] top activity: " + a.getClass().getName());
    System.out.println("[StartApp] texts: " + seen);
    int w = root.getWidth() > 0 ? root.getWidth() : 720, h = root.getHeight() > 0 ? root.getHeight() : 1280;
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    canvas.drawColor(Color.WHITE);
    root.draw(canvas);
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (!d.isShowing()) continue;
      View dv = d.getWindow().getDecorView();
      List<String> dialogTexts = new ArrayList<>();
      texts(dv, dialogTexts);
      System.out.println("[StartApp] dialog " + d.getClass().getName() + ": " + dialogTexts);
      canvas.drawColor(0x66000000);
      canvas.save();
      canvas.translate(Math.max(0, (w - dv.getWidth()) / 2f), Math.max(0, (h - dv.getHeight()) / 2f));
      dv.draw(canvas);
      canvas.restore();
    }
    for (View p : popups()) {
      List<String> popupTexts = new ArrayList<>();
      texts(p, popupTexts);
      System.out.println("[StartApp] popup: " + popupTexts);
    }
    for (Notification n : notifications()) System.out.println("[StartApp] notification: " + text(n));
    ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
    if (request != null && request != answered) {
      System.out.println("[StartApp] permission request (allow or deny): " + Arrays.toString(request.requestedPermissions));
    }
    Toast toast = ShadowToast.getLatestToast();
    if (toast != null) System.out.println("[StartApp] last toast: " + ShadowToast.getTextOfLatestToast());
    File out = new File(String.format("target/screens/%02d.png", screen++));
    out.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream fos = new FileOutputStream(out)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
    }
    System.out.println("[StartApp] screen: " + out.getPath());
  }
}
