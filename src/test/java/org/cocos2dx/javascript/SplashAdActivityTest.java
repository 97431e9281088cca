/*
 * Tests SplashAdActivity's start paths: both permissions granted, one missing, all denied, and an
 * ad or SDK-init failure. launch grants the given permissions before the activity is created, so
 * onCreate sees them. The countdown is checked by advancing the main-looper clock in whole
 * seconds. assertOpened reads the next started intent and checks that the splash is finishing.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.ywt.qdsk.mz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashAdActivityTest {
    private static final String PHONE = Manifest.permission.READ_PHONE_STATE;
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Permissions must be granted before setup(), because the check happens as the activity is
     * created.
     */
    private SplashAdActivity launch(String... granted) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        return Robolectric.buildActivity(SplashAdActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpened(SplashAdActivity splash, Class<?> screen) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void grantedSplashCountsDownThenOpensApp() {
        SplashAdActivity splash = launch(PHONE, STORAGE);
        // When both permissions are already granted, no request is made.
        assertNull(shadowOf(splash).getLastRequestedPermission());
        idle();
        ViewGroup container = splash.findViewById(R.id.container);
        Button skip = splash.findViewById(R.id.btn_skip);
        assertEquals(1, container.getChildCount());
        assertEquals("跳过 | 5", skip.getText().toString());
        assertEquals(View.VISIBLE, skip.getVisibility());
        // The back key is expected to be consumed (onKeyDown returns true) while the splash counts
        // down.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        // After 3 of the 5 seconds, the button shows 2 (5 − 3) and no screen has opened yet; the
        // remaining 2 seconds open AppActivity and empty the container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("跳过 | 2", skip.getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertOpened(splash, AppActivity.class);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void onlyMissingPermissionIsAskedThenAdIsFetched() {
        SplashAdActivity splash = launch(PHONE);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Only the missing storage permission is asked for, with request code 100.
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[] {STORAGE}, request.requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // Granting it in the system as well as in the result lets the ad fetch go ahead after
        // idle().
        splash.onRequestPermissionsResult(100, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.container)).getChildCount());
    }

    @Test
    public void deniedPermissionOpensSettingsAndNotApp() {
        SplashAdActivity splash = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[] {PHONE, STORAGE}, request.requestedPermissions);

        // With both permissions denied, the expected result is a long toast and an intent to the
        // app's settings page, and the splash finishes.
        splash.onRequestPermissionsResult(100, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.ywt.qdsk.mz", settings.getDataString());
        assertTrue(splash.isFinishing());
        idle();
        // Every intent started after that is implicit, so AppActivity is never opened on this
        // path.
        for (Intent started; (started = shadowOf(splash).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
    }

    @Test
    public void adOrSdkInitErrorOpensApp() {
        SplashAdActivity splash = launch(PHONE, STORAGE);
        // An ad error reported directly is shown in a toast with its message and opens the app.
        splash.onAdError(1001, "no fill");
        assertEquals("开屏广告失败: no fill", ShadowToast.getTextOfLatestToast());
        assertOpened(splash, AppActivity.class);

        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, SDK init reports an error, and the splash is expected to open
        // the app after idle().
        shadowOf(connectivity).setActiveNetworkInfo(null);
        splash = launch(PHONE, STORAGE);
        idle();
        assertOpened(splash, AppActivity.class);
    }
}
