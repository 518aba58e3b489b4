/*
 * Checks that SoundService plays its music on one looping MediaPlayer, keeps that player when
 * started again, and releases it when destroyed.
 */
package com.quasarel.bomboman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class SoundServiceTest extends GameTest {

    @Test
    public void theMusicLoopsInOnePlayerUntilTheServiceStops() {
        ServiceController<SoundService> service = Robolectric.buildService(SoundService.class).create().startCommand(0, 1);
        MediaPlayer player = service.get().player;
        assertTrue(player.isLooping());
        assertTrue(player.isPlaying());

        // A second start command, with start id 2, must reuse the player, and assertSame checks
        // that it is the same object.
        service.startCommand(0, 2);
        assertSame(player, service.get().player);

        service.destroy();
        // Robolectric's shadow reports END only after release(), so destroy must release the
        // player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
