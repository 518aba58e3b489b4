package com.quasarel.bomboman;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.winsontan520.WScratchView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Launches MainActivity as the device would and plays it with touches, clicks and time. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

    static final int[] TILES = {R.id.scratch_view1, R.id.scratch_view2, R.id.scratch_view3,
            R.id.scratch_view4, R.id.scratch_view5, R.id.scratch_view6, R.id.scratch_view7,
            R.id.scratch_view8, R.id.scratch_view9, R.id.scratch_view10, R.id.scratch_view11,
            R.id.scratch_view12};
    static final int[] IMAGES = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6,
            R.id.img7, R.id.img8, R.id.img9, R.id.img10, R.id.img11, R.id.img12};

    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void knowMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    static void store(String file, String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(file, 0).edit().putString(key, value).commit();
    }

    static String stored(String file, String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, 0).getString(key, null);
    }

    static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The window manager of a device shows the app's window; Robolectric leaves that out.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(),
                "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        return activity;
    }

    /** Starts with the given cards stored and waits until the round's bomb and theme are set. */
    MainActivity startRound(String cards) {
        store("MY_SHARED_PREF100", "K100", cards);
        launch();
        idle(7000);
        return activity;
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    WScratchView tile(int index) {
        return activity.findViewById(TILES[index]);
    }

    /** The tile whose picture is a bomb, as a player would see it once it is uncovered. */
    int bombTile() {
        for (int i = 0; i < IMAGES.length; i++) {
            int res = shadowOf(((ImageView) activity.findViewById(IMAGES[i])).getDrawable()).getCreatedFromResId();
            if (res == R.drawable.ic_bom || res == R.drawable.ic_bom2) {
                return i;
            }
        }
        throw new AssertionError("no bomb on the board");
    }

    int safeTile(int skip) {
        int bomb = bombTile();
        for (int i = 0; i < TILES.length; i++) {
            if (i != bomb && skip-- == 0) {
                return i;
            }
        }
        throw new AssertionError("no such safe tile");
    }

    /** Rubs the finger across the top part of the tile, row by row, then lifts it. */
    static void scratch(View tile, float depth) {
        long t = SystemClock.uptimeMillis();
        float w = tile.getWidth();
        float h = tile.getHeight();
        tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (float y = 0; y <= h * depth; y += h / 10) {
            tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, y, 0));
            tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, w, y, 0));
        }
        tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, w, h * depth, 0));
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The newest dialog on screen that holds the view, or null. */
    static Dialog showing(int id) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                found = dialog;
            }
        }
        return found;
    }

    /** Waits for the coin flights: the last one clears the flying coin and recounts the coins. */
    void assertCoinsFlewToTheCounter(String coins) {
        idle(9000);
        ImageView complete = activity.findViewById(R.id.img_komplit);
        assertEquals(R.drawable.transparent, shadowOf(complete.getDrawable()).getCreatedFromResId());
        assertEquals(coins, text(R.id.textCoin));
    }

    float percentage() {
        return Float.parseFloat(text(R.id.percentage).split(" ")[0]);
    }
}
