// Stand-in for the mobile ads' AdView (an ad service, not rebuilt): an empty banner-sized view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE0E0E0); // a plain grey banner
    }

    /**
     * Loads no ad, unlike the real AdView.
     */
    public void a(c.b.b.b.a.e_2 request) {
    }

    // as tall as a 320 by 50 banner
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), Math.round(50 * getResources().getDisplayMetrics().density));
    }
}
