package com.zalbemex.burn.tooltip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The layout container that holds the profile's content. */
public class ToolTipLayout extends RelativeLayout {
    public ToolTipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
