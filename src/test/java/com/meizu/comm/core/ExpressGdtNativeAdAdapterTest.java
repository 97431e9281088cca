/*
 * Drives ExpressGdtNativeAdAdapter under Robolectric. Each test builds an adapter through
 * adapter(), loads an AdSlot, and runs queued main-looper work with idle(). It then checks three
 * things: the AdEvents gathered in events, the views the adapter keeps as keys of its listeners
 * map, and the interaction callbacks gathered as words in heard. Load results arrive only after
 * idle(), so assertions on events always follow it. Report codes are read back through
 * GdtInterstitialAdaptersTest.reports(), which parses the ReportManager log tag.
 */
package com.meizu.comm.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.ads.AdSlot;
import com.meizu.ads.nativead2.ExpressNativeAd;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExpressGdtNativeAdAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<AdEvent> events = new ArrayList<>();
    private final List<String> heard = new ArrayList<>();

    /**
     * Every event the adapter sends goes into events in arrival order, so tests can check both the
     * count and the sequence.
     */
    private ExpressGdtNativeAdAdapter adapter(String appKey, String thirdBlockId) {
        ExpressGdtNativeAdAdapter adapter = new ExpressGdtNativeAdAdapter();
        adapter.setAppKey(appKey);
        adapter.setThirdBlockId(thirdBlockId);
        adapter.setCallback(new AdCallback() {
            @Override
            public void onEvent(AdEvent event) {
                events.add(event);
            }
        });
        return adapter;
    }

    /**
     * Only size and count vary between tests; the block id is always "our-block", while the
     * third-party id comes from setThirdBlockId.
     */
    private static AdSlot slot(float width, float height, int count) {
        return new AdSlot.Builder().setBlockId("our-block").setExpressViewAcceptedSize(width, height)
                .setAdCount(count).build();
    }

    /**
     * Runs everything already posted to the main looper without moving the clock forward, which is
     * how the asynchronous load and render callbacks get delivered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Records each callback as a short word; a render failure also records its code, which is how
     * "renderFail 1002" is matched below.
     */
    private final ExpressNativeAd.NativeAdInteractionListener listener = new ExpressNativeAd.NativeAdInteractionListener() {
        public void onRenderFail(int code, String message) {
            heard.add("renderFail " + code);
        }

        public void onRenderSuccess() {
            heard.add("rendered");
        }

        public void onAdShow() {
            heard.add("show");
        }

        public void onAdClick() {
            heard.add("click");
        }

        public void onAdClosed() {
            heard.add("closed");
        }
    };

    @Test
    public void loadsWrapsAndForwardsEachViewEvent() {
        ExpressGdtNativeAdAdapter adapter = adapter("gdt-app", "gdt-pos");
        adapter.loadAd(activity, slot(320.7f, 0.5f, 2));
        // Status 1 is expected before the looper runs, because the load result is only posted.
        assertEquals(1, adapter.getStatus());
        idle();
        assertEquals(1, events.size());
        assertEquals(1, events.get(0).getType());
        assertSame(adapter, events.get(0).getAdapter());
        // After the load, status 4 is expected, along with two ads, matching the count of 2 in the
        // slot.
        assertEquals(4, adapter.getStatus());
        assertEquals(2, adapter.getAds().size());

        adapter.getAds().get(0).setInteractionListener(listener);
        // The view is found only after setInteractionListener has been called on the first ad.
        ViewGroup view = (ViewGroup) adapter.listeners.keySet().iterator().next();
        // The expected width 320 is the requested 320.7 with its fraction dropped. The height is
        // -2 (WRAP_CONTENT) even though 0.5 was asked for.
        assertEquals(320, view.getLayoutParams().width);
        assertEquals(-2, view.getLayoutParams().height);
        assertEquals("GDT Ad gdt-pos", ((TextView) view.getChildAt(0)).getText().toString());
        adapter.getAds().get(0).render();
        idle();
        // Clicking the view gives "click", and clicking its second child gives "closed".
        view.performClick();
        view.getChildAt(1).performClick();
        // Both of these renders together are expected to add only "renderFail 1002" to heard. The
        // second ad has no listener set here.
        adapter.getAds().get(0).render();
        adapter.getAds().get(1).render();
        idle();
        assertEquals(Arrays.asList("rendered", "show", "click", "closed", "renderFail 1002"), heard);
        assertEquals(5, adapter.getStatus());
        // Six report codes are expected, in this exact order; "05" appears twice.
        assertEquals(Arrays.asList("03", "04", "05", "06", "07", "05"), GdtInterstitialAdaptersTest.reports());
        assertTrue(adapter.isSdkAvailable());
    }

    @Test
    public void unsizedSlotAsksForOneAdOfDefaultSize() {
        ExpressGdtNativeAdAdapter adapter = adapter("gdt-app", "gdt-pos");
        // A zero slot is expected to yield one ad whose width is -1 (MATCH_PARENT) and whose
        // height is -2 (WRAP_CONTENT).
        adapter.loadAd(activity, slot(0, 0, 0));
        idle();
        assertEquals(1, adapter.getAds().size());
        adapter.getAds().get(0).setInteractionListener(listener);
        View view = (View) adapter.listeners.keySet().iterator().next();
        assertEquals(-1, view.getLayoutParams().width);
        assertEquals(-2, view.getLayoutParams().height);
    }

    @Test
    public void invalidArgumentsFailWith4001() {
        // Each of three bad inputs is checked: a null slot, an empty app key and an empty
        // third-party block id. Each fails with type -1 and code 4001, and nothing is reported.
        adapter("gdt-app", "gdt-pos").loadAd(activity, null);
        adapter("", "gdt-pos").loadAd(activity, slot(0, 0, 1));
        adapter("gdt-app", "").loadAd(activity, slot(0, 0, 1));
        idle();
        assertEquals(3, events.size());
        for (AdEvent event : events) {
            assertEquals(-1, event.getType());
            assertEquals(4001, event.getFailure().getCode());
        }
        assertTrue(GdtInterstitialAdaptersTest.reports().isEmpty());
    }

    @Test
    public void emptyListOrNoAdFailWith1001() {
        ExpressGdtNativeAdAdapter adapter = adapter("gdt-app", "gdt-pos");
        // The SDK listener is called directly, without loadAd. Both an empty list and onNoAD map
        // to type 2 with code 1001.
        ExpressGdtNativeAdAdapter.ExpressAdListener gdt = adapter.new ExpressAdListener(adapter.getCallback());
        gdt.onADLoaded(Collections.emptyList());
        gdt.onNoAD(new AdError(AdError.NO_AD, "none"));
        assertEquals(2, events.size());
        for (AdEvent event : events) {
            assertEquals(2, event.getType());
            assertEquals(1001, event.getFailure().getCode());
        }
        // The no-ad message joins the SDK code and the SDK message with a colon.
        assertEquals(AdError.NO_AD + ":none", events.get(1).getFailure().getMessage());
        assertEquals(5, adapter.getStatus());
    }
}
