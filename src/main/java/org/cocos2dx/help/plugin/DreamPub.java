/*
 * Shared helpers for the plug-in: local dates packed into yyyymmdd longs, the field separator for
 * messages to the game layer, and a pass-through that sets user properties in the data agent only
 * when they are not set yet.
 */
package org.cocos2dx.help.plugin;

import com.fineboost.sdk.dataacqu.YFDataAgent;

import java.time.LocalDate;
import java.util.HashMap;

/**
 * 插件的公用方法：日期数字、消息分隔符、用户属性
 */
public class DreamPub {

    /**
     * 回传给游戏层的消息中，各字段之间的分隔符。
     * No product id, order serial or Adjust token holds it.
     */
    public static String pub_dev_key = "#|#";

    /**
     * 今天的本地日期，格式：yyyymmdd，如 20261216
     */
    public static long of_get_today_number()
    {
        return of_get_date_number(LocalDate.now());
    }

    /**
     * 昨天的本地日期，格式：yyyymmdd，跨月跨年
     */
    public static long of_get_yesterday_number()
    {
        return of_get_date_number(LocalDate.now().minusDays(1));
    }

    private static long of_get_date_number(LocalDate date)
    {
        // Packs by place value, so 2026-12-16 gives 2026*10000 + 12*100 + 16 = 20261216; the
        // 10000L keeps the whole sum a long.
        return date.getYear() * 10000L + date.getMonthValue() * 100 + date.getDayOfMonth();
    }

    /**
     * 只设置一次的用户属性，已设置的不再改变
     */
    public static void of_static_yifan_track_user_once(HashMap<String, String> map)
    {
        YFDataAgent.trackUserOnce(map);
    }
}
