/*
 * Tests ToastUtil and Utils under Robolectric: toasts asked for from another thread, dp and pixel
 * conversions at a fixed density, and flipping the screen orientation.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.Toast;

import org.cocos2dx.javascript.utils.ToastUtil;
import org.cocos2dx.javascript.utils.Utils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void toastsAskedOffTheMainThreadShowOnIt() throws InterruptedException {
        final Context context = RuntimeEnvironment.getApplication();
        Thread game = new Thread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.makeLongToast(context, "long");
            }
        });
        game.start();
        game.join();
        // The toast only appears once the main looper runs, so a toast asked for from another
        // thread is expected to be posted to the main thread.
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("long", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        // A null text is expected to be shown as "null".
        ToastUtil.makeShortToast(context, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("null", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    @Config(qualifiers = "w360dp-xhdpi")
    public void conversionsFollowTheDensity() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(100, Utils.dp2px(context, 50));
        assertEquals(150.5f, Utils.px2dp(context, 300), 0f);
        assertEquals(360.5f, Utils.getScreenWidthDP(context), 0f);

        // With density set to 0, the expected values are those for a density of 1: 300.5 and
        // 720.5.
        context.getResources().getDisplayMetrics().density = 0;
        assertEquals(300.5f, Utils.px2dp(context, 300), 0f);
        assertEquals(720.5f, Utils.getScreenWidthDP(context), 0f);
    }

    @Test
    public void orientationFlips() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A portrait configuration flips to landscape, and a landscape one flips back to portrait.
        RuntimeEnvironment.setQualifiers("port");
        Utils.changeScreenOrientation(activity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        RuntimeEnvironment.setQualifiers("land");
        Utils.changeScreenOrientation(activity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }
}
