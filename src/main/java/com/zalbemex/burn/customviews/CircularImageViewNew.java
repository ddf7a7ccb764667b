package com.zalbemex.burn.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Share;

/** An ImageView that draws its picture clipped to the largest circle that fits the view. */
public class CircularImageViewNew extends ImageView {
    private final Path circle = new Path();

    public CircularImageViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the account's photo, if one is stored. */
    public void showAccountPhoto() {
        Share.photo(this, Prefs.object(getContext(), Prefs.ACCOUNT).optString("photo"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circle.reset();
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();
    }
}
