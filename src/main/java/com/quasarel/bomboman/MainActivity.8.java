package com.quasarel.bomboman;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;
import com.slmyldz.random.GifListener;

/**
 * Helper methods that set the card background and the twelve tile images
 * for each card type, and one that plays a sound for the hantu card.
 */
public class MainActivity extends Activity implements GifListener {

    /**
     * All thirteen views must be assigned before any kartu method runs. Each method dereferences
     * every one of them, so an unassigned view throws a NullPointerException partway through and
     * leaves the card half drawn.
     */
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10,img11,img12, bg_card;

    /**
     * Each kartu method overwrites the background and all twelve tiles. Calling one fully replaces
     * whatever card was shown before, and the order of calls between methods does not matter. Like
     * any ImageView update, these must run on the UI thread.
     */
    private void kartuZaman() {
        bg_card.setImageResource(R.drawable.bg_zaman);
        img1.setImageResource(R.drawable.ic_zaman);
        img2.setImageResource(R.drawable.ic_zaman);
        img3.setImageResource(R.drawable.ic_zaman);
        img4.setImageResource(R.drawable.ic_zaman);
        img5.setImageResource(R.drawable.ic_zaman);
        img6.setImageResource(R.drawable.ic_zaman);
        img7.setImageResource(R.drawable.ic_zaman);
        img8.setImageResource(R.drawable.ic_zaman);
        img9.setImageResource(R.drawable.ic_zaman);
        img10.setImageResource(R.drawable.ic_zaman);
        img11.setImageResource(R.drawable.ic_zaman);
        img12.setImageResource(R.drawable.ic_zaman);
    }

    /**
     * Same pattern as kartuZaman: one background resource, then one tile resource copied into all
     * twelve slots.
     */
    private void kartuTrue() {
        bg_card.setImageResource(R.drawable.bg_true);
        img1.setImageResource(R.drawable.ic_true);
        img2.setImageResource(R.drawable.ic_true);
        img3.setImageResource(R.drawable.ic_true);
        img4.setImageResource(R.drawable.ic_true);
        img5.setImageResource(R.drawable.ic_true);
        img6.setImageResource(R.drawable.ic_true);
        img7.setImageResource(R.drawable.ic_true);
        img8.setImageResource(R.drawable.ic_true);
        img9.setImageResource(R.drawable.ic_true);
        img10.setImageResource(R.drawable.ic_true);
        img11.setImageResource(R.drawable.ic_true);
        img12.setImageResource(R.drawable.ic_true);
    }

    private void kartuRemi() {
        bg_card.setImageResource(R.drawable.bg_remi);
        img1.setImageResource(R.drawable.ic_waru);
        img2.setImageResource(R.drawable.ic_waru);
        img3.setImageResource(R.drawable.ic_waru);
        img4.setImageResource(R.drawable.ic_waru);
        img5.setImageResource(R.drawable.ic_waru);
        img6.setImageResource(R.drawable.ic_waru);
        img7.setImageResource(R.drawable.ic_waru);
        img8.setImageResource(R.drawable.ic_waru);
        img9.setImageResource(R.drawable.ic_waru);
        img10.setImageResource(R.drawable.ic_waru);
        img11.setImageResource(R.drawable.ic_waru);
        img12.setImageResource(R.drawable.ic_waru);
    }

    private void kartuPanda() {
        bg_card.setImageResource(R.drawable.bg_panda);
        img1.setImageResource(R.drawable.ic_panda);
        img2.setImageResource(R.drawable.ic_panda);
        img3.setImageResource(R.drawable.ic_panda);
        img4.setImageResource(R.drawable.ic_panda);
        img5.setImageResource(R.drawable.ic_panda);
        img6.setImageResource(R.drawable.ic_panda);
        img7.setImageResource(R.drawable.ic_panda);
        img8.setImageResource(R.drawable.ic_panda);
        img9.setImageResource(R.drawable.ic_panda);
        img10.setImageResource(R.drawable.ic_panda);
        img11.setImageResource(R.drawable.ic_panda);
        img12.setImageResource(R.drawable.ic_panda);
    }

