package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * The game's screen, opened after the splash; the game engine that draws in it is not part of
 * this project.
 */
public class AppActivity extends Activity {
}
