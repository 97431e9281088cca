/*
 * Holds the app key and one block id per ad place as string constants; AdScreensTest expects these
 * ids in the placeholder ad texts.
 */
package org.cocos2dx.javascript;

/**
 * The app's ad settings: its key with the ad SDK and the block id of each ad place.
 */
public final class Constants {
    public static final String APP_KEY = "qdsk-mz";
    public static final String POS_ID_SPLASH = "qdsk-splash";
    public static final String POS_ID_BANNER_1 = "qdsk-banner-1";
    public static final String POS_ID_INTERSTITIAL_HOME = "qdsk-interstitial-home";
    public static final String POS_ID_VIDEO_HOME = "qdsk-video-home";
}
