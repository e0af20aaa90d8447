package com.braviTra.DateMeetSingles;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.braviTra.DateMeetSingles.util.CardDeckView.SwipeFlingAdapterView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The host's start command: starts the server stand-in on this machine, lets Robolectric create
 * the Application from the manifest, launches the launcher activity the way Android would, and
 * runs the steps of the file named by -Dsteps (one a line: type <view-id> <text>, click <view-id>,
 * choose <shown text>, back, wait <ms>, restart, answer <file>, say <person-id> <text>,
 * location <lat> <lng>, swipe left|right|up; $CODE in a step stands for the code the server stand-in texted last),
 * printing what the screen shows after each step. -Dnotification=type=30&title=... starts the
 * launcher with a notification's extras (the bundle "data"). It is left out of the default test run; the
 * README gives the command.
 */
public class StartDriver extends ServerTest {
    /** An activity on the screen, and who started it for a result. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity requester;
        final Intent intent;

        Entry(ActivityController<? extends Activity> controller, Activity requester, Intent intent) {
            this.controller = controller;
            this.requester = requester;
            this.intent = intent;
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    /** The last request the app made of an activity outside itself, waiting for `answer`. */
    private Intent outsideRequest;
    private Activity outsideRequester;

    @Test
    public void run() throws Exception {
        launch();
        settle(1500);
        show();
        String steps = System.getProperty("steps", "");
        if (!steps.isEmpty()) {
            for (String line : Files.readAllLines(new File(steps).toPath())) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("\n> " + line);
                try {
                    step(line.replace("$CODE", lastCode()));
                } catch (IllegalArgumentException e) {
                    System.out.println("  (step not done: " + e.getMessage() + ")");
                }
                settle(1500);
                show();
            }
        }
    }

    /** The code the stand-in texted last (written to its log), for a step's $CODE. */
    private static String lastCode() {
        String code = "";
        for (String line : server.logLines()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("code for \\S+: (\\d+)").matcher(line);
            if (m.find()) code = m.group(1);
        }
        return code;
    }

    private void launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String notification = System.getProperty("notification", "");
        if (!notification.isEmpty()) {
            // Opened from a notification: its extras ride on the launch, as Android gives them.
            Bundle data = new Bundle();
            for (String pair : notification.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals("type")) data.putInt("type", Integer.parseInt(kv[1]));
                else if (kv[1].matches("true|false")) data.putBoolean(kv[0], Boolean.parseBoolean(kv[1]));
                else data.putString(kv[0], kv[1]);
            }
            launcher.putExtra("data", data);
            System.out.println("> notification " + data);
        }
        System.out.println("> start " + launcher.getComponent().getClassName());
        start(launcher, null);
    }

    private void step(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "type": {
                TextView view = (TextView) find(words[1]);
                view.requestFocus();
                view.setText(words.length > 2 ? words[2] : "");
                break;
            }
            case "click": {
                // A finger's tap on a view that takes no taps goes to the one around it that does (a tab's picture).
                View view = find(words[1]);
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                // As on a device, a disabled view takes no tap.
                if (!view.isEnabled()) throw new IllegalArgumentException(words[1] + " is disabled");
                view.performClick();
                break;
            }
            case "choose":
                choose(line.substring("choose".length()).trim());
                break;
            case "press":
                press(line.substring("press".length()).trim());
                break;
            case "back": {
                // As on a device, back closes the topmost dialog that shows before the screen under it.
                Dialog dialog = topDialog();
                if (dialog != null) dialog.onBackPressed();
                else top().onBackPressed();
                break;
            }
            case "wait":
                settle(Long.parseLong(words[1]));
                break;
            case "restart":
                while (!stack.isEmpty()) stack.pop().controller.pause().stop().destroy();
                launch();
                break;
            case "answer":
                answer(new File(words[1]));
                break;
            case "location":
                location(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                break;
            case "say":
                // A person of the people data file sends the signed-in user a text.
                server.chat.say(words[1], AppController.getInstance().getUserId_2(), words.length > 2 ? words[2] : "");
                break;
            case "swipe":
                swipe(words[1]);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /** Drags the top card of Discover's deck off to the left, the right or upwards, as a finger would. */
    private void swipe(String way) {
        if (!way.matches("left|right|up")) throw new IllegalArgumentException("swipe left, right or up");
        View card = ((SwipeFlingAdapterView) find("frame")).getSelectedView();
        if (card == null) throw new IllegalArgumentException("no card on the deck");
        float width = Math.max(card.getWidth(), 1000), height = Math.max(card.getHeight(), 1000);
        float dx = way.equals("left") ? -width : way.equals("right") ? width : 0, dy = way.equals("up") ? -height : 0;
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100 + dx / 2, 100 + dy / 2, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
    }

    /**
     * Puts the device at that place, as Android's test tools do, and lets the app know where it is
     * (its location permission granted, as the user would).
     */
    private void location(double latitude, double longitude) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** Answers the last outside request as the camera or the gallery would, with the file. */
    private void answer(File file) throws Exception {
        if (outsideRequest == null) throw new IllegalStateException("the app asked no outside activity");
        Intent data = new Intent();
        Uri output = outsideRequest.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (InputStream in = Files.newInputStream(file.toPath());
                 OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                in.transferTo(out);
            }
            data.setData(output);
        } else {
            data.setData(Uri.fromFile(file));
        }
        shadowOf(outsideRequester).receiveResult(outsideRequest, Activity.RESULT_OK, data);
        outsideRequest = null;
    }

    /**
     * The view with that id that the user sees: in a showing dialog first, else the one drawn
     * last (on top) on the screen.
     */
    private View find(String name) {
        int id = id(name);
        View found = null;
        Dialog dialog = topDialog();
        if (dialog != null) found = topmost(dialog.getWindow().getDecorView(), id);
        if (found == null) found = topmost(top().getWindow().getDecorView(), id);
        if (found == null) throw new IllegalArgumentException("no view #" + name + " on the screen");
        return found;
    }

    /** Presses long on the list row that shows the text, such as a chat's message. */
    private void press(String text) {
        View view = withText(top().getWindow().getDecorView(), text);
        if (view == null) throw new IllegalArgumentException("no \"" + text + "\" on the screen");
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performLongClick();
    }

    /** Taps the shown text, as an item of a list (a dialog's choices) or the view that holds it. */
    private void choose(String text) {
        Dialog dialog = topDialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
        View view = withText(root, text);
        if (view == null) throw new IllegalArgumentException("no \"" + text + "\" on the screen");
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) child.getParent();
                int position = list.getPositionForView(child);
                // A list without an item listener (Discover's deck) leaves the tap to the row itself.
                if (!list.performItemClick(child, position, list.getItemIdAtPosition(position))) child.performClick();
                return;
            }
            if (child.getParent() instanceof RecyclerView) {
                // A list row reacts to a finger: touch it down and up at its middle.
                RecyclerView list = (RecyclerView) child.getParent();
                float x = child.getLeft() + child.getWidth() / 2f;
                float y = child.getTop() + child.getHeight() / 2f;
                long now = SystemClock.uptimeMillis();
                list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
            if (child.isClickable()) {
                child.performClick();
                return;
            }
        }
        view.performClick();
    }

    /**
     * The dialogs that show over the screen on top, in the order they were last shown: the oldest
     * first, the topmost last (a screen under it hides its own dialogs with it).
     */
    private List<Dialog> showingDialogs() {
        Set<Dialog> showing = new LinkedHashSet<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            showing.remove(dialog);
            Context owner = dialog.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
            if (dialog.isShowing() && owner == top()) showing.add(dialog);
        }
        return new ArrayList<>(showing);
    }

    private Dialog topDialog() {
        List<Dialog> showing = showingDialogs();
        return showing.isEmpty() ? null : showing.get(showing.size() - 1);
    }

    private View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private View topmost(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        View found = view.getId() == id ? view : null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View inner = topmost(group.getChildAt(i), id);
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    private int id(String name) {
        Context context = RuntimeEnvironment.getApplication();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no view id " + name);
        return id;
    }

    private Activity top() {
        if (stack.isEmpty()) throw new IllegalArgumentException("no screen of this app is shown");
        return stack.peek().controller.get();
    }

    private void start(Intent intent, Activity requester) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent);
        if (!stack.isEmpty()) stack.peek().controller.pause().stop();
        stack.push(new Entry(controller, requester, intent));
        controller.setup();
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the app for about that long: its clock moves on (animations, timers) while its calls to
     * the server come back, and the activities it starts are followed.
     */
    private void settle(long millis) {
        for (long passed = 0; passed < millis; passed += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            follow();
            try {
                Thread.sleep(passed < 1500 ? 20 : 2);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void follow() {
        // Activities that finished under the top one leave the stack, as Android would take them.
        for (Entry entry : stack.toArray(new Entry[0])) {
            if (entry != stack.peek() && entry.controller.get().isFinishing()) {
                stack.remove(entry);
                entry.controller.destroy();
            }
        }
        if (stack.isEmpty()) return;
        Entry current = stack.peek();
        Activity activity = current.controller.get();
        ShadowActivity shadow = shadowOf(activity);
        // Robolectric lists each started activity twice, with and without its request code.
        ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
        Intent next = shadow.getNextStartedActivity();
        if (next != null) {
            Activity requester = forResult != null && forResult.requestCode >= 0 ? activity : null;
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) stack.pop().controller.pause().stop().destroy();
            }
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                // The system's permission prompt, answered as the user allowing.
                String[] names = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                System.out.println("  [the user allows " + String.join(", ", names) + "]");
                shadowOf(activity).receiveResult(next, Activity.RESULT_OK, new Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
            } else if (!isOwn(next)) {
                System.out.println("  [asks outside the app: " + describe(next) + "]");
                outsideRequest = next;
                outsideRequester = activity;
            } else {
                System.out.println("  [starts " + next.getComponent().getShortClassName() + "]");
                start(next, requester);
            }
            return;
        }
        if (activity.isFinishing()) {
            stack.pop();
            current.controller.pause().stop().destroy();
            System.out.println("  [" + activity.getClass().getSimpleName() + " finished]");
            if (current.requester != null) {
                shadowOf(current.requester).receiveResult(current.intent, shadow.getResultCode(), shadow.getResultIntent());
            }
            if (!stack.isEmpty()) stack.peek().controller.restart().start().resume();
        }
    }

    private boolean isOwn(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            List<ResolveInfo> found = pm.queryIntentActivities(intent, 0);
            if (found.isEmpty()) return false;
            intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
            component = intent.getComponent();
        }
        return component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    private String describe(Intent intent) {
        return intent.getComponent() != null ? intent.getComponent().getClassName() : String.valueOf(intent.getAction());
    }

    /** Prints each visible view that has an id or text, with its text, and any dialog or toast. */
    private void show() {
        if (stack.isEmpty()) {
            System.out.println("(no screen)");
            return;
        }
        Activity activity = top();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
        // Every dialog that shows, the oldest first.
        for (Dialog dialog : showingDialogs()) {
            System.out.println("  -- dialog");
            print(dialog.getWindow().getDecorView(), "    ");
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) System.out.println("  -- toast: " + toast);
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String name = null;
        if (view.getId() != View.NO_ID) {
            try {
                name = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
            }
        }
        String text = null;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            text = textView.getText().toString();
            if (text.isEmpty() && view instanceof EditText && textView.getHint() != null) {
                text = "(hint: " + textView.getHint() + ")";
            }
        }
        if ((name != null && !name.startsWith("action_bar") && !name.equals("content"))
                || (text != null && !text.isEmpty())) {
            StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
            if (name != null) line.append(" #").append(name);
            if (text != null) line.append(" \"").append(text).append('"');
            if (view instanceof Checkable && ((Checkable) view).isChecked()) line.append(" [checked]");
            if (!view.isEnabled()) line.append(" [disabled]");
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // In a frame, a child filling it hides the ones before it (stacked fragments).
            int first = 0;
            if (view instanceof FrameLayout) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    ViewGroup.LayoutParams params = child.getLayoutParams();
                    if (child.getVisibility() == View.VISIBLE && params != null
                            && params.width == ViewGroup.LayoutParams.MATCH_PARENT
                            && params.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                        first = i;
                    }
                }
            }
            for (int i = first; i < group.getChildCount(); i++) {
                // A pager shows only its current page (where its scroll ends: nothing draws here to run it).
                if (view instanceof ViewPager && group.getChildAt(i).getLeft() != ((ViewPager) view).getCurrentItem() * view.getWidth()) continue;
                print(group.getChildAt(i), indent);
            }
        }
    }
}
