/*
 * Makes a round snapshot of the target view, adds it to the activity's decor view and animates it
 * onto the destination view while it shrinks to half size. The copy is removed when the animation
 * ends. The chained setters only fill fields, and startAnimation reads all of them. So the
 * activity, target, destination and duration must be set before it is called. The caller's
 * listener is attached after the internal one that removes the copy.
 */
package com.quasarel.bomboman.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Flies a round copy of the target view from where it stands onto the destination view, then
 * removes the copy. The listener gets the animator's callbacks.
 */
public class CircleAnimationUtil {

    private Activity mActivity;
    private View mTarget;
    private View mDest;
    private int mMoveDuration;
    private Animator.AnimatorListener mListener;

    public CircleAnimationUtil attachActivity(Activity activity) {
        mActivity = activity;
        return this;
    }

    public CircleAnimationUtil setTargetView(View view) {
        mTarget = view;
        return this;
    }

    public CircleAnimationUtil setMoveDuration(int duration) {
        mMoveDuration = duration;
        return this;
    }

    public CircleAnimationUtil setDestView(View view) {
        mDest = view;
        return this;
    }

    public CircleAnimationUtil setAnimationListener(Animator.AnimatorListener listener) {
        mListener = listener;
        return this;
    }

    public void startAnimation() {
        // The copy is a square as wide as the target's shorter side, with a floor of 1 because
        // Bitmap.createBitmap rejects a zero width or height. For example, a 120x80 target gives
        // an 80x80 copy, and a view with zero width gives a 1x1 one.
        int size = Math.max(1, Math.min(mTarget.getWidth(), mTarget.getHeight()));
        Bitmap face = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // The target draws from its own top-left corner, so a non-square view is cut to its
        // top-left square.
        mTarget.draw(new Canvas(face));
        Bitmap round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(face, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The circle is centred with radius size/2 and filled from the shader, so the face's
        // pixels show inside it and the corners stay transparent.
        new Canvas(round).drawCircle(size / 2f, size / 2f, size / 2f, paint);

        final ViewGroup window = (ViewGroup) mActivity.getWindow().getDecorView();
        final ImageView copy = new ImageView(mActivity);
        copy.setImageBitmap(round);
        // The copy is added to the decor view so it floats above the activity's layout and is not
        // clipped by the target's or destination's parents.
        window.addView(copy, new ViewGroup.LayoutParams(size, size));

        int[] from = new int[2];
        int[] to = new int[2];
        int[] origin = new int[2];
        mTarget.getLocationInWindow(from);
        mDest.getLocationInWindow(to);
        // View.X and View.Y are relative to the parent, so the decor view's own window offset is
        // subtracted from each window position.
        window.getLocationInWindow(origin);
        // Centring offset: if the destination is 100 wide and the copy 60, the copy ends 20 px in
        // from the destination's left edge. Scaling about the default centre pivot keeps it
        // visually centred.
        float toX = to[0] - origin[0] + (mDest.getWidth() - size) / 2f;
        float toY = to[1] - origin[1] + (mDest.getHeight() - size) / 2f;

        AnimatorSet flight = new AnimatorSet();
        flight.playTogether(
                ObjectAnimator.ofFloat(copy, View.X, from[0] - origin[0], toX),
                ObjectAnimator.ofFloat(copy, View.Y, from[1] - origin[1], toY),
                ObjectAnimator.ofFloat(copy, View.SCALE_X, 1f, 0.5f),
                ObjectAnimator.ofFloat(copy, View.SCALE_Y, 1f, 0.5f));
        flight.setDuration(mMoveDuration);
        // The removal listener is added before the caller's listener, so the copy is taken off the
        // window as part of the same end callback.
        flight.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                window.removeView(copy);
            }
        });
        flight.addListener(mListener);
        flight.start();
    }
}
