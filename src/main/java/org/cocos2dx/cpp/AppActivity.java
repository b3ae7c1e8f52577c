package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.help.plugin.PubAdjustNew;

/**
 * The game's activity. The cocos2d-x engine and its C++ game layer are not in this repository:
 * the game layer reaches the tracking calls through _pub_adjust, and its answers go to the log.
 */
public class AppActivity extends Activity {

    public static PubAdjustNew _pub_adjust = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The constructor already counts this start.
        _pub_adjust = new PubAdjustNew(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        _pub_adjust.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        _pub_adjust.onPause();
    }

    /**
     * 回传给游戏层；called from worker threads too.
     */
    public static void buyItemOk(String msg)
    {
        Log.d("AppActivity", msg);
    }
}
