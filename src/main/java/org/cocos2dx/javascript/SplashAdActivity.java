/*
 * Runs a launch flow that shows a splash ad and then hands off to AppActivity. On Android 6.0 and
 * above it first requests whichever phone-state and external-storage permissions are missing. Once
 * both are granted, or straight away on older versions, it initialises the ad SDK and builds a
 * SplashAd that reports back to this activity. SDK init failure, ad error and ad close all lead to
 * next(), which starts AppActivity and finishes this activity, while a refused permission opens
 * the system settings page instead. During the countdown onTick writes the remaining seconds on
 * the skip button.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.meizu.ads.AdSDK;
import com.meizu.ads.splash.SplashAd;
import com.meizu.ads.splash.SplashAdListener;
import com.ywt.qdsk.mz.R;

import java.util.ArrayList;
import java.util.List;

public class SplashAdActivity extends Activity implements SplashAdListener {
    private static final String TAG = SplashAdActivity.class.getSimpleName();

    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private static final String SKIP_TEXT = "跳过 | %d";

    /**
     * Collects the permissions still missing, in the order they are checked.
     */
    private List<String> mNeedRequestPMSList = new ArrayList<String>();
    private ViewGroup mAdContainer;
    private Button mSkipView;
    private SplashAd mSplashAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ad);
        mAdContainer = findViewById(R.id.container);
        mSkipView = findViewById(R.id.btn_skip);

        Log.e(TAG, "brand:" + Build.BRAND);
        Log.e(TAG, "model:" + Build.MODEL);
        Log.e(TAG, "version:" + Build.VERSION.RELEASE);
        Log.e(TAG, "build-id:" + Build.ID);

        // LOLLIPOP_MR1 is API 22, so the runtime permission request only happens on API 23 and
        // above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            checkAndRequestPermissions();
        } else {
            //5.1及以下不用动态申请权限，在manifest中声明即可
            fetchSplashAd();
        }
    }

    private void checkAndRequestPermissions() {
        if (ActivityCompat.checkSelfPermission(this,Manifest.permission.READ_PHONE_STATE)!= PackageManager.PERMISSION_GRANTED){
            mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ActivityCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // With nothing missing the SDK starts at once; otherwise the list is copied into an array,
        // and the answer arrives in onRequestPermissionsResult under REQUEST_PERMISSIONS_CODE.
        if (mNeedRequestPMSList.size()==0){
            fetchSplashAd();
        }else {
            String[] permissions = new String[mNeedRequestPMSList.size()];
            mNeedRequestPMSList.toArray(permissions);
            ActivityCompat.requestPermissions(this,permissions,REQUEST_PERMISSIONS_CODE);
        }

    }
    /**
     * The SplashAd is created only after SDK init succeeds, with this activity as its listener. On
     * an init error a message is printed and AppActivity opens.
     */
    private void fetchSplashAd() {
        AdSDK.init(this, Constants.APP_KEY, new AdSDK.InitCallback() {
            @Override
            public void onError(int code, String message) {
                System.out.println("SDK错误信息：" + message);
                next();
            }

            @Override
            public void onSuccess() {
                System.out.println("开屏广告ID：" + Constants.POS_ID_SPLASH);
                mSplashAd = new SplashAd(SplashAdActivity.this, mAdContainer, mSkipView,
                        Constants.POS_ID_SPLASH, SplashAdActivity.this);
            }
        });
    }

    /**
     * Both permissions must be granted; if either one is denied, the result is false.
     */
    private boolean hasNecessaryPMSGranted() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            // Both permissions are checked again here instead of reading grantResults, so a
            // permission granted before this request also counts.
            if (hasNecessaryPMSGranted()) {
                fetchSplashAd();
            } else {
                Toast.makeText(this,
                        "应用缺少SDK运行必须的READ_PHONE_STATE、WRITE_EXTERNAL_STORAGE两个权限！请点击\"应用权限\"，打开所需要的权限。",
                        Toast.LENGTH_LONG)
                        .show();
                // Opens this app's details page in system settings so the user can grant the
                // permissions there, then finishes without starting AppActivity.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                finish();
            }
        }
    }
    @Override
    public void onTick(long millisUntilFinished) {
        Log.e("AdSDK", "onTick : " + millisUntilFinished);
        if (mSkipView != null) {
            // Long division runs before Math.round, so 4300 ms shows 4 and 999 ms shows 0: the
            // seconds are truncated.
            mSkipView.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000)));
            // The skip button becomes visible on the first tick.
            mSkipView.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onAdClicked() {
        Log.v(TAG, "onAdClicked ");
    }
    @Override
    public void onAdError(int errorCode, String message) {
        System.out.println("开屏错误信息："+errorCode+"   "+message);
        Log.v(TAG, "onAdError: " + errorCode + "   " + message);
        Toast.makeText(getContext(), "开屏广告失败: " + message, Toast.LENGTH_LONG).show();
        // next() is skipped when the activity is already finishing, so AppActivity is not started
        // from an activity that is on its way out.
        if (!isFinishing()) {
            next();
        }
    }

    @Override
    public void onAdClosed(int code) {
        Log.v(TAG, "onAdClosed: " + code);
        next();
    }

    @Override
    public void onAdLoaded() {
        Log.v(TAG, "#onAdLoaded ");
    }

    @Override
    public void onAdShow() {
        Log.v(TAG, "onAdShow ");
    }

    private void next() {
        Intent intent = new Intent(this, AppActivity.class);
        startActivity(intent);
        // The ad views are removed from the container before the activity finishes.
        mAdContainer.removeAllViews();
        finish();
    }

    private Context getContext() {
        return this;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes these keys, so the back key cannot leave the splash screen while
        // the ad flow runs.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.v(TAG, "on resume.");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.v(TAG, "on pause.");
    }
}