    private void kartuMouse() {
        bg_card.setImageResource(R.drawable.bg_mouse);
        img1.setImageResource(R.drawable.ic_mouse);
        img2.setImageResource(R.drawable.ic_mouse);
        img3.setImageResource(R.drawable.ic_mouse);
        img4.setImageResource(R.drawable.ic_mouse);
        img5.setImageResource(R.drawable.ic_mouse);
        img6.setImageResource(R.drawable.ic_mouse);
        img7.setImageResource(R.drawable.ic_mouse);
        img8.setImageResource(R.drawable.ic_mouse);
        img9.setImageResource(R.drawable.ic_mouse);
        img10.setImageResource(R.drawable.ic_mouse);
        img11.setImageResource(R.drawable.ic_mouse);
        img12.setImageResource(R.drawable.ic_mouse);
    }

    private void kartuPoni1() {
        bg_card.setImageResource(R.drawable.bg_pon1);
        img1.setImageResource(R.drawable.ic_pon1);
        img2.setImageResource(R.drawable.ic_pon1);
        img3.setImageResource(R.drawable.ic_pon1);
        img4.setImageResource(R.drawable.ic_pon1);
        img5.setImageResource(R.drawable.ic_pon1);
        img6.setImageResource(R.drawable.ic_pon1);
        img7.setImageResource(R.drawable.ic_pon1);
        img8.setImageResource(R.drawable.ic_pon1);
        img9.setImageResource(R.drawable.ic_pon1);
        img10.setImageResource(R.drawable.ic_pon1);
        img11.setImageResource(R.drawable.ic_pon1);
        img12.setImageResource(R.drawable.ic_pon1);
    }

    private void kartuPoni2() {
        bg_card.setImageResource(R.drawable.bg_pon2);
        img1.setImageResource(R.drawable.ic_pon2);
        img2.setImageResource(R.drawable.ic_pon2);
        img3.setImageResource(R.drawable.ic_pon2);
        img4.setImageResource(R.drawable.ic_pon2);
        img5.setImageResource(R.drawable.ic_pon2);
        img6.setImageResource(R.drawable.ic_pon2);
        img7.setImageResource(R.drawable.ic_pon2);
        img8.setImageResource(R.drawable.ic_pon2);
        img9.setImageResource(R.drawable.ic_pon2);
        img10.setImageResource(R.drawable.ic_pon2);
        img11.setImageResource(R.drawable.ic_pon2);
        img12.setImageResource(R.drawable.ic_pon2);
    }

    private void kartuPoni3() {
        bg_card.setImageResource(R.drawable.bg_pon3);
        img1.setImageResource(R.drawable.ic_pon3);
        img2.setImageResource(R.drawable.ic_pon3);
        img3.setImageResource(R.drawable.ic_pon3);
        img4.setImageResource(R.drawable.ic_pon3);
        img5.setImageResource(R.drawable.ic_pon3);
        img6.setImageResource(R.drawable.ic_pon3);
        img7.setImageResource(R.drawable.ic_pon3);
        img8.setImageResource(R.drawable.ic_pon3);
        img9.setImageResource(R.drawable.ic_pon3);
        img10.setImageResource(R.drawable.ic_pon3);
        img11.setImageResource(R.drawable.ic_pon3);
        img12.setImageResource(R.drawable.ic_pon3);
    }

    private void kartuPororo1() {
        bg_card.setImageResource(R.drawable.bg_pororo1);
        img1.setImageResource(R.drawable.ic_pororo1);
        img2.setImageResource(R.drawable.ic_pororo1);
        img3.setImageResource(R.drawable.ic_pororo1);
        img4.setImageResource(R.drawable.ic_pororo1);
        img5.setImageResource(R.drawable.ic_pororo1);
        img6.setImageResource(R.drawable.ic_pororo1);
        img7.setImageResource(R.drawable.ic_pororo1);
        img8.setImageResource(R.drawable.ic_pororo1);
        img9.setImageResource(R.drawable.ic_pororo1);
        img10.setImageResource(R.drawable.ic_pororo1);
        img11.setImageResource(R.drawable.ic_pororo1);
        img12.setImageResource(R.drawable.ic_pororo1);
    }

