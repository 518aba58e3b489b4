/*
 * Stand-in for the explosion effect library, which no registry here serves. Written from this
 * project's calls: explode(view) shrinks the view and fades it away; no particles are drawn.
 */
package tyrantgit.explosionfield;

import android.app.Activity;
import android.view.View;

public class ExplosionField {

    public static ExplosionField attach2Window(Activity activity) {
        return new ExplosionField();
    }

    public void explode(View view) {
        view.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(500).start();
    }
}
