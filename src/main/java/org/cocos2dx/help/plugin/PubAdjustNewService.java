package org.cocos2dx.help.plugin;

import com.adjust.sdk.Adjust;

/**
 * adjust 的会话跟随 activity 的 resume 和 pause
 */
public class PubAdjustNewService {

    public PubAdjustNewService(PubAdjustNew pub_adjust)
    {
    }

    public void on_resume()
    {
        Adjust.onResume();
    }

    public void on_pause()
    {
        Adjust.onPause();
    }
}
