/*
 * Base for Robolectric tests that walk the app screen by screen. start sets up an activity from a
 * real intent and drains the main looper, and next follows the intent a screen started most
 * recently, so tests chain tap or tapRow with next to move on. rows and text flatten list rows
 * into strings joined with " | ", which tests compare. pick drives the searchable spinner's
 * dialog. The @Before hook makes AsyncTask background work run inline.
 */
package com.telraro.jaipur_metro;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.telraro.jaipur_metro.Utility.Constants;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Drives the app as a user would: from the launcher intent, through taps, to the screens each tap
 * starts. Background tasks run at once, and their results are delivered when the main looper idles.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppFlow {

    /**
     * The Robolectric application, used by prefs and launch.
     */
    protected Context context = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksAtOnce() {
        // Runs each AsyncTask's background step on the calling thread, so only its posted result
        // waits for idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    protected SharedPreferences prefs() {
        // Same file name and mode as MainActivity, so values written here are the ones the app
        // reads.
        return context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    protected static void idle() {
        // Runs every task already queued on the paused main looper, such as AsyncTask results and
        // posted UI updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app from its launcher intent. */
    protected Activity launch() {
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** The home screen of a user who chose English earlier. */
    protected Activity home() {
        // Setting "first_time" to true makes MainActivity skip Lang_Change and build the home
        // screen in English.
        prefs().edit().putBoolean("first_time", true).putString("lang", "en").commit();
        return launch();
    }

    protected Activity start(Intent intent) {
        try {
            // The class comes from the intent's component, so an intent without an explicit
            // component throws NullPointerException here.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup takes the activity through create, start, post-create, resume and visible, so
            // its views exist when this returns.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen that the given one asked for last. */
    protected Activity next(Activity from) {
        // Consumes the most recently started intent; null means the screen started none, which the
        // assert turns into a failure.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return start(intent);
    }

    protected Activity tap(Activity activity, int id) {
        // performClick runs the listener at once; idle afterwards delivers whatever it posted.
        activity.findViewById(id).performClick();
        idle();
        return activity;
    }

    /** Taps the row of a list that shows the given text, and returns the screen it starts. */
    protected Activity tapRow(Activity activity, int listId, String text) {
        ListView list = activity.findViewById(listId);
        List<String> shown = rows(list);
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).equals(text)) {
                // The child at i matches row i only because rows() laid the list out tall enough
                // for every row to get a child; i is passed as both position and id, matching the
                // adapters' getItemId.
                list.performItemClick(list.getChildAt(i), i, i);
                idle();
                return next(activity);
            }
        }
        throw new AssertionError(text + " is not in " + shown);
    }

    /** The text of every row, each row's texts joined with " | ". */
    protected static List<String> rows(ListView list) {
        // A 100000-pixel-high layout makes the ListView create a child for every row, which tapRow
        // relies on for getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView builds a fresh view per row, so no recycled state carries between
            // rows.
            rows.add(text(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    protected static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> parts = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Hidden children and children with no text are skipped, so a direct row with no
                // change-stop text reduces to "1 | 6.9 km, 11 stops, fare ₹12".
                if (child.getVisibility() == View.VISIBLE && !text(child).isEmpty()) {
                    parts.add(text(child));
                }
            }
        }
        return String.join(" | ", parts);
    }

    /** Picks a name in a searchable spinner the way a user does: search for it, then tap it. */
    protected static void pick(Activity activity, int spinnerId, String name) {
        SearchableSpinner spinner = activity.findViewById(spinnerId);
        // Clicking the spinner opens its search dialog, which is then the latest dialog.
        spinner.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        EditText search = find(content, EditText.class);
        // Typing filters the dialog's list, so the positions below are positions in the filtered
        // list.
        search.setText(name);
        ListView list = find(content, ListView.class);
        List<String> found = rows(list);
        int position = found.indexOf(name);
        if (position < 0) {
            throw new AssertionError(name + " not found, only " + found);
        }
        AdapterView.OnItemClickListener listener = list.getOnItemClickListener();
        // The listener is called directly with a null view, with both position and id set to the
        // filtered index.
        listener.onItemClick(list, null, position, position);
        idle();
    }

    /**
     * Depth-first search that returns the first view of the type, the root itself included, or
     * null.
     */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
