/*
 * Stand-in for the scratch view library, which no registry here serves. Written from this
 * project's calls: the finger scratches the cover away on a grid of cells, and the scratched
 * share is reported through OnScratchCallback.
 */
package com.winsontan520;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WScratchView extends View {

    private static final int CELLS = 16;

    public interface OnScratchCallback {
        void onScratch(float percentage);

        void onDetach(boolean fingerDetach);
    }

    private final boolean[][] scratched = new boolean[CELLS][CELLS];
    private int scratchedCount;
    private boolean scratchable = true;
    private Drawable cover;
    private OnScratchCallback callback;
    private float lastX, lastY;

    public WScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScratchCallback(OnScratchCallback callback) {
        this.callback = callback;
    }

    public void setScratchDrawable(Drawable drawable) {
        cover = drawable;
        invalidate();
    }

    public void setScratchable(boolean scratchable) {
        this.scratchable = scratchable;
    }

    public void setScratchAll(boolean all) {
        fill(all);
    }

    public void resetView() {
        fill(false);
    }

    private void fill(boolean value) {
        for (boolean[] row : scratched) {
            java.util.Arrays.fill(row, value);
        }
        scratchedCount = value ? CELLS * CELLS : 0;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scratchable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                scratch(lastX, lastY, lastX, lastY);
                return true;
            case MotionEvent.ACTION_MOVE:
                scratch(lastX, lastY, event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (callback != null) {
                    callback.onDetach(true);
                }
                return true;
            default:
                return true;
        }
    }

    /** Marks the cells that a brush of an eighth of the view's width covers along the stroke. */
    private void scratch(float x0, float y0, float x1, float y1) {
        float cellW = Math.max(1, getWidth()) / (float) CELLS;
        float cellH = Math.max(1, getHeight()) / (float) CELLS;
        float radius = Math.max(1, Math.min(getWidth(), getHeight())) / 8f;
        int steps = 1 + (int) (Math.hypot(x1 - x0, y1 - y0) / (Math.min(cellW, cellH) / 2));
        int before = scratchedCount;
        for (int s = 0; s <= steps; s++) {
            float x = x0 + (x1 - x0) * s / steps;
            float y = y0 + (y1 - y0) * s / steps;
            for (int row = 0; row < CELLS; row++) {
                for (int col = 0; col < CELLS; col++) {
                    float cx = (col + 0.5f) * cellW;
                    float cy = (row + 0.5f) * cellH;
                    if (!scratched[row][col] && Math.hypot(cx - x, cy - y) <= radius) {
                        scratched[row][col] = true;
                        scratchedCount++;
                    }
                }
            }
        }
        if (scratchedCount != before) {
            invalidate();
            if (callback != null) {
                callback.onScratch(100f * scratchedCount / (CELLS * CELLS));
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cover == null) {
            return;
        }
        cover.setBounds(0, 0, getWidth(), getHeight());
        float cellW = getWidth() / (float) CELLS;
        float cellH = getHeight() / (float) CELLS;
        for (int row = 0; row < CELLS; row++) {
            for (int col = 0; col < CELLS; col++) {
                if (!scratched[row][col]) {
                    canvas.save();
                    canvas.clipRect(col * cellW, row * cellH, (col + 1) * cellW, (row + 1) * cellH);
                    cover.draw(canvas);
                    canvas.restore();
                }
            }
        }
    }
}