    private void kartuPororo2() {
        bg_card.setImageResource(R.drawable.bg_pororo2);
        img1.setImageResource(R.drawable.ic_pororo1);
        img2.setImageResource(R.drawable.ic_pororo1);
        img3.setImageResource(R.drawable.ic_pororo1);
        img4.setImageResource(R.drawable.ic_pororo1);
        img5.setImageResource(R.drawable.ic_pororo1);
        img6.setImageResource(R.drawable.ic_pororo1);
        img7.setImageResource(R.drawable.ic_pororo1);
        img8.setImageResource(R.drawable.ic_pororo1);
        img9.setImageResource(R.drawable.ic_pororo1);
        img10.setImageResource(R.drawable.ic_pororo1);
        img11.setImageResource(R.drawable.ic_pororo1);
        img12.setImageResource(R.drawable.ic_pororo1);
    }

    private void kartuUltra1() {
        bg_card.setImageResource(R.drawable.bg_ultra1);
        img1.setImageResource(R.drawable.ic_ultra1);
        img2.setImageResource(R.drawable.ic_ultra1);
        img3.setImageResource(R.drawable.ic_ultra1);
        img4.setImageResource(R.drawable.ic_ultra1);
        img5.setImageResource(R.drawable.ic_ultra1);
        img6.setImageResource(R.drawable.ic_ultra1);
        img7.setImageResource(R.drawable.ic_ultra1);
        img8.setImageResource(R.drawable.ic_ultra1);
        img9.setImageResource(R.drawable.ic_ultra1);
        img10.setImageResource(R.drawable.ic_ultra1);
        img11.setImageResource(R.drawable.ic_ultra1);
        img12.setImageResource(R.drawable.ic_ultra1);
    }

    private void kartuUltra2() {
        bg_card.setImageResource(R.drawable.bg_ultra2);
        img1.setImageResource(R.drawable.ic_ultra1);
        img2.setImageResource(R.drawable.ic_ultra1);
        img3.setImageResource(R.drawable.ic_ultra1);
        img4.setImageResource(R.drawable.ic_ultra1);
        img5.setImageResource(R.drawable.ic_ultra1);
        img6.setImageResource(R.drawable.ic_ultra1);
        img7.setImageResource(R.drawable.ic_ultra1);
        img8.setImageResource(R.drawable.ic_ultra1);
        img9.setImageResource(R.drawable.ic_ultra1);
        img10.setImageResource(R.drawable.ic_ultra1);
        img11.setImageResource(R.drawable.ic_ultra1);
        img12.setImageResource(R.drawable.ic_ultra1);
    }

    /**
     * Unlike the other card methods, this one also starts a sound after the images are set. The
     * images are updated even if playback fails to start.
     */
    private void kartuHantu1() {
        bg_card.setImageResource(R.drawable.bg_hantu1);
        img1.setImageResource(R.drawable.ic_hantu1);
        img2.setImageResource(R.drawable.ic_hantu1);
        img3.setImageResource(R.drawable.ic_hantu1);
        img4.setImageResource(R.drawable.ic_hantu1);
        img5.setImageResource(R.drawable.ic_hantu1);
        img6.setImageResource(R.drawable.ic_hantu1);
        img7.setImageResource(R.drawable.ic_ultra1);
        img8.setImageResource(R.drawable.ic_hantu1);
        img9.setImageResource(R.drawable.ic_hantu1);
        img10.setImageResource(R.drawable.ic_hantu1);
        img11.setImageResource(R.drawable.ic_hantu1);
        img12.setImageResource(R.drawable.ic_hantu1);
        // The Activity serves as the Context for loading the raw resource. start() returns at once
        // and playback continues on its own. No reference to the player is kept, so nothing in
        // this class can stop it later. Each call creates a new player, so calling this method
        // again while a sound is still playing makes the sounds overlap.
        MediaPlayer.create(this, R.raw.kunti).start();
    }
}
