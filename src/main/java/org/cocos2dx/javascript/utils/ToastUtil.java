/*
 * Shows toasts from any thread by posting each request to a Handler on the main looper, where the
 * toast is built and shown. The two methods differ only in duration, and a null message is shown
 * as the text "null".
 */
package org.cocos2dx.javascript.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toast 工具类
 */
public class ToastUtil {

    /**
     * Created once when the class loads and bound to the main thread, so every posted toast runs
     * there.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * 显示长时间弹窗
     *
     * @param context 环境
     * @param message 要显示的消息
     */
    public synchronized static void makeLongToast(final Context context,
            final String message) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
               Toast.makeText(context, "" + message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 显示短时间弹窗
     *
     * @param context 环境
     * @param message 要显示的消息
     */
    public synchronized static void makeShortToast(final Context context,
            final String message) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
               Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
