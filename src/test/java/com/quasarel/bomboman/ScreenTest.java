/*
 * Exercises screen-wide behaviour: multi-touch on the card area, a missing network, ad loading,
 * the consent dialog across relaunches, leaving with back together with the music service, and the
 * options menu. Pointer events are built by hand so the pointer count and action can be set
 * exactly. ShadowDialog.reset clears dialogs recorded by earlier launches, so later lookups see
 * only the newest one.
 */
package com.quasarel.bomboman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;

import com.startapp.sdk.ads.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Cheat guard, no network, ads, EU consent, back and music, options menu. */
public class ScreenTest extends GameTest {

    /**
     * Builds an event with count pointers, with ids 0 to count-1, placed at (2,2), (3,3) and so
     * on. The remaining obtain arguments set meta and button state to 0, precision to 1, and
     * device, edge flags, source and flags to 0.
     */
    private static MotionEvent fingers(int action, int count) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 2 + i;
            coords[i].y = 2 + i;
        }
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void twoFingersOnTheCardAreaAreACheat() {
        startRound("12");
        View cards = activity.findViewById(R.id.root);
        cards.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, 1));
        assertNotEquals("Terdeteksi Curang", ShadowToast.getTextOfLatestToast());
        // The pointer index is packed into the action's upper bits. ACTION_POINTER_DOWN for index
        // 1 is 5 | (1 << 8) = 261. A single finger must not trigger the cheat toast, but the
        // second one must.
        cards.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN
                | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2));
        assertEquals("Terdeteksi Curang", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutANetworkTheSettingsDialogOpensWifiAndWirelessSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // A null active network makes the launch see no connection. The settings dialog is then
        // picked out as the AlertDialog whose positive button reads "Wifi".
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        launch();
        assertTrue(ShadowToast.showedToast("No Network Connection"));
        AlertDialog settings = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && "Wifi".contentEquals(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText())) {
                settings = (AlertDialog) dialog;
            }
        }
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Each idle(0) runs work already posted to the main looper, and each
        // getNextStartedActivity consumes one recorded intent. The positive button opens Wi-Fi
        // network picking and the negative button opens the wireless settings.
        idle(0);
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, shadowOf(activity).getNextStartedActivity().getAction());
        settings.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void adsFallBackToAStartAppBannerAndAnInterstitialComesBeforeHelpOnce() {
        launch();
        idle(100);
        ViewGroup ads = activity.findViewById(R.id.listads);
        // The ad container's first child must be the StartApp Banner, with the interstitial
        // already loaded.
        assertTrue(ads.getChildAt(0) instanceof Banner);
        assertTrue(activity.getInterstitialAd().isLoaded());

        activity.findViewById(R.id.img_tanya).performClick();
        // The first help tap uses up the interstitial and still opens help. After the dismissal, a
        // second tap opens help directly.
        assertFalse(activity.getInterstitialAd().isLoaded());
        Dialog help = showing(R.id.textView2);
        assertNotNull(help);
        help.dismiss();
        activity.findViewById(R.id.img_tanya).performClick();
        assertNotNull(showing(R.id.textView2));
    }

    private Dialog consent() {
        return showing(R.id.btn_eu_consent_yes);
    }

    @Test
    public void theConsentDialogAsksOnceAndNoMeansNonPersonalizedAds() {
        launch();
        idle(100);
        Dialog consent = consent();
        // Learn more opens an AlertDialog titled PrivacyPolicy over the consent dialog.
        consent.findViewById(R.id.tv_eu_learn_more).performClick();
        assertEquals("PrivacyPolicy", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        consent.findViewById(R.id.btn_eu_consent_no).performClick();
        assertFalse(consent.isShowing());
        assertTrue(activity.mShowNonPersonalizedAdRequests);

        // After clearing recorded dialogs, a fresh launch shows no consent dialog and keeps the
        // non-personalised setting, so the No answer persists across launches.
        ShadowDialog.reset();
        launch();
        idle(100);
        assertNull(consent());
        assertTrue(activity.mShowNonPersonalizedAdRequests);
    }

    @Test
    public void yesKeepsPersonalizedAdsAndRemoveAdsOnlyCloses() {
        launch();
        idle(100);
        // Remove ads only closes the dialog and records no answer, so the next launch asks again.
        consent().findViewById(R.id.btn_eu_consent_remove_ads).performClick();
        assertNull(consent());

        launch();
        idle(100);
        // Yes leaves personalised requests on, and a fresh launch after the reset no longer asks.
        consent().findViewById(R.id.btn_eu_consent_yes).performClick();
        assertNull(consent());
        assertFalse(activity.mShowNonPersonalizedAdRequests);

        ShadowDialog.reset();
        launch();
        idle(100);
        assertNull(consent());
        assertFalse(activity.mShowNonPersonalizedAdRequests);
    }

    @Test
    public void backLeavesAndTheMusicStopsWithTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        launch();
        idle(100);
        // Services started during launch are cleared, so the SoundService start that follows comes
        // from gaining window focus.
        shadowOf(app).clearStartedServices();
        controller.windowFocusChanged(true);
        assertEquals(SoundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Finishing alone does not stop the music. Stopping the service is checked only after the
        // activity has been paused, stopped and destroyed.
        controller.pause().stop().destroy();
        assertEquals(SoundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Eleven seconds after destruction, no dialog holding btn_main may be showing.
        idle(11000);
        assertNull(showing(R.id.btn_main));
    }

    @Test
    public void theOptionsMenuComesFromItsResource() {
        launch();
        // The PopupMenu only supplies an empty Menu to inflate into. The activity must accept it
        // and add menu_settings.
        Menu menu = new PopupMenu(activity, activity.findViewById(R.id.root)).getMenu();
        assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
        assertNotNull(menu.findItem(R.id.menu_settings));
    }
}
