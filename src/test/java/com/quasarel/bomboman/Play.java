/*
 * Launches MainActivity and lets 12 seconds of the start sequence run. It then prints the id and
 * text of every shown TextView under the decor view and each open dialog's window. It paints the
 * screen and then the dialogs, each centred, into one bitmap and saves it as a PNG. NATIVE
 * graphics mode makes Robolectric draw real pixels, so the picture shows the actual layout.
 */
package com.quasarel.bomboman;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The game's start on Robolectric as the device, not a test: it runs the start sequence, prints
 * what the screen shows and writes a picture of it to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play extends GameTest {

    @Test
    public void play() throws Exception {
        launch();
        // Twelve seconds covers the timed steps of the start sequence, so the capture shows the
        // settled screen.
        idle(12000);
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        System.out.println("Screen " + screen.getWidth() + "x" + screen.getHeight() + ":");
        print(screen);
        screen.draw(canvas);
        // Dialogs are painted after the screen so they lie on top of it, as their windows would on
        // a device.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                System.out.println("Dialog:");
                print(window);
                canvas.save();
                // This centres the dialog window on the screen. For example, a 320x470 screen and
                // a 300x200 dialog give translate(10, 135). save and restore undo the translation
                // before the next dialog.
                canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
        }
        // FileOutputStream throws if the target directory does not exist, so this expects to run
        // from the module root after a build.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Buttons and EditTexts are TextViews too. Views without an id are skipped because
        // getResourceEntryName needs a real resource id.
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
