/*
 * Static helpers that set where a SmartImageView loads its image from and cap its size.
 */
package com.loopj.android.image;

public class ControlSmartImageView {

    /**
     * Keeps the loaded image within px by px.
     */
    public static void scaleImageAfterLoading(SmartImageView smartImageView, int px) {
        // ImageView applies max width and height only when adjustViewBounds is on, so this line
        // comes first.
        smartImageView.setAdjustViewBounds(true);
        smartImageView.setMaxWidth(px);
        smartImageView.setMaxHeight(px);
    }

    public static void loadImageFromUrl(SmartImageView smartImageView, String url) {
        smartImageView.setImageUrl(url);
    }
}
