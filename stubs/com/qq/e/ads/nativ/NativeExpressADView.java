// Stand-in for the GDT ad SDK's express ad view (the GDT ad service is not rebuilt): a solid
// placeholder of the requested size with the pos id on it; a click on it is an ad click, and its
// close mark closes it. A closed view no longer renders.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean closed;

    NativeExpressADView(Context context, ADSize size, String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        // The size goes straight into the layout params as pixels, with none of the library's dp
        // scaling, so -1 and -2 act here as MATCH_PARENT and WRAP_CONTENT.
        setLayoutParams(new ViewGroup.LayoutParams(size.width, size.height));
        setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
        TextView text = new TextView(context);
        text.setText("GDT Ad " + posId);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        addView(text, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.BLACK);
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeExpressADView.this.listener.onADClicked(NativeExpressADView.this);
            }
        });
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closed = true;
                NativeExpressADView.this.listener.onADClosed(NativeExpressADView.this);
            }
        });
    }

    public void render() {
        NativeExpressAD.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (closed) {
                    listener.onRenderFail(NativeExpressADView.this);
                    return;
                }
                listener.onRenderSuccess(NativeExpressADView.this);
                listener.onADExposure(NativeExpressADView.this);
            }
        });
    }
}
