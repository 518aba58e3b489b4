/*
 * Drives the coin, gift, voucher, play, help and info controls with clicks. Each test seeds
 * SharedPreferences before the activity starts. It then advances the main looper to let the
 * delayed steps run before checking stored values, toasts and text views. The exchange and
 * get-cards helpers reach their dialogs through the coin icon and pick the newest shown dialog
 * that holds an identifying view.
 */
package com.quasarel.bomboman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Coin exchange, rewarded ads, the get-cards menu, voucher, play button, help and info. */
public class MenuTest extends GameTest {

    /** Taps the coin, then the exchange button: the dialog that offers cards for coins. */
    private Dialog exchange() {
        // The coin opens a chooser, and its button_beli opens the offer, which is the newest shown
        // dialog holding textView1.
        activity.findViewById(R.id.imageCoin).performClick();
        latestDialog().findViewById(R.id.button_beli).performClick();
        return showing(R.id.textView1);
    }

    /** Taps the coin, then the gift: the get-cards menu. */
    private Dialog getCards() {
        // From the same chooser, image_get opens the get-cards menu, which is recognised by its
        // button_ads.
        activity.findViewById(R.id.imageCoin).performClick();
        latestDialog().findViewById(R.id.image_get).performClick();
        return showing(R.id.button_ads);
    }

    @Test
    public void moreThanAThousandCoinsBuyAHundredCards() {
        // 1500 is above the 1000 threshold, so the exchange goes through.
        store("MY_SHARED_COIN", "Coin100", "1500");
        startRound("12");
        Dialog offer = exchange();
        assertEquals("Koin Tersedia : 1500", ((android.widget.TextView) offer.findViewById(R.id.textView1)).getText().toString());
        offer.findViewById(R.id.button_beli).performClick();
        assertFalse(offer.isShowing());
        // Cards go from 12 to 112 at once, in both the card count and the AB100 total. The coins
        // stay at 1500 until 2100 ms later, when 1500 - 1000 = 500. The counters on screen catch
        // up after a further 4000 ms.
        assertEquals("112", stored("MY_SHARED_PREF100", "K100"));
        assertEquals("112", stored("MY_SHARED_AB", "AB100"));
        assertEquals("1500", stored("MY_SHARED_COIN", "Coin100"));
        idle(2100);
        assertEquals("500", stored("MY_SHARED_COIN", "Coin100"));
        idle(4000);
        assertEquals("112", text(R.id.text_jumlahkartu));
        assertEquals("500", text(R.id.textCoin));
    }

    @Test
    public void exactlyAThousandCoinsAreNotEnough() {
        // This is the boundary case: 1000 is not more than 1000, so the offer is refused. The 2100
        // ms wait shows that no deferred deduction or card credit follows.
        store("MY_SHARED_COIN", "Coin100", "1000");
        startRound("12");
        exchange().findViewById(R.id.button_beli).performClick();
        assertEquals("Koin kamu belum cukup", ShadowToast.getTextOfLatestToast());
        idle(2100);
        assertEquals("12", stored("MY_SHARED_PREF100", "K100"));
        assertEquals("1000", stored("MY_SHARED_COIN", "Coin100"));
    }

    @Test
    public void theRewardedAdPaysAHundredCoinsThatFlyToTheCounter() {
        // The reward counter is already 2 right after the click. The coins reach 30 + 100 = 130
        // after 4600 ms, and the helper then waits 9000 ms more for the coin flight.
        store("MY_SHARED_COIN", "Coin100", "30");
        startRound("12");
        exchange().findViewById(R.id.image_get).performClick();
        assertEquals("2", stored("MY_SHARED_REWARD", "Reward123"));
        idle(4600);
        assertEquals("130", stored("MY_SHARED_COIN", "Coin100"));
        assertCoinsFlewToTheCounter("130");
    }

    @Test
    public void theGetCardsMenuAdGivesTenCardsAfterItsSpinner() {
        startRound("12");
        // After 4600 ms a ProgressDialog shows and the cards are still 12. After 10000 ms more it
        // has closed and the cards are 12 + 10 = 22.
        getCards().findViewById(R.id.button_ads).performClick();
        idle(4600);
        assertTrue(latestDialog() instanceof ProgressDialog);
        assertTrue(latestDialog().isShowing());
        assertEquals("12", stored("MY_SHARED_PREF100", "K100"));
        idle(10000);
        assertFalse(latestDialog().isShowing());
        assertEquals("22", stored("MY_SHARED_PREF100", "K100"));
        assertEquals("22", stored("MY_SHARED_AB", "AB100"));
    }

    @Test
    public void aWrongOrEmptyVoucherIsRefused() {
        startRound("12");
        getCards().findViewById(R.id.button_beli).performClick();
        Dialog voucher = showing(R.id.button_et);
        EditText code = voucher.findViewById(R.id.editText1);
        // A wrong code and an empty field each add exactly one toast. The 11000 ms wait checks
        // that no card credit arrives later.
        for (String typed : new String[] {"12345", ""}) {
            code.setText(typed);
            int toasts = ShadowToast.shownToastCount();
            voucher.findViewById(R.id.button_et).performClick();
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("Voucer tidak berlaku", ShadowToast.getTextOfLatestToast());
        }
        idle(11000);
        assertEquals("12", stored("MY_SHARED_PREF100", "K100"));
    }

    @Test
    public void thePlayButtonWithNoCardsOpensTheGetCardsMenu() {
        startRound("0");
        activity.findViewById(R.id.btn_main).performClick();
        idle(1300);
        assertNotNull(showing(R.id.button_ads));
    }

    @Test
    public void thePlayButtonTellsHowManyCardsAreLeftOnlyAboveOne() {
        startRound("12");
        activity.findViewById(R.id.btn_main).performClick();
        idle(1300);
        assertEquals("Kamu masih punya kartu 12", ShadowToast.getTextOfLatestToast());

        // The stored count is lowered to 1 after launch. With one card, the click shows neither a
        // new toast nor the get-cards menu.
        store("MY_SHARED_PREF100", "K100", "1");
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.btn_main).performClick();
        idle(1300);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertNull(showing(R.id.button_ads));
    }

    @Test
    public void theQuestionAndInfoIconsOpenTheirDialogs() {
        // Only launch and a short wait are used here. The help dialog is found by textView2, and
        // its title sits in textView1. The info icon must add exactly one shown dialog.
        launch();
        idle(100);
        activity.findViewById(R.id.img_tanya).performClick();
        assertEquals("Cara Bermain", ((android.widget.TextView) showing(R.id.textView2).findViewById(R.id.textView1)).getText().toString());

        int dialogs = ShadowDialog.getShownDialogs().size();
        activity.findViewById(R.id.img_info).performClick();
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(latestDialog().isShowing());
    }
}
