/*
 * Tests GdtInterstitialAdapter and GdtVideoInterstitialAdapter through their shared
 * InterstitialAdapter preload and show calls. Listener calls are recorded as strings in heard, and
 * report codes are read from the ReportManager log tag. preloadAndShow fixes the expected order:
 * preload, run the looper, check "loaded", show, run the looper again. Each step is checked
 * against the adapter's status field. The helpers configured() and reports() are static and
 * package-visible, so ExpressGdtNativeAdAdapterTest can reuse reports().
 */
package com.meizu.comm.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GdtInterstitialAdaptersTest {
    /**
     * The exact log line the video adapter is expected to write on show and the plain adapter is
     * expected not to write.
     */
    private static final String VIDEO_LOG = "当前插屏广告的类型为视频插屏...";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> heard = new ArrayList<>();
    private final InterstitialListener listener = new InterstitialListener() {
        public void onAdLoaded(String ourBlockId) {
            heard.add("loaded " + ourBlockId);
        }

        public void onAdFailed(String ourBlockId, int code, String message) {
            heard.add("failed " + ourBlockId + " " + code);
        }

        public void onAdShown(String ourBlockId, String sourceName) {
            heard.add("shown " + ourBlockId + " " + sourceName);
        }

        public void onAdClicked(String ourBlockId) {
            heard.add("clicked " + ourBlockId);
        }

        public void onAdClosed(String ourBlockId) {
            heard.add("closed " + ourBlockId);
        }
    };

    /**
     * Sets the same app and position ids that the tests pass to preload. The object comes back
     * typed as the caller's class, and anything that is not an InterstitialAdapter throws
     * ClassCastException.
     */
    static <T> T configured(T adapter) {
        ((InterstitialAdapter) adapter).setAdConfig(new AdConfig("gdt-app", "gdt-pos"));
        return adapter;
    }

    /**
     * Takes the two characters after the "event=" prefix of each message logged under
     * ReportManager.TAG, in log order; for example, "event=03…" gives "03". A message shorter than
     * eight characters would throw.
     */
    static List<String> reports() {
        List<String> codes = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ReportManager.TAG)) {
            codes.add(item.msg.substring("event=".length(), "event=".length() + 2));
        }
        return codes;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks for an exact message match across every tag, not only the report tag.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (message.equals(item.msg)) {
                return true;
            }
        }
        return false;
    }

    private void preloadAndShow(InterstitialAdapter adapter) {
        adapter.preload(activity, "gdt-app", "gdt-pos", "home", "our", listener);
        // Status 1 right after preload, then 3 once the looper has delivered the load; show then
        // needs another idle() to reach 4.
        assertEquals(1, adapter.status);
        idle();
        assertEquals(3, adapter.status);
        assertEquals(Arrays.asList("loaded our"), heard);
        adapter.show(activity, "gdt-pos", "our");
        idle();
        assertEquals(4, adapter.status);
        assertTrue(adapter.isSdkAvailable());
    }

    @Test
    public void plainInterstitialLoadsShowsAndReportsEachStep() {
        GdtInterstitialAdapter adapter = configured(new GdtInterstitialAdapter());
        preloadAndShow(adapter);
        assertFalse(logged(VIDEO_LOG));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        dialog.dismiss();
        idle();
        assertEquals(Arrays.asList("loaded our", "shown our GDT", "clicked our", "closed our"), heard);
        assertEquals(Arrays.asList("03", "04", "05", "14", "06", "07"), reports());
    }

    @Test
    public void videoInterstitialShowsFullScreenWithVideoOptions() {
        GdtVideoInterstitialAdapter adapter = configured(new GdtVideoInterstitialAdapter());
        preloadAndShow(adapter);
        assertTrue(logged(VIDEO_LOG));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("loaded our", "shown our GDT"), heard);
    }

    @Test
    public void invalidArgumentsFailAndLoadNothing() {
        // There are four cases: an empty block id of ours, an empty app id, an empty position id,
        // and a null activity. Each leaves the status at 0, but the failure callback only arrives
        // after idle().
        Activity[] activities = {activity, activity, activity, null};
        String[][] cases = {{"", "app", "pos"}, {"our", "", "pos"}, {"our", "app", ""}, {"our", "app", "pos"}};
        for (int i = 0; i < cases.length; i++) {
            GdtInterstitialAdapter adapter = configured(new GdtInterstitialAdapter());
            adapter.preload(activities[i], cases[i][1], cases[i][2], "home", cases[i][0], listener);
            assertEquals(0, adapter.status);
        }
        idle();
        // The first entry has two spaces because our block id is empty in that case.
        assertEquals(Arrays.asList("failed  4001", "failed our 4001", "failed our 4001", "failed our 4001"), heard);
        assertTrue(reports().isEmpty());
    }

    @Test
    public void noAdFailsWith100102() {
        GdtVideoInterstitialAdapter adapter = configured(new GdtVideoInterstitialAdapter());
        adapter.preload(activity, "gdt-app", "gdt-pos", "home", "our", listener);
        // Calls the video adapter's own listener with no ad, expecting code 100102 and status 5.
        adapter.new VideoInterstitialAdListener().onNoAD(new AdError(AdError.NO_AD, "none"));
        assertEquals(5, adapter.status);
        assertEquals(Arrays.asList("failed our 100102"), heard);
    }

    @Test
    public void showOffTheMainThreadIsPostedToIt() throws InterruptedException {
        final GdtInterstitialAdapter adapter = configured(new GdtInterstitialAdapter());
        adapter.preload(activity, "gdt-app", "gdt-pos", "home", "our", listener);
        idle();
        Thread game = new Thread(new Runnable() {
            @Override
            public void run() {
                adapter.show(activity, "gdt-pos", "our");
            }
        });
        game.start();
        game.join();
        // No dialog appears until the main looper runs, so a show called from another thread is
        // expected to be posted to the main thread rather than run in place.
        assertNull(ShadowDialog.getLatestDialog());
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(4, adapter.status);
    }
}
