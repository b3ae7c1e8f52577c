// Stand-in for the Adjust SDK (an ad attribution service): logs what it is sent, tag "Adjust", and
// answers the attribution that a run or a test gives it.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    private static final String TAG = "Adjust";

    /** The attribution that the service gave this install; null until one is given. */
    public static volatile AdjustAttribution attribution = null;

    public static void trackEvent(AdjustEvent event) {
        String revenue = event.currency == null ? "" : " revenue " + event.revenue + " " + event.currency;
        Log.d(TAG, "trackEvent " + event.eventToken + revenue);
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    public static void onResume() {
        Log.d(TAG, "session resumed");
    }

    public static void onPause() {
        Log.d(TAG, "session paused");
    }
}
