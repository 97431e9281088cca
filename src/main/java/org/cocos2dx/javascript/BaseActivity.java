/*
 * Gives the ad screens a getContext that returns the activity itself, so code written against a
 * Context can be handed the screen.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;

/**
 * Base of the ad screens that game code reaches.
 */
public class BaseActivity extends Activity {

    protected Context getContext() {
        return this;
    }
}
