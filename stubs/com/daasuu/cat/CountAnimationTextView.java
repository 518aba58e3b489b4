/*
 * Stand-in for the counting text view library, which no registry here serves. Written from this
 * project's calls: the shown number counts from one value to another over the set duration.
 */
package com.daasuu.cat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountAnimationTextView extends TextView {

    private long duration;
    private ValueAnimator counter;

    public CountAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountAnimationTextView setAnimationDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public void countAnimation(int from, int to) {
        if (counter != null) {
            counter.cancel();
        }
        counter = ValueAnimator.ofInt(from, to);
        counter.setDuration(duration);
        counter.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(String.valueOf(animation.getAnimatedValue()));
            }
        });
        counter.start();
    }
}
