/*
 * Drives the launched activity through its timed start, checking the music service it starts, when
 * the card panel appears, the counters read back from shared preferences and the first-start offer
 * of free cards.
 */
package com.quasarel.bomboman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The start with cards stored, and the first start with none. */
public class StartTest extends GameTest {

    @Test
    public void startWithStoredCardsShowsTheBoardAndTheStoredCounters() {
        store("MY_SHARED_COIN", "Coin100", "37");
        store("MY_SHARED_MOVE", "MOV1", "8");
        store("MY_SHARED_BOM", "B100", "3");
        store("MY_SHARED_PIL", "P100", "2");
        store("MY_SHARED_PREF100", "K100", "12");
        launch();
        // The first service started on launch must be SoundService.
        assertEquals(SoundService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // The panel is still hidden after 2 s but visible after 7 s more, 9 s in all, so the two
        // idles bound when it appears.
        idle(2000);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.lin_card).getVisibility());

        idle(7000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_card).getVisibility());
        assertEquals("12", text(R.id.text_jumlahkartu));
        bombTile();
        assertEquals("37", text(R.id.textCoin));
        assertEquals("8", text(R.id.tv_move));
        assertEquals("3", text(R.id.text_jumlahbom));
        assertEquals("2", text(R.id.text_jumlahpiala));
        String time = text(R.id.simpleChronometer);
        idle(2000);
        // The chronometer's text changes after 2 more seconds, so it is running.
        assertNotEquals(time, text(R.id.simpleChronometer));
    }

    @Test
    public void firstStartOffersOneHundredFreeCards() {
        launch();
        // With nothing stored, the panel is gone after the same 9 s, and the free-card dialog is
        // showing 1.5 s later, at 10.5 s.
        idle(9000);
        assertEquals(View.GONE, activity.findViewById(R.id.lin_card).getVisibility());
        idle(1500);
        Dialog free = latestDialog();
        assertTrue(free.isShowing());

        free.findViewById(R.id.btn_main).performClick();
        idle(2000);
        // Accepting the offer writes "100" under two keys in two preference files, and the card
        // count shows the same value.
        assertEquals("100", stored("MY_SHARED_PREF100", "K100"));
        assertEquals("100", stored("MY_SHARED_AB", "AB100"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_card).getVisibility());
        assertEquals("100", text(R.id.text_jumlahkartu));
        bombTile();
        assertTrue(!free.isShowing());
    }
}
