// Stand-in for the ad service's banner view: a plain grey 50dp strip that loads no ad.
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class AdView extends LinearLayout {

    public AdView(Context context) {
        super(context);
        setMinimumHeight(Math.round(50 * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
        // Loads no ad, unlike the real AdView; it only greys the strip.
        setBackgroundColor(Color.GRAY);
    }

    public void destroy() {
        setVisibility(View.GONE);
    }
}
