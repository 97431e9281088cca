/*
 * Tests the banner, interstitial and reward-video screens against the placeholder views of the ad
 * SDK. These views show "Ad " followed by the block id. Loads are posted to the main looper, so
 * each test calls idle() before checking what was shown. assertAdShowing reads the first child of
 * the latest dialog's content view.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ywt.qdsk.mz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertAdShowing(String blockId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView ad = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Ad " + blockId, ad.getText().toString());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerFillsItsSlotAndLeavesWithTheScreen() {
        ActivityController<BannerAdActivity> controller = Robolectric.buildActivity(BannerAdActivity.class).setup();
        ViewGroup container = controller.get().findViewById(R.id.container);
        assertEquals(640, container.getLayoutParams().width);
        assertEquals(100, container.getLayoutParams().height);
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals("Ad " + Constants.POS_ID_BANNER_1, ((TextView) container.getChildAt(0)).getText().toString());

        // Taking the screen through pause, stop and destroy is expected to empty the container.
        controller.pause().stop().destroy();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialLoadsOnceAndShows() {
        Robolectric.buildActivity(InterAdActivity.class).setup();
        // The static load is called after the screen is set up; the "load Inter" toast only
        // appears once the looper has run.
        InterAdActivity.LoadInterAd();
        idle();
        assertEquals("load Inter", ShadowToast.getTextOfLatestToast());
        InterAdActivity.showInter();
        assertAdShowing(Constants.POS_ID_INTERSTITIAL_HOME);
    }

    @Test
    public void rewardVideoLoadsAndShows() {
        Robolectric.buildActivity(RewardVideoActivity.class).setup();
        RewardVideoActivity.LoadVideo();
        // Showing before the load has been delivered shows nothing; only the second ShowVideo,
        // after idle(), opens the dialog.
        RewardVideoActivity.ShowVideo();
        assertNull(ShadowDialog.getLatestDialog());
        idle();
        RewardVideoActivity.ShowVideo();
        assertAdShowing(Constants.POS_ID_VIDEO_HOME);
    }
}
