/*
 * Replays a launch with the launcher intent and grants exactly the permissions the splash asked
 * for. It feeds a granted result back and then steps the main looper one second at a time. Each
 * new skip-button text and the class of the next screen are printed. It asserts nothing.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.Button;

import com.ywt.qdsk.mz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * Starts the app as its launcher does, under Robolectric as the host: `mvn -q test -Dtest=StartApp`.
 * A user allows both permissions; each text of the skip button and the next screen are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class, launch).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Grants in the application as well, so later permission checks agree with the result
        // passed in.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        System.out.println("permissions asked and allowed: " + String.join(", ", request.requestedPermissions));
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);

        Button skip = splash.findViewById(R.id.btn_skip);
        String shown = null;
        // The ten-step cap ends the loop even if the splash never finishes; the loop stops early
        // once it does.
        for (int second = 0; second < 10 && !splash.isFinishing(); second++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only changes are printed, so each countdown value appears once.
            if (!skip.getText().toString().equals(shown)) {
                shown = skip.getText().toString();
                System.out.println("skip button: " + shown);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Only the first started intent is read; "none" is printed when nothing was started.
        System.out.println("next screen: " + (next == null ? "none" : next.getComponent().getClassName()));
    }
}
