/*
 * Animates a filled red heart by scaling a path with the current phase of the beat.
 * setDurationBasedOnBPM stores the rate, restarts the phase and requests a draw. onDraw then keeps
 * scheduling its own redraws for as long as the rate is positive.
 */
package com.zalbemex.burn.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/** Draws a heart that pulses once per beat at the heart rate it is given. */
public class HeartBeatView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private int bpm;
    private long start = SystemClock.uptimeMillis();

    public HeartBeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    public void setDurationBasedOnBPM(int bpm) {
        this.bpm = bpm;
        // Restarting the clock makes the new rate begin at the start of a beat.
        start = SystemClock.uptimeMillis();
        invalidate();
    }

    /** Milliseconds between two beats, 0 while there is no rate. */
    public long getBeatMillis() {
        // For 75 bpm: 60000 / 75 = 800 ms; integer division drops fractions, so 70 bpm gives 857.
        return bpm > 0 ? 60000L / bpm : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float scale = 1f;
        long period = getBeatMillis();
        if (period > 0) {
            // phase runs from 0 to just under 1 across each beat.
            float phase = ((SystemClock.uptimeMillis() - start) % period) / (float) period;
            // Scale is 0.8 at the start and end of a beat and peaks at 1.0 mid-beat, where
            // sin(pi/2) = 1.
            scale = 0.8f + 0.2f * (float) Math.sin(Math.PI * phase);
            // Redrawing ten times per beat keeps the animation going, every 80 ms at 800 ms per
            // beat; with no rate the heart is drawn once at full size and no redraw is queued.
            postInvalidateDelayed(period / 10);
        }
        float w = getWidth() * scale, h = getHeight() * scale;
        // Centres the scaled box in the view.
        float x = (getWidth() - w) / 2, y = (getHeight() - h) / 2;
        heart.reset();
        heart.moveTo(x + w / 2, y + h);
        heart.cubicTo(x - w / 2, y + h / 2, x + w / 4, y - h / 3, x + w / 2, y + h / 4);
        heart.cubicTo(x + 3 * w / 4, y - h / 3, x + 3 * w / 2, y + h / 2, x + w / 2, y + h);
        canvas.drawPath(heart, paint);
    }
}
