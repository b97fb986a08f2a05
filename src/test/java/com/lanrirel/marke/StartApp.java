/*
 * Helpers the other tests share, plus one test that prints the launched screen. launch and open
 * build real activities through Robolectric and idle the main looper; press, title and image act
 * on or read single views; screen advances the clock a second, draws the window, then walks the
 * view tree and returns one line per visible text or image, which tests search with contains.
 */
package com.lanrirel.marke;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app in Robolectric, the device's stand-in, as a launcher does: the manifest's launcher
 * activity with its application class. Prints what the screen shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity activity = launch();
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.print(screen(activity));
    }

    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launcher intent starts whichever activity the manifest marks as
        // launcher, as a home screen would.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return open(intent);
    }

    /** Opens the activity that the intent names, as the system would after startActivity. */
    public static Activity open(Intent intent) {
        try {
            // Only intents naming a component can be opened, and that class must extend Activity
            // or asSubclass throws ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, post-create, resume and visible,
            // with the intent available through getIntent.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs main-thread work posted during start-up before the caller inspects the
            // activity.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // Turns a missing class into a test failure, so callers need not declare the checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** Taps a dialog's button; the dialog hands the tap on through the main looper. */
    public static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The title that the screen's top bar shows. */
    public static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.id_txt_title)).getText().toString();
    }

    /** The resource an image view shows, such as img_index_checked. */
    public static String image(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Robolectric's drawable shadow records the resource id the drawable was loaded from; with
        // no drawable the empty name never ends in _checked.
        return drawable == null ? "" : view.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
    }

    /** What the activity's screen shows once a second has passed and a frame is drawn, as a device draws it. */
    public static String screen(Activity activity) {
        // Advancing the clock a second runs delayed posts that fall due, so the screen settles
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        // The decor must already have nonzero width and height, or createBitmap throws
        // IllegalArgumentException.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        return text(decor);
    }

    /** What the screen shows inside the view, one line a text or an image. */
    private static String text(View view) {
        // A view and its whole subtree print nothing when it or an ancestor is hidden or no part
        // lies on screen, so offscreen pager pages and scrolled-away rows drop out.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return "";
        }
        StringBuilder shown = new StringBuilder();
        // Text views are tested first, so a text button prints its text; an image prints as its
        // resource name in brackets, such as [img_phone_icon]. Empty text and drawable-less images
        // add nothing.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            shown.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            shown.append('[').append(image((ImageView) view)).append("]\n");
        }
        // Children follow their parent in child order, so lines read in view-tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return shown.toString();
    }
}
