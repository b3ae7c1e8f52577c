// Replacement for the Fineboost data agent, which no registry serves: keeps the user's properties
// in memory and logs them, tag "YFDataAgent".
package com.fineboost.sdk.dataacqu;

import android.util.Log;

import java.math.BigDecimal;
import java.util.Map;
import java.util.TreeMap;

public class YFDataAgent {
    private static final String TAG = "YFDataAgent";
    private static final Map<String, Object> properties = new TreeMap<>();

    /** Adds each number to the property of that name; a missing one counts as 0. */
    public static synchronized void trackUserAdd(Map<String, Object> map) {
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object old = properties.getOrDefault(entry.getKey(), 0);
            properties.put(entry.getKey(),
                    new BigDecimal(old.toString()).add(new BigDecimal(entry.getValue().toString())));
        }
        Log.d(TAG, "user properties " + properties);
    }

    /** Sets only the properties that are not set yet. */
    public static synchronized void trackUserOnce(Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            properties.putIfAbsent(entry.getKey(), entry.getValue());
        }
        Log.d(TAG, "user properties " + properties);
    }
}
