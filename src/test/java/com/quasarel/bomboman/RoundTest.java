/*
 * Plays whole rounds. Each test seeds stored counters, starts a round and finds the bomb by the
 * drawable each tile's picture was created from. It scratches tiles with synthetic touches and
 * then checks stored values, on-screen counters, dialogs and the vibrator. It advances the clock
 * in steps to watch the round end and the next round begin by itself.
 */
package com.quasarel.bomboman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A round, the bomb, a win, the score board and the reset button. */
public class RoundTest extends GameTest {

    /**
     * Returns the drawable resource id that Robolectric recorded for the tile's picture. That id
     * is what identifies the bomb and the theme.
     */
    private int face(int index) {
        return shadowOf(((ImageView) activity.findViewById(IMAGES[index])).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void scratchingASafeTilePastSixtyPercentRevealsItAndPaysACoinAndAMove() {
        store("MY_SHARED_COIN", "Coin100", "5");
        store("MY_SHARED_MOVE", "MOV1", "2");
        startRound("12");
        List<MediaPlayer> sounds = new ArrayList<>();
        // The listener is set after the round has started, so only players created while
        // scratching are collected. Each of them must be released, in the END state, 2000 ms
        // later.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(player));
        int bomb = bombTile();
        // Every tile except the bomb must show the same themed picture as the first safe tile.
        int theme = face(safeTile(0));
        for (int i = 0; i < IMAGES.length; i++) {
            if (i != bomb) {
                assertEquals(theme, face(i));
            }
        }
        assertNotNull(((ImageView) activity.findViewById(R.id.bgcard)).getDrawable());

        // A full scratch pays one coin (5 to 6) and one move (2 to 3) and shows 100.00 %.
        scratch(tile(safeTile(0)), 1f);
        assertEquals("6", stored("MY_SHARED_COIN", "Coin100"));
        assertEquals("3", stored("MY_SHARED_MOVE", "MOV1"));
        assertEquals("6", text(R.id.textCoin));
        assertEquals("3", text(R.id.tv_move));
        assertEquals("100.00 %", text(R.id.percentage));

        idle(2000);
        for (MediaPlayer sound : sounds) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        }
    }

    @Test
    public void aSafeTilePaysOnlyPastSixtyPercentAndOnlyOnce() {
        store("MY_SHARED_COIN", "Coin100", "5");
        startRound("12");
        View safe = tile(safeTile(0));
        View other = tile(safeTile(1));
        // Scratching two tiles to 30 % depth keeps the percentage within (0, 60] and pays nothing.
        // The first full scratch then pays once, and a second full scratch of the same tile pays
        // nothing more.
        scratch(other, 0.3f);
        scratch(safe, 0.3f);
        assertTrue(percentage() > 0 && percentage() <= 60);
        assertEquals("5", stored("MY_SHARED_COIN", "Coin100"));

        scratch(safe, 1f);
        assertEquals("6", stored("MY_SHARED_COIN", "Coin100"));
        scratch(safe, 1f);
        // A touch on the part of another tile that is already scratched opens nothing.
        int[] at = new int[2];
        other.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        // The touch is sent through the activity in window coordinates, 1 px inside the other
        // tile's top-left corner. The move count of 1 comes from the single paid reveal.
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0));
        assertEquals("6", stored("MY_SHARED_COIN", "Coin100"));
        assertEquals("1", stored("MY_SHARED_MOVE", "MOV1"));
    }

    @Test
    public void theBombCostsACoinAndACardAndTheNextRoundStartsByItself() {
        store("MY_SHARED_COIN", "Coin100", "5");
        // Half-scratching the bomb costs a coin (5 to 4) and a card (12 to 11), shows 2 bombs,
        // vibrates for 500 ms and opens the lose dialog. At 700 ms the bomb total is stored and
        // img_bom is faded out. At 1200 ms the dialog has closed and the percentage has reset. By
        // 2700 ms img_bom is opaque again.
        store("MY_SHARED_BOM", "B100", "1");
        startRound("12");
        int bomb = bombTile();
        scratch(tile(bomb), 0.5f);
        assertEquals("4", stored("MY_SHARED_COIN", "Coin100"));
        assertEquals("4", text(R.id.textCoin));
        assertEquals("11 x", text(R.id.text_jumlahkartu));
        assertEquals("2 x", text(R.id.text_jumlahbom));
        assertEquals(500, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        Dialog lose = showing(R.id.layout_root);
        assertNotNull(lose);

        idle(700);
        assertEquals("2", stored("MY_SHARED_BOM", "B100"));
        assertEquals(0f, activity.findViewById(R.id.img_bom).getAlpha(), 0.01f);

        idle(500);
        assertFalse(lose.isShowing());
        assertEquals("11", stored("MY_SHARED_PREF100", "K100"));
        assertEquals("0.00 %", text(R.id.percentage));
        idle(1500);
        assertEquals(1f, activity.findViewById(R.id.img_bom).getAlpha(), 0.01f);
        // The bomb is found again because the new round may place it on another tile. A scratch
        // registering there shows the board is live.
        scratch(tile(bombTile()), 0.1f);
        assertTrue(percentage() > 0);
    }

    @Test
    public void theLoseDialogRemindsOfTheCardsLeftAtItsCounts() {
        // 96 cards drop to 95 with a reminder toast. After 3000 ms the next round is running, so
        // lowering the stored count to 6 makes the next loss drop it to 5 with a reminder again.
        startRound("96");
        scratch(tile(bombTile()), 0.5f);
        assertEquals("Kartu kamu tinggal 95 buah", ShadowToast.getTextOfLatestToast());

        idle(3000);
        store("MY_SHARED_PREF100", "K100", "6");
        scratch(tile(bombTile()), 0.5f);
        assertEquals("Kartu kamu tinggal 5 buah", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCoinExchangeIsOfferedAtFourAndTwoCardsLeft() {
        // Losing from 5 to 4 cards and from 3 to 2 cards opens the exchange offer, but losing from
        // 4 to 3 does not. The first offer is dismissed so showing() cannot find it later.
        startRound("5");
        scratch(tile(bombTile()), 0.5f);
        Dialog offer = showing(R.id.image_get);
        assertNotNull(offer);
        offer.dismiss();

        idle(3000);
        store("MY_SHARED_PREF100", "K100", "4");
        scratch(tile(bombTile()), 0.5f);
        assertNull(showing(R.id.image_get));

        idle(3000);
        scratch(tile(bombTile()), 0.5f);
        assertNotNull(showing(R.id.image_get));
    }

    @Test
    public void losingTheLastCardOpensTheScoreBoard() {
        // Shown dialogs are counted rather than found with showing(), so exactly one score board
        // must be open after the last card goes.
        startRound("1");
        scratch(tile(bombTile()), 0.5f);
        idle(1500);
        assertEquals("0", stored("MY_SHARED_PREF100", "K100"));
        int boards = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            boards += dialog.isShowing() && dialog.findViewById(R.id.tv_skorkartu) != null ? 1 : 0;
        }
        assertEquals(1, boards);
        assertEquals(View.GONE, activity.findViewById(R.id.lin_card).getVisibility());
    }

    @Test
    public void elevenSafeTilesWinATrophyAndAHundredCoins() {
        // All 11 non-bomb tiles are scratched out of 12. That gives 5 + 11 one-coin rewards + 100
        // = 116 coins. The win also shows the card count down to 11 and the trophy count up to 2.
        store("MY_SHARED_COIN", "Coin100", "5");
        store("MY_SHARED_PIL", "P100", "1");
        startRound("12");
        for (int i = 0; i < 11; i++) {
            scratch(tile(safeTile(i)), 1f);
        }
        Dialog win = showing(R.id.img_reset);
        assertNotNull(win);
        assertEquals("116", stored("MY_SHARED_COIN", "Coin100"));
        assertEquals("11 x", text(R.id.text_jumlahkartu));
        assertEquals("2 x", text(R.id.text_jumlahpiala));

        // By 2500 ms the win dialog has closed, the trophy and card totals are stored and the
        // percentage has reset for the next round.
        idle(2500);
        assertFalse(win.isShowing());
        assertEquals("2", stored("MY_SHARED_PIL", "P100"));
        assertEquals("11", stored("MY_SHARED_PREF100", "K100"));
        assertEquals("0.00 %", text(R.id.percentage));

        assertCoinsFlewToTheCounter("116");
    }

    @Test
    public void theScoreBoardShowsTheStoredTotalsRowByRowAndItsResetClosesIt() {
        // Each score row is still INVISIBLE when the board opens. The first row shows by 1200 ms
        // while the next is still hidden, so the rows appear one after another. The chronometer
        // text stays fixed while the board is open and changes again once reset closes the board.
        store("MY_SHARED_AB", "AB100", "40");
        store("MY_SHARED_BOM", "B100", "3");
        store("MY_SHARED_PIL", "P100", "2");
        startRound("12");
        activity.findViewById(R.id.img_piala).performClick();
        Dialog board = showing(R.id.tv_skorkartu);
        assertEquals(View.INVISIBLE, board.findViewById(R.id.tv_skorkartu).getVisibility());
        String time = text(R.id.simpleChronometer);
        idle(1200);
        assertEquals(View.VISIBLE, board.findViewById(R.id.tv_skorkartu).getVisibility());
        assertEquals(View.INVISIBLE, board.findViewById(R.id.tv_skorbom).getVisibility());
        idle(5000);
        assertEquals(time, text(R.id.simpleChronometer));
        assertEquals("40", ((android.widget.TextView) board.findViewById(R.id.tv_skorjumlah)).getText().toString());
        assertEquals("3", ((android.widget.TextView) board.findViewById(R.id.tv_jumlahbom)).getText().toString());
        assertEquals("2", ((android.widget.TextView) board.findViewById(R.id.tv_jumlahpiala)).getText().toString());

        board.findViewById(R.id.img_reset).performClick();
        assertFalse(board.isShowing());
        idle(2000);
        assertNotEquals(time, text(R.id.simpleChronometer));

        // The img_komplit image reopens the score board.
        activity.findViewById(R.id.img_komplit).performClick();
        assertNotNull(showing(R.id.tv_skorkartu));
    }

    @Test
    public void theResetButtonCoversEveryTileAgain() {
        // After reset the percentage reads 0.00 %. A single-row scratch then reaches less than
        // half of the earlier 30 % scratch, showing the coating is back.
        startRound("12");
        View safe = tile(safeTile(0));
        scratch(safe, 0.3f);
        float scratched = percentage();
        activity.findViewById(R.id.reset_button).performClick();
        assertEquals("0.00 %", text(R.id.percentage));
        scratch(safe, 0f);
        assertTrue(percentage() < scratched / 2);
    }
}
