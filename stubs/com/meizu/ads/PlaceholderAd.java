// Stand-in part of the ad SDK: the plain placeholder each ad shows, and the main-looper handler
// that carries every callback to the app.
package com.meizu.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class PlaceholderAd {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final int CODE_INVALID = 4001;
    public static final int CODE_NO_AD = 1001;

    private PlaceholderAd() {
    }

    /** A solid blue block with "Ad" and the block id in white. */
    public static TextView view(Context context, String blockId) {
        TextView view = new TextView(context);
        view.setText("Ad " + blockId);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
