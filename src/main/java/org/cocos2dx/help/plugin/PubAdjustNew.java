/*
 * Tracks analytics events through the Adjust SDK using a lookup table that maps event names to an
 * Adjust token and a repeat rule. It also keeps launch counters, login-streak and day-span
 * figures, and cached attribution strings in one SharedPreferences file. The constructor builds
 * the table, loads saved values and counts one create; the host then calls onResume and onPause,
 * which update and persist that state and forward to a PubAdjustNewService built with this
 * instance. of_track_adjust, of_track_adjust_2 and of_track_moneypay all resolve names through
 * of_get_by_id and apply the once-ever or once-per-day checks before sending. Attribution is read
 * on a background thread, and both attribution and purchase results are passed back to the game
 * layer through AppActivity.buyItemOk.
 */
package org.cocos2dx.help.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustEvent;
import com.fineboost.sdk.dataacqu.YFDataAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.cocos2dx.cpp.AppActivity;

/**
 * 统一管理adjust事件的跟踪与统计
 *
 * 会保存下面的信息
 * 	onCreate 启动统计
 *  onResume 启动统计
 *  连续登录统计
 *  总登录天数统计
 *  首次登录/启动日期
 *  最后登录/启动日期
 */
public class PubAdjustNew {

    /**
     * Inner, non-static class, so every instance is bound to a PubAdjustNew and is created through
     * one; of_init_data builds all entries. Nothing here modifies an entry after construction, and
     * of_get_by_id hands out the table's own object, so editing a returned entry would change
     * every later lookup.
     */
    public class PubAdjustEvent
    {
        /**
         * of_get_by_id compares this name after trim and ignoring case. The untrimmed value is
         * what goes into the once-ever and per-day marker strings, so differently cased calls that
         * match one entry share one marker.
         */
        public String 	name; 		// 事件名字
        /**
         * Passed unchanged to new AdjustEvent when the event is sent.
         */
        public String 	adjust_id;  // adjust id
        public double	money_dollar; 			// 金额
		/**
		 * Value 2, used by many rows, passes both checks in of_track_adjust, so such events are
		 * sent on every call; the same holds for any value other than 1 and 3.
		 */
		public int		repeat_type; // 1：只统计一次；3：每天统计一次
		public String  comments; // 备注

        /**
         * Argument order differs from field order: the repeat type comes third and the amount
         * fourth, as in each of_init_data row.
         */
        public PubAdjustEvent(String i_name,String i_adjust_id,int i_repeat_type,double i_dollar,String i_comments)
        {
            name = i_name;
            adjust_id = i_adjust_id;
            money_dollar = i_dollar;
            repeat_type = i_repeat_type;
            comments = i_comments;
        }
    }

    /**
     * 用于检测adjust事件，是否存在
     */
    ArrayList<PubAdjustEvent> list_events = new ArrayList<PubAdjustEvent>();

    /**
     * Host activity, used as the Context for every SharedPreferences access, so it must be set
     * before of_read or any save runs.
     */
    public Activity _activity;
    /**
     * Preferences file shared by of_read and of_save; renaming it starts from zeroed counters
     * because the old file is no longer read. The per-day markers and the purchase counter live in
     * two other files named inline.
     */
    public String is_file_saved = "pub_adjust_new_info_saved";

    /**
     * Created in the constructor with this instance, then notified in onResume and onPause after
     * local state has been saved.
     */
    public PubAdjustNewService _adjust_service = null;

    //================ 记录的信息：adjust-start-onresume =========================

    public long il_start_times_oncreate = 0;
    /**
     * Incremented once per onResume call, next to the create counter above; of_read restores both,
     * so they count across runs, not per process.
     */
    public long il_start_times_onresume = 0;

    /**
     * 首次 设备创建日期
     * 格式：yyyymmdd
     */
    public long   il_date_first = 0;

    /**
     * 最后一次启动的日期：格式：yyyymmdd
     */
    public long   il_date_last = 0;

    /**
     * 连续登录天数
     */
    public long   il_date_continue = 0;

    /**
     * 总共登录天数
     */
    public long   il_date_total = 0;


    //================ 记录的信息：adjust-only-once-set =========================

    /**
     * 结构形态 ：  是一个连续字符串，记录只能触发一次的adjust事件，形如 ,name1,,name2,
     * 设备的某些事件， 是不能反复触发的， !!!!!!
     * 比如总共触发 5次的广告
     */
    public String is_adjust_events_all_once = "";

    //================ 记录的信息：adjust-money =========================

    public long   il_goon_coin_times_total= 0;					// 用来总计触发了多少继续游戏


    //================ 记录的变量 =========================


    /**
     * adjust 的归因信息
     */
    public String user_tracktoken = "";
    /**
     * These attribution strings start empty, are restored by of_read and are filled by the
     * background thread in of_read_adjust_info; they reach the preferences file only when of_save
     * next runs.
     */
    public String user_network = "";
    public String user_campaign = "";
    public String user_adgroup = "";
    public String user_creative = "";

    /**
     * 生命周期：
     * 构造函数，初始化，来自app调用，必须
     * @param act
     */
    public PubAdjustNew(Activity act)
    {
        // Must be set first: of_read and the of_save inside onCreate both use it as the Context.
        _activity = act;
        // The service receives this object before the event table and the saved values are loaded.
        _adjust_service = new PubAdjustNewService(this);

        // The table is filled before anything can track; against an empty list every lookup
        // returns null and every event is dropped silently.
        of_init_data();				// 初始化变量值
        // Reading after the field initialisers and before onCreate means the create counter is
        // incremented from its stored value, not from zero.
        of_read();					// 读取服务的保存值

        // Counts this construction as one create and saves at once, so the increment survives even
        // if onPause never follows.
        onCreate();
    }

    public void onCreate() {
        il_start_times_oncreate ++;
        // Saves every field, not just this counter, so any state changed since the last save is
        // written as well.
        of_save();
    }

    /**
     * 在onresume中需要主动跟踪一次!!!!
     *
     * 更新连续登录天数、首次登录日期、最后登录日期、总共登录天数，
     * 并触发 LOGIN{连续天数}D 事件
     */
    public void onResume()
    {
        // Each resume bumps this counter, including several on one day; only the day-based fields
        // below are guarded against same-day repeats.
        il_start_times_onresume ++;

        // Both numbers come from DreamPub in the same yyyymmdd form as il_date_last, so plain
        // equality compares calendar days.
        long   il_today = DreamPub.of_get_today_number();
        long   il_yesterday = DreamPub.of_get_yesterday_number();

        // Three cases follow. If the last recorded day is yesterday, the streak grows:
        // il_date_continue 2 becomes 3, and the event name below is LOGIN3D. If the last day is
        // older, or is the stored default 0 on a first run, the streak restarts at 1. If the last
        // day is already today, neither branch runs, so repeated resumes on one day leave the
        // streak as it is.
        if(il_yesterday == il_date_last)
        {
            il_date_continue ++;
            il_date_last = il_today;
        }
        else
        if(il_today != il_date_last)
        {
            il_date_continue = 1;
            il_date_last = il_today;
        }

        // il_date_first holds the of_read default 0 until it is first set, so any value below
        // 10000 is treated as a first run; that run fixes the first day and counts one day in
        // total.
        if(il_date_first < 10000) // 首次
        {
            il_date_first = il_today;
            il_date_total = 1;
        }
        else
        if(il_date_first != il_today)
        {
            // On later days the total is the span from the first day to today, inclusive, not a
            // count of resumes. It is rebuilt from scratch each time, so days with no launch still
            // count. When the first day is today this branch is skipped and the total keeps its
            // value.
            Date date_1 = of_get_date((int)il_today);
            Date date_2 = of_get_date((int)il_date_first);

            // Both dates are local midnights built by of_get_date. A daylight saving change
            // between them makes the difference an hour off whole days, so it is rounded.
            // Dividing by 1000 first works in seconds.
            long ll_days = date_1.getTime() / 1000 - date_2.getTime() / 1000;

            // Worked through: five whole days give 432000 seconds, and 432000 / 86400.0 = 5.0,
            // plus 1 = 6. With a one-hour daylight saving shift the seconds are 428400, the
            // quotient is about 4.96, and rounding brings it back to 5, still 6.
            il_date_total = Math.round(ll_days / ( 60 * 60 * 24.0)) + 1 ;
        }

        // 如果是连续自然天登陆 = il_date_continue

        String is_login_event = "LOGIN" + il_date_continue + "D";

        // 先触发，再保存
        of_track_adjust(is_login_event);
        // Only names in the table are tracked. LOGIN2D to LOGIN5D exist with repeat type 1, so
        // each is sent at most once ever; LOGIN1D and streaks above five find no entry, and
        // nothing is sent. When a once-only event fires, of_track_adjust has already called
        // of_save, and this call writes the date fields again.
        of_save();

        // Forwarded only after local state is on disk.
        _adjust_service.on_resume();
    }

    public void onPause()
    {
        // Saves before notifying the service, so counters and dates are written whatever the
        // service call does.
        of_save();
        _adjust_service.on_pause();
    }

    public void of_read()
    {
        // Every key falls back to 0 or an empty string when missing, which is what a fresh install
        // sees; the 0 in il_date_first is what onResume treats as a first run.
        SharedPreferences prefs = _activity.getSharedPreferences(is_file_saved, Context.MODE_PRIVATE);
        il_start_times_oncreate = prefs.getLong("il_start_times_oncreate", 0);
        il_start_times_onresume = prefs.getLong("il_start_times_onresume", 0);
        il_date_continue = prefs.getLong("il_date_continue", 0);
        il_date_total = prefs.getLong("il_date_total", 0);
        il_date_first = prefs.getLong("il_date_first", 0);
        il_date_last = prefs.getLong("il_date_last", 0);
        il_goon_coin_times_total = prefs.getLong("il_goon_coin_times_total", 0);
        // Restoring the marker string keeps events marked in earlier runs blocked under the
        // once-ever rule.
        is_adjust_events_all_once = prefs.getString("is_adjust_events_all_once","");
        // Cached attribution restored here lets of_read_adjust_info skip its background read once
        // a non-empty user_creative has been saved.
        user_tracktoken = prefs.getString("user_tracktoken","");
        user_network = prefs.getString("user_network","");
        user_campaign = prefs.getString("user_campaign","");
        user_adgroup = prefs.getString("user_adgroup","");
        user_creative = prefs.getString("user_creative","");
    }

    public void of_save()
    {
        // Writes the same keys that of_read reads. A field added to one method needs the same key
        // and default in the other, or its value resets or disappears between runs.
        SharedPreferences.Editor editor = _activity.getSharedPreferences(is_file_saved, Context.MODE_PRIVATE).edit();
        editor.putLong("il_start_times_oncreate",il_start_times_oncreate);
        editor.putLong("il_start_times_onresume",il_start_times_onresume);
        editor.putLong("il_date_continue",il_date_continue);
        editor.putLong("il_date_total",il_date_total);
        editor.putLong("il_date_first",il_date_first);
        editor.putLong("il_date_last",il_date_last);
        editor.putLong("il_goon_coin_times_total",il_goon_coin_times_total);
        editor.putString("is_adjust_events_all_once",is_adjust_events_all_once);
        editor.putString("user_tracktoken",user_tracktoken);
        editor.putString("user_network",user_network);
        editor.putString("user_campaign",user_campaign);
        editor.putString("user_adgroup",user_adgroup);
        editor.putString("user_creative",user_creative);
        // commit writes synchronously on the calling thread; its boolean result is ignored.
        editor.commit();
    }

    /**
     * 异步读取adjust的归因信息
     */

    public void of_read_adjust_info()
    {
        // The cache test looks only at user_creative. An attribution with an empty or null
        // creative leaves it empty, so later calls read and report again, while a saved non-empty
        // creative stops all further reads.
        if(user_creative!= null && user_creative.length()>0) // 这时已经有信息了
            return;


        try {



            // Each call that passes the check above starts a new thread for the SDK read and the
            // game callback. The fields are assigned from that thread, and of_save on any thread
            // writes whatever values it sees at that moment.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try{

                        // 在子线程中读取

                        AdjustAttribution attribution = Adjust.getAttribution();

                        // If getAttribution returns null, reading trackerToken throws before any
                        // field is assigned; the catch below prints the trace, and the fields and
                        // the game layer stay untouched.
                        user_tracktoken = attribution.trackerToken;
                        user_network = attribution.network;
                        user_campaign = attribution.campaign;
                        user_adgroup = attribution.adgroup;
                        user_creative = attribution.creative;

                        // Replacing null attribution values with empty strings keeps the length
                        // check below from throwing and keeps the text null out of the game
                        // message.
                        if(user_tracktoken == null)
                            user_tracktoken = "";

                        if(user_network == null)
                            user_network = "";

                        if(user_campaign == null)
                            user_campaign = "";

                        if(user_adgroup == null)
                            user_adgroup = "";

                        if(user_creative == null)
                            user_creative = "";

                        // A token of one character or less counts as absent, and only the
                        // user-property report is skipped; the game callback below is sent either
                        // way.
                        if(user_tracktoken.length() >1 ) // 存在，上报一次用户属性
                        {
                            HashMap<String,String> map = new HashMap<String,String>();

                            map.put("user_tracktoken",user_tracktoken);
                            map.put("user_network",user_network);
                            map.put("user_campaign",user_campaign);
                            map.put("user_adgroup",user_adgroup);
                            map.put("user_creative",user_creative);

                            // The map holds all five attribution values under the same names used
                            // as preference keys.
                            DreamPub.of_static_yifan_track_user_once(map);
                        }

                        // 回传给游戏层处理
                            String is_user_info = "ON_ADJUST_USER_INFO_GET:" + user_tracktoken;

                                // The message is the prefix followed by token, network, campaign,
                                // adgroup and creative, joined by DreamPub.pub_dev_key. The game
                                // side must split on that separator and expect five fields, any of
                                // which may be empty.
                                is_user_info += DreamPub.pub_dev_key + user_network;
                                is_user_info += DreamPub.pub_dev_key + user_campaign;
                                is_user_info += DreamPub.pub_dev_key + user_adgroup;
                                is_user_info += DreamPub.pub_dev_key + user_creative;

                                // of_track_moneypay uses the same channel for purchases; the
                                // prefix is what tells the two messages apart.
                                AppActivity.buyItemOk(is_user_info);
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }

            });
            // start returns immediately; the outer catch covers only thread creation and start,
            // not anything inside run.
            thread.start();
        }catch(Exception E)
        {
            E.printStackTrace();
        }


    }

    /**
     * 将 yyyymmdd 格式的数字转为日期，无效时返回当前时间
     * @param i_date
     * @return
     */
    public Date of_get_date(int i_date)
    {
        // Any value below 10000, including 0 from an unset field, yields the current time instead
        // of a parsed day; onResume reaches here with il_date_first only after ruling that case
        // out.
        if(i_date <10000)
            return new Date();

        // Digits are peeled off from the left. For a number ending in 0709, dividing by 10000
        // leaves the leading year digits, and the remainder 709 gives month 7 and day 9.
        int year 	= i_date / 10000;
        i_date = i_date % 10000;
        int month 	= i_date / 100;
        i_date = i_date % 100;
        int day 	= i_date;

        // The Date constructor takes years since 1900 and a zero-based month and builds local
        // midnight, which is why onResume rounds its day difference. Out-of-range month or day
        // values roll over into the next month or year rather than being rejected.
        return new Date(year - 1900,month -1 ,day);
    }


    //====================================================
    //
    // 真实的跟踪集中的地方
    //
    //

    /**
     * 直接调用adjust的，
     *
     * @param i_event_name 事件名字
     */
    public void of_track_adjust(String i_event_name)
    {
        // 检查上次触发的事件

        PubAdjustEvent  adj_event = of_get_by_id(i_event_name);

        // Names missing from the table return here without a log line; this is how LOGIN1D and
        // other generated names end up sending nothing.
        if(adj_event == null)
            return;

        // Repeat type 1: the name is searched for wrapped in commas, so a name that is a prefix of
        // another cannot match by accident. For example, ",royal_ad_all_10," does not occur inside
        // ",royal_ad_all_100,".
        if(adj_event.repeat_type == 1) // 需要判断
        {
            if(is_adjust_events_all_once.indexOf("," + adj_event.name + ","  ) >= 0 ) // 只此一次
                return ;

            // 设置上这次触发，
            is_adjust_events_all_once += ("," + adj_event.name + ",");
            // Marking and saving happen before the event is sent. The save persists the whole
            // object, so it also writes any counters or dates the caller changed beforehand.
            of_save();

            Log.d("XXXXX", "XXXXX of_track_adjust: is_adjust_events_all_once = " + is_adjust_events_all_once);
        }

		// Repeat type 3: the marker list lives in a separate preferences file under a key built
		// from today's number. A new day reads an empty list, so the event can fire once again;
		// keys from earlier days stay in that file.
		if(adj_event.repeat_type == 3) // 需要判断
		{
            //today_once_events_yyyymmdd
			String is_today_key = "today_once_events_" + DreamPub.of_get_today_number();


			SharedPreferences mPrefs = _activity.getSharedPreferences("file_today_saved", Context.MODE_PRIVATE);
			// A missing key reads as an empty list, meaning nothing of this kind has fired today.
			String is_today_events = mPrefs.getString(is_today_key,"");

			// Guards indexOf below against a null value from the preferences file.
			if(is_today_events == null)
			{
				is_today_events = "";
			}

			if(is_today_events.indexOf("," + adj_event.name + ",") >= 0 ) // 今天只能触发这一次
				return ;

			// 设置上这次触发，
			is_today_events += "," + adj_event.name + ",";

			//如果不存在 => 保存
			SharedPreferences.Editor prefsEditor = mPrefs.edit();
			prefsEditor.putString(is_today_key, is_today_events);
			// The daily marker is committed before the event is sent, in the same order as the
			// once-ever branch.
			prefsEditor.commit();

            Log.d("XXXXX", "XXXXX of_track_adjust: today_once_events " + is_today_key + " = " + is_today_events);
		}


        // Repeat type 2, and any other type, reaches here on every call; types 1 and 3 reach here
        // only on their first call ever or their first call today.
        AdjustEvent adjustEvent = new AdjustEvent(adj_event.adjust_id);

        Adjust.trackEvent(adjustEvent);

        Log.d("XXXXX", "XXXXX of_track_adjust:" + i_event_name + ";" + adj_event.adjust_id);
    }


    /**
     * Same lookup and the same once or daily checks as of_track_adjust. The difference is that
     * f_revenue is attached as revenue.
     */
    public void of_track_adjust_2(String i_event_name, float f_revenue)
    {
        // 检查上次触发的事件

        PubAdjustEvent  adj_event = of_get_by_id(i_event_name);

        // Every step before the AdjustEvent repeats of_track_adjust, so any change to the repeat
        // rules has to be made in both methods.
        if(adj_event == null)
            return;

        if(adj_event.repeat_type == 1) // 需要判断
        {
            if(is_adjust_events_all_once.indexOf("," + adj_event.name + ","  ) >= 0 ) // 只此一次
                return ;

            // 设置上这次触发，
            is_adjust_events_all_once += ("," + adj_event.name + ",");
            of_save();

            Log.d("XXXXX", "XXXXX of_track_adjust: is_adjust_events_all_once = " + is_adjust_events_all_once);
        }

        if(adj_event.repeat_type == 3) // 需要判断
        {
            //today_once_events_yyyymmdd
            String is_today_key = "today_once_events_" + DreamPub.of_get_today_number();


            SharedPreferences mPrefs = _activity.getSharedPreferences("file_today_saved", Context.MODE_PRIVATE);
            String is_today_events = mPrefs.getString(is_today_key,"");

            if(is_today_events == null)
            {
                is_today_events = "";
            }

            if(is_today_events.indexOf("," + adj_event.name + ",") >= 0 ) // 今天只能触发这一次
                return ;

            // 设置上这次触发，
            is_today_events += "," + adj_event.name + ",";

            //如果不存在 => 保存
            SharedPreferences.Editor prefsEditor = mPrefs.edit();
            prefsEditor.putString(is_today_key, is_today_events);
            prefsEditor.commit();

            Log.d("XXXXX", "XXXXX of_track_adjust: today_once_events " + is_today_key + " = " + is_today_events);
        }


        AdjustEvent adjustEvent = new AdjustEvent(adj_event.adjust_id);
        // The float is widened to double and sent as US dollars without conversion; 0.05f goes out
        // as roughly 0.05, with the small error a float carries.
        adjustEvent.setRevenue(f_revenue, "USD");

        Adjust.trackEvent(adjustEvent);

        Log.d("XXXXX", "XXXXX of_track_adjust:" + i_event_name + ";" + adj_event.adjust_id);
    }

    /**
     * Linear scan over the table; the first match wins. Matching ignores case and a trailing
     * space in the table entry.
     */
    public PubAdjustEvent of_get_by_id(String id_event)
    {
        // The entry name is trimmed but id_event is not, so a caller passing " PAY1" with a
        // leading space gets null. A null id_event makes equalsIgnoreCase false for every entry,
        // so the method returns null rather than throwing.
        int i;
        for(i = 0 ; i < list_events.size() ; i ++ )
        {
            PubAdjustEvent p = list_events.get(i);
            if(p.name.trim().equalsIgnoreCase(id_event) )
                return p;

        }



        return null;
    }

    /**
     * Called once from the constructor. Each row gives a name, an Adjust token, a repeat type, an
     * amount and a note, and every row passes 0.00 as the amount. Calling it again would append
     * duplicates, which of_get_by_id tolerates because the first match wins.
     */
    public void of_init_data()
    {
        list_events.add(new PubAdjustEvent("adltv","3w6d6d",2,0.00,"LTV计算的点位"));
        list_events.add(new PubAdjustEvent("money_pay","gcuoqn",2,0.00,"统计付费总金额，注意此项需要在聚合平台中配置。"));
        // PAY1 to PAY4 and PAY5more are once-ever markers driven by the purchase counter in
        // of_track_moneypay; PAY_TODAY is once per day.
        list_events.add(new PubAdjustEvent("PAY1","xa0p8q",1,0.00,"付过1次的人"));
        list_events.add(new PubAdjustEvent("PAY2","cvihm8",1,0.00,"付过2次的人"));
        list_events.add(new PubAdjustEvent("PAY3","dnpbs5",1,0.00,"付过3次的人"));
        list_events.add(new PubAdjustEvent("PAY4","b10uwp",1,0.00,"付过4次的人"));
        list_events.add(new PubAdjustEvent("PAY5more","yagh1e",1,0.00,"付过5次的人"));
        list_events.add(new PubAdjustEvent("PAY_TODAY","dllpbv",3,0.00,"今天付的有多少"));

        // Purchase rows use type 2, so each call sends one event; the note column records the
        // store product each row stands for.
        list_events.add(new PubAdjustEvent("buy0099","epv5x5",2,0.00,"sweet_crush_royal.c.0099"));
        list_events.add(new PubAdjustEvent("buy0499","qmcy6a",2,0.00,"sweet_crush_royal.c.0499"));
        list_events.add(new PubAdjustEvent("buy0999","yf1bm8",2,0.00,"sweet_crush_royal.c.0999"));
        list_events.add(new PubAdjustEvent("buy1999","5q9a8g",2,0.00,"sweet_crush_royal.c.1999"));
        list_events.add (new PubAdjustEvent("buy4999","hpsxpe",2,0.00,"sweet_crush_royal.c.4999"));
        list_events.add (new PubAdjustEvent("buy9999","ctq23i",2,0.00,"sweet_crush_royal.c.9999"));
        list_events.add (new PubAdjustEvent("buydiscount1","6wz6zp",2,0.00,"sweet_crush_royal.s1.0499"));
        list_events.add(new PubAdjustEvent("buydiscount2","cd23wi",2,0.00,"sweet_crush_royal.s2.1999"));
        list_events.add(new PubAdjustEvent("buydiscount3","1ynic2",2,0.00,"sweet_crush_royal.s3.4999"));


        list_events.add(new PubAdjustEvent("buycoinpack0","qn0mr3",2,0.00,"sweet_crush_royal.p0.0199"));
        list_events.add(new PubAdjustEvent("buycoinpack1","uptlzs",2,0.00,"sweet_crush_royal.p1.0799"));
        list_events.add(new PubAdjustEvent("buycoinpack2","h5eim7",2,0.00,"sweet_crush_royal.p2.1699"));
        list_events.add(new PubAdjustEvent("buycoinpack3","o945ex",2,0.00,"sweet_crush_royal.p3.2499"));
        list_events.add(new PubAdjustEvent("buycoinpack4","4sbpzq",2,0.00,"sweet_crush_royal.p4.3999"));
        list_events.add(new PubAdjustEvent("buycoinpack5","h7dqo2",2,0.00,"sweet_crush_royal.p5.5999"));
        list_events.add(new PubAdjustEvent("buycoinpack6","mo66pi",2,0.00,"sweet_crush_royal.p6.8999"));

        // Type 2 counters for in-game continues, sent on every call.
        list_events.add(new PubAdjustEvent("goon_coin","11shtl",2,0.00,"金币继续游戏"));
        list_events.add(new PubAdjustEvent("goon_jump","o5lab8",2,0.00,"直接过关游戏"));

        // Type 1, so it is sent only the first time it is tracked, until app data is cleared.
        list_events.add(new PubAdjustEvent("event_home","hxowgo",1,0.00,"进到首页"));

        // Only streaks of two to five days have entries; onResume builds a name for every streak
        // length, and the others find nothing here.
        list_events.add(new PubAdjustEvent("LOGIN2D","ae5h6t",1,0.00,"连续2天进入游戏"));
        list_events.add(new PubAdjustEvent("LOGIN3D","g13hmd",1,0.00,"连续3天进入游戏"));
        list_events.add(new PubAdjustEvent("LOGIN4D","7l1y3l",1,0.00,"连续4天进入游戏"));
        list_events.add(new PubAdjustEvent("LOGIN5D","mkuzdy",1,0.00,"连续5天进入游戏"));


        // Level-start markers exist for every level from 1 to 100, then every 10 levels up to 150
        // and every 50 up to 500. Starting a level between these steps has no entry and sends
        // nothing.
        list_events.add(new PubAdjustEvent("C0001","cnynom",1,0.00,"开始了第1关"));
        list_events.add(new PubAdjustEvent("C0002","z89z7b",1,0.00,"开始了第2关"));
        list_events.add(new PubAdjustEvent("C0003","bl2ikk",1,0.00,"开始了第3关"));
        list_events.add(new PubAdjustEvent("C0004","4xzfk6",1,0.00,"开始了第4关"));
        list_events.add(new PubAdjustEvent("C0005","skdoke",1,0.00,"开始了第5关"));
        list_events.add(new PubAdjustEvent("C0006","sct3nw",1,0.00,"开始了第6关"));
        list_events.add(new PubAdjustEvent("C0007","59v8kr",1,0.00,"开始了第7关"));
        list_events.add(new PubAdjustEvent("C0008","k8hb53",1,0.00,"开始了第8关"));
        list_events.add(new PubAdjustEvent("C0009","pq62gh",1,0.00,"开始了第9关"));
        list_events.add(new PubAdjustEvent("C0010","nfaaze",1,0.00,"开始了第10关"));
        list_events.add(new PubAdjustEvent("C0011","sppqz3",1,0.00,"开始了第11关"));
        list_events.add(new PubAdjustEvent("C0012","8cxdu2",1,0.00,"开始了第12关"));
        list_events.add(new PubAdjustEvent("C0013","jxmfj4",1,0.00,"开始了第13关"));
        list_events.add(new PubAdjustEvent("C0014","u2h5r3",1,0.00,"开始了第14关"));
        list_events.add(new PubAdjustEvent("C0015","ij763k",1,0.00,"开始了第15关"));
        list_events.add(new PubAdjustEvent("C0016","93588x",1,0.00,"开始了第16关"));
        list_events.add(new PubAdjustEvent("C0017","qjjhbw",1,0.00,"开始了第17关"));
        list_events.add(new PubAdjustEvent("C0018","1atzbk",1,0.00,"开始了第18关"));
        list_events.add(new PubAdjustEvent("C0019","fanxxt",1,0.00,"开始了第19关"));
        list_events.add(new PubAdjustEvent("C0020","dfd2c9",1,0.00,"开始了第20关"));
        list_events.add(new PubAdjustEvent("C0021","bmno47",1,0.00,"开始了第21关"));
        list_events.add(new PubAdjustEvent("C0022","haqs06",1,0.00,"开始了第22关"));
        list_events.add(new PubAdjustEvent("C0023","q26byb",1,0.00,"开始了第23关"));
        list_events.add(new PubAdjustEvent("C0024","qycaoj",1,0.00,"开始了第24关"));
        list_events.add(new PubAdjustEvent("C0025","itie36",1,0.00,"开始了第25关"));
        list_events.add(new PubAdjustEvent("C0026","tt2wot",1,0.00,"开始了第26关"));
        list_events.add(new PubAdjustEvent("C0027","4803hg",1,0.00,"开始了第27关"));
        list_events.add(new PubAdjustEvent("C0028","pmf1h4",1,0.00,"开始了第28关"));
        list_events.add(new PubAdjustEvent("C0029","jfyned",1,0.00,"开始了第29关"));
        list_events.add(new PubAdjustEvent("C0030","ei8b1c",1,0.00,"开始了第30关"));
        list_events.add(new PubAdjustEvent("C0031","q48v8m",1,0.00,"开始了第31关"));
        list_events.add(new PubAdjustEvent("C0032","7tp263",1,0.00,"开始了第32关"));
        list_events.add(new PubAdjustEvent("C0033","ruf3lz",1,0.00,"开始了第33关"));
        list_events.add(new PubAdjustEvent("C0034","7f5aw4",1,0.00,"开始了第34关"));
        list_events.add(new PubAdjustEvent("C0035","8twtlq",1,0.00,"开始了第35关"));
        list_events.add(new PubAdjustEvent("C0036","2hp1he",1,0.00,"开始了第36关"));
        list_events.add(new PubAdjustEvent("C0037","lewft9",1,0.00,"开始了第37关"));
        list_events.add(new PubAdjustEvent("C0038","hir0nv",1,0.00,"开始了第38关"));
        list_events.add(new PubAdjustEvent("C0039","oxay4v",1,0.00,"开始了第39关"));
        list_events.add(new PubAdjustEvent("C0040","valic1",1,0.00,"开始了第40关"));
        list_events.add(new PubAdjustEvent("C0041","yolro9",1,0.00,"开始了第41关"));
        list_events.add(new PubAdjustEvent("C0042","s95kfy",1,0.00,"开始了第42关"));
        list_events.add(new PubAdjustEvent("C0043","t3pqob",1,0.00,"开始了第43关"));
        list_events.add(new PubAdjustEvent("C0044","ulpmgi",1,0.00,"开始了第44关"));
        list_events.add(new PubAdjustEvent("C0045","rkexm4",1,0.00,"开始了第45关"));
        list_events.add(new PubAdjustEvent("C0046","e5bncd",1,0.00,"开始了第46关"));
        list_events.add(new PubAdjustEvent("C0047","hz6dwr",1,0.00,"开始了第47关"));
        list_events.add(new PubAdjustEvent("C0048","dj97wd",1,0.00,"开始了第48关"));
        list_events.add(new PubAdjustEvent("C0049","ippmsz",1,0.00,"开始了第49关"));
        list_events.add(new PubAdjustEvent("C0050","jf3jly",1,0.00,"开始了第50关"));
        list_events.add(new PubAdjustEvent("C0051","nh09a2",1,0.00,"开始了第51关"));
        list_events.add(new PubAdjustEvent("C0052","7xb8zb",1,0.00,"开始了第52关"));
        list_events.add(new PubAdjustEvent("C0053","v38gfe",1,0.00,"开始了第53关"));
        list_events.add(new PubAdjustEvent("C0054","dvdi4p",1,0.00,"开始了第54关"));
        list_events.add(new PubAdjustEvent("C0055","xq0jxw",1,0.00,"开始了第55关"));
        list_events.add(new PubAdjustEvent("C0056","y0fssm",1,0.00,"开始了第56关"));
        list_events.add(new PubAdjustEvent("C0057","vrbz7w",1,0.00,"开始了第57关"));
        list_events.add(new PubAdjustEvent("C0058","q1ofsk",1,0.00,"开始了第58关"));
        list_events.add(new PubAdjustEvent("C0059","qdi6fe",1,0.00,"开始了第59关"));
        list_events.add(new PubAdjustEvent("C0060","w304fp",1,0.00,"开始了第60关"));
        list_events.add(new PubAdjustEvent("C0061","epk31p",1,0.00,"开始了第61关"));
        list_events.add(new PubAdjustEvent("C0062","91kmch",1,0.00,"开始了第62关"));
        list_events.add(new PubAdjustEvent("C0063","y5guoq",1,0.00,"开始了第63关"));
        list_events.add(new PubAdjustEvent("C0064","3b60wv",1,0.00,"开始了第64关"));
        list_events.add(new PubAdjustEvent("C0065","q2z59u",1,0.00,"开始了第65关"));
        list_events.add(new PubAdjustEvent("C0066","b29lp7",1,0.00,"开始了第66关"));
        list_events.add(new PubAdjustEvent("C0067","lv7rai",1,0.00,"开始了第67关"));
        list_events.add(new PubAdjustEvent("C0068","qi287e",1,0.00,"开始了第68关"));
        list_events.add(new PubAdjustEvent("C0069","3myove",1,0.00,"开始了第69关"));
        list_events.add(new PubAdjustEvent("C0070","veizb8",1,0.00,"开始了第70关"));
        list_events.add(new PubAdjustEvent("C0071","fh79t1",1,0.00,"开始了第71关"));
        list_events.add(new PubAdjustEvent("C0072","d1m1v7",1,0.00,"开始了第72关"));
        list_events.add(new PubAdjustEvent("C0073","t4gx1b",1,0.00,"开始了第73关"));
        list_events.add(new PubAdjustEvent("C0074","jzxrp2",1,0.00,"开始了第74关"));
        list_events.add(new PubAdjustEvent("C0075","c26949",1,0.00,"开始了第75关"));
        list_events.add(new PubAdjustEvent("C0076","rl26e2",1,0.00,"开始了第76关"));
        list_events.add(new PubAdjustEvent("C0077","lkhg5u",1,0.00,"开始了第77关"));
        list_events.add(new PubAdjustEvent("C0078","n1325h",1,0.00,"开始了第78关"));
        list_events.add(new PubAdjustEvent("C0079","v5jf6n",1,0.00,"开始了第79关"));
        list_events.add(new PubAdjustEvent("C0080","j3tl1m",1,0.00,"开始了第80关"));
        list_events.add(new PubAdjustEvent("C0081","97nf59",1,0.00,"开始了第81关"));
        list_events.add(new PubAdjustEvent("C0082","9lxsxa",1,0.00,"开始了第82关"));
        list_events.add(new PubAdjustEvent("C0083","t47edf",1,0.00,"开始了第83关"));
        list_events.add(new PubAdjustEvent("C0084","aj2fgi",1,0.00,"开始了第84关"));
        list_events.add(new PubAdjustEvent("C0085","bqwphe",1,0.00,"开始了第85关"));
        list_events.add(new PubAdjustEvent("C0086","a3lfpd",1,0.00,"开始了第86关"));
        list_events.add(new PubAdjustEvent("C0087","svd3qr",1,0.00,"开始了第87关"));
        list_events.add(new PubAdjustEvent("C0088","qcqg8y",1,0.00,"开始了第88关"));
        list_events.add(new PubAdjustEvent("C0089","n35qp4",1,0.00,"开始了第89关"));
        list_events.add(new PubAdjustEvent("C0090","mgzxc5",1,0.00,"开始了第90关"));
        list_events.add(new PubAdjustEvent("C0091","rhtr5v",1,0.00,"开始了第91关"));
        list_events.add(new PubAdjustEvent("C0092","2xtvwg",1,0.00,"开始了第92关"));
        list_events.add(new PubAdjustEvent("C0093","4nn1bb",1,0.00,"开始了第93关"));
        list_events.add(new PubAdjustEvent("C0094","ufx3on",1,0.00,"开始了第94关"));
        list_events.add(new PubAdjustEvent("C0095","m9zvxy",1,0.00,"开始了第95关"));
        list_events.add(new PubAdjustEvent("C0096","it56a3",1,0.00,"开始了第96关"));
        list_events.add(new PubAdjustEvent("C0097","8iewq0",1,0.00,"开始了第97关"));
        list_events.add(new PubAdjustEvent("C0098","ekeng9",1,0.00,"开始了第98关"));
        list_events.add(new PubAdjustEvent("C0099","kijp7w",1,0.00,"开始了第99关"));
        list_events.add(new PubAdjustEvent("C0100","xd87sk",1,0.00,"开始了第100关"));
        list_events.add(new PubAdjustEvent("C0110","z81oe4",1,0.00,"开始了第110关"));
        list_events.add(new PubAdjustEvent("C0120","hap9h3",1,0.00,"开始了第120关"));
        list_events.add(new PubAdjustEvent("C0130","7yld29",1,0.00,"开始了第130关"));
        list_events.add(new PubAdjustEvent("C0140","oyjlf1",1,0.00,"开始了第140关"));
        list_events.add(new PubAdjustEvent("C0150","8njxrx",1,0.00,"开始了第150关"));

        list_events.add(new PubAdjustEvent("C0200","q3s6no",1,0.00,"开始了第200关"));

        list_events.add(new PubAdjustEvent("C0250","m5bx60",1,0.00,"开始了第250关"));
        list_events.add(new PubAdjustEvent("C0300","xg5xy1",1,0.00,"开始了第300关"));
        list_events.add(new PubAdjustEvent("C0350","jhv8wm",1,0.00,"开始了第350关"));
        list_events.add(new PubAdjustEvent("C0400","lwxlj6",1,0.00,"开始了第400关"));
        list_events.add(new PubAdjustEvent("C0450","2y8aiw",1,0.00,"开始了第450关"));
        list_events.add(new PubAdjustEvent("C0500","ie5vrk",1,0.00,"开始了第500关"));

        //=====================================================================

        list_events.add(new PubAdjustEvent("n_video_all","vfxhyf",2,0.00,"视频-全部播放次数"));
        list_events.add(new PubAdjustEvent("n_video_goon","wpzx21",2,0.00,"视频-加5步"));
        list_events.add(new PubAdjustEvent("n_video_goon_freecoin","6vg4st",2,0.00,"视频-继续游戏-免费金币"));
        list_events.add(new PubAdjustEvent("n_video_select","wa22se",2,0.00,"视频-选道具窗口"));
        list_events.add(new PubAdjustEvent("n_video_7days_double","n0ez8j",2,0.00,"视频-7日连续登录"));
        list_events.add(new PubAdjustEvent("n_video_spin","s2nf3o",2,0.00,"视频-转盘"));
        list_events.add(new PubAdjustEvent("n_video_gaming_box","zczp3v",2,0.00,"视频-游戏中的礼盒"));
        list_events.add(new PubAdjustEvent("n_video_finish_ad_play","5igmwk",2,0.00,"视频-游戏结束时弹窗礼盒"));
        list_events.add(new PubAdjustEvent("n_video_finish_double","ts0wge",2,0.00,"视频-成功后双倍金币"));
        list_events.add(new PubAdjustEvent("n_video_all_show","toi5e8",2,0.00,"SDK调用端统计的视频播放量"));
        list_events.add(new PubAdjustEvent("n_video_all_award","e19cr1",2,0.00,"SDK调用端统计的奖励量"));
        list_events.add(new PubAdjustEvent("n_inter_all","m21d10",2,0.00,"SDK调用端统计的插屏播放量"));

        // Threshold rows. Type 1 rows fire once per install, while the _today_ rows below use type
        // 3 and can fire again each day. Nothing in this class checks the numbers in the names;
        // whoever calls of_track_adjust decides when a threshold is crossed.
        list_events.add(new PubAdjustEvent("royal_ad_admob_10","sk2jnq",1,0.00,"ADMOB展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_admob_20","61023s",1,0.00,"ADMOB展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_admob_30","qe5eun",1,0.00,"ADMOB展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_admob_50","ez6kio",1,0.00,"ADMOB展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_admob_70","unm9r0",1,0.00,"ADMOB展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_admob_90","vuai0x",1,0.00,"ADMOB展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_10","1ny8km",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_100","9mfn37",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_110","e8fzrg",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_120","2z0ang",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_130","sv8kvk",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_140","6rsd2b",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_150","oeshok",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_20","kiy9bm",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_30","jh5dmj",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_40","r0abn3",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_50","vg74az",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_60","veiunm",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_70","fj687c",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_80","b194xr",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_all_90","obpqmo",1,0.00,"所有广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_facebook_10","wc3uue",1,0.00,"FACEBOOK广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_facebook_20","qe1hgm",1,0.00,"FACEBOOK广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_facebook_30","7jt0le",1,0.00,"FACEBOOK广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_facebook_50","515zxa",1,0.00,"FACEBOOK广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_facebook_70","aimwak",1,0.00,"FACEBOOK广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_facebook_90","er06ef",1,0.00,"FACEBOOK广告展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_today_10","egbikj",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_today_20","yjj2gm",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_today_30","z42dch",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_today_40","nxs5ds",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_today_50","mh96sw",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_today_admob_10","pxd6ki",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_today_admob_20","9ogvym",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_today_admob_30","58787v",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_today_admob_40","nqmbmz",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_today_admob_50","sehe0i",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_today_facebook_10","f1li1r",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_today_facebook_20","xnuzpm",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_today_facebook_30","41zqmz",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_today_facebook_40","9d9dnv",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_today_facebook_50","aqb8jp",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_ad_video_10","ervmp4",1,0.00,"视频展示总量超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_100","rr89i2",1,0.00,"视频展示总量超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_20","a5g1zd",1,0.00,"视频展示总量超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_30","poa4j0",1,0.00,"视频展示总量超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_40","shr58j",1,0.00,"视频展示总量超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_50","uowxbt",1,0.00,"视频展示总量超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_60","clgohr",1,0.00,"视频展示总量超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_70","y5wyq7",1,0.00,"视频展示总量超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_80","vquqmc",1,0.00,"视频展示总量超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_90","qpje76",1,0.00,"视频展示总量超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_admob_10","k4erq9",1,0.00,"ADMOB视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_admob_100","nghpa2",1,0.00,"ADMOB视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_admob_20","quhgsu",1,0.00,"ADMOB视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_admob_30","pckeup",1,0.00,"ADMOB视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_admob_40","rqzsje",1,0.00,"ADMOB视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_admob_50","ogpdkg",1,0.00,"ADMOB视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_admob_60","1os3s7",1,0.00,"ADMOB视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_admob_70","7ljqpd",1,0.00,"ADMOB视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_admob_80","eahpb1",1,0.00,"ADMOB视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_admob_90","qu9l0j",1,0.00,"ADMOB视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_facebook_10","kcsct9",1,0.00,"facebook视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_facebook_100","7m81c2",1,0.00,"facebook视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_facebook_20","h7gkze",1,0.00,"facebook视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_facebook_30","yk0dtl",1,0.00,"facebook视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_facebook_40","pq1jum",1,0.00,"facebook视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_facebook_50","96yu0j",1,0.00,"facebook视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_facebook_60","j13vmy",1,0.00,"facebook视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_facebook_70","336ipt",1,0.00,"facebook视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_facebook_80","ltf480",1,0.00,"facebook视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_ad_video_facebook_90","6etdr6",1,0.00,"facebook视频展示超XX次"));
        list_events.add(new PubAdjustEvent("royal_all_hour_01","ch5bvq",1,0.00,"总共玩的时间"));
        list_events.add(new PubAdjustEvent("royal_all_hour_02","7f30lv",1,0.00,"总共玩的时间"));
        list_events.add(new PubAdjustEvent("royal_all_hour_03","shijl3",1,0.00,"总共玩的时间"));
        list_events.add(new PubAdjustEvent("royal_all_hour_04","cygi7v",1,0.00,"总共玩的时间"));
        list_events.add(new PubAdjustEvent("royal_all_hour_05","l5h82e",1,0.00,"总共玩的时间"));
        list_events.add(new PubAdjustEvent("royal_all_hour_06","bsn6cw",1,0.00,"总共玩的时间"));
        list_events.add(new PubAdjustEvent("royal_all_hour_08","3buu9m",1,0.00,"总共玩的时间"));
        list_events.add(new PubAdjustEvent("royal_all_hour_10","f6tze5",1,0.00,"总共玩的时间"));
        list_events.add(new PubAdjustEvent("royal_all_hour_15","7x721l",1,0.00,"总共玩的时间"));
        list_events.add(new PubAdjustEvent("royal_all_hour_20","re1x7u",1,0.00,"总共玩的时间"));
        list_events.add(new PubAdjustEvent("royal_all_hour_25","59tlyk",1,0.00,"总共玩的时间"));
        list_events.add(new PubAdjustEvent("royal_all_hour_30","62ajad",1,0.00,"总共玩的时间"));


        // First-day rows are type 1, so each fires once per install; the caller decides whether it
        // is still the first day.
        list_events.add(new PubAdjustEvent("royal_day1_ad_admob_10","c1pfwn",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_admob_20","y28bnt",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_admob_30","75pf3c",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_admob_40","20aq1d",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_admob_50","2e9d7s",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_all_10","obpdwu",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_all_20","z5n6if",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_all_30","m95tys",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_all_40","q79099",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_all_50","8p76hk",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_facebook_10","y0n1se",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_facebook_20","vh90wi",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_facebook_30","bi7kmo",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_facebook_40","kxsyei",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_facebook_50","u4jigv",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_10","b4ce7x",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_15","6mtvdi",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_20","ccka2a",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_25","m8gt3g",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_30","bqq43d",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_5","uodr55",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_admob_10","nwce9f",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_admob_15","q66nzg",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_admob_20","8za9ef",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_admob_25","6x804k",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_admob_30","735nnw",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_admob_5","tsgn76",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_facebook_10","fn9nb2",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_facebook_15","5udt4z",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_facebook_20","96pz9w",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_facebook_25","tlzo6r",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_facebook_30","ow968a",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_ad_video_facebook_5","hhu62a",1,0.00,"首日"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_10","r2q2tw",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_15","daq4k9",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_20","p748ow",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_25","1ua9k1",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_30","8z516d",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_35","5ssw4o",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_40","m20gkz",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_45","ld8p6x",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_5","pr69xu",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_50","spukqq",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_55","pzawds",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_60","ixb5v5",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_65","355hlf",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_70","f2uqp8",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_75","xgozds",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_level_played_80","38764x",1,0.00,"首日玩的关卡数量"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_1000","25lk16",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_10000","tugurw",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_11000","vd4gc5",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_12000","98z2js",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_13000","7wml4o",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_14000","h7o7bi",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_15000","ig418v",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_2000","9mms5f",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_3000","tcntah",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_4000","5s2f9j",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_5000","dl7shz",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_6000","d8qgtg",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_7000","a6xz5c",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_8000","mde5zc",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_money1_9000","a426bq",1,0.00,"首日金币的耗用"));
        list_events.add(new PubAdjustEvent("royal_day1_sec_600","cg6izj",1,0.00,"第1天玩的时间"));
        list_events.add(new PubAdjustEvent("royal_day1_sec_1200","lpnsur",1,0.00,"第1天玩的时间"));
        list_events.add(new PubAdjustEvent("royal_day1_sec_1800","j90hgb",1,0.00,"第1天玩的时间"));
        list_events.add(new PubAdjustEvent("royal_day1_sec_2400","5nu408",1,0.00,"第1天玩的时间"));
        list_events.add(new PubAdjustEvent("royal_day1_sec_3000","y6m6mf",1,0.00,"第1天玩的时间"));
        list_events.add(new PubAdjustEvent("royal_day1_sec_3600","lj3vb3",1,0.00,"第1天玩的时间"));
        list_events.add(new PubAdjustEvent("royal_day2_sec_1800","gu2puw",1,0.00,"第2天玩的时间"));
        list_events.add(new PubAdjustEvent("royal_day2_sec_3600","yimc0j",1,0.00,"第2天玩的时间"));
        list_events.add(new PubAdjustEvent("royal_day2_sec_4800","wyotcp",1,0.00,"第2天玩的时间"));
        list_events.add(new PubAdjustEvent("royal_day2_sec_7200","2s7way",1,0.00,"第2天玩的时间"));
        list_events.add(new PubAdjustEvent("royal_day3_sec_10800","tcozzh",1,0.00,"第3天玩的时间"));
        list_events.add(new PubAdjustEvent("royal_day3_sec_1800","ym62gi",1,0.00,"第3天玩的时间"));
        list_events.add(new PubAdjustEvent("royal_day3_sec_3600","apfm12",1,0.00,"第3天玩的时间"));
        list_events.add(new PubAdjustEvent("royal_day3_sec_4800","5sb0tx",1,0.00,"第3天玩的时间"));
        list_events.add(new PubAdjustEvent("royal_day3_sec_7200","t93982",1,0.00,"第3天玩的时间"));
        // Type 2 again, so these value-threshold events repeat on every call that names them.
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0001","x9xpt2",2,0.00,"广告价值超0.01刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0002","wdn5kp",2,0.00,"广告价值超0.02刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0003","rxsvze",2,0.00,"广告价值超0.03刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0004","pmw8fp",2,0.00,"广告价值超0.04刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0005","alurks",2,0.00,"广告价值超0.05刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0006","ci2awp",2,0.00,"广告价值超0.06刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0007","nfk55f",2,0.00,"广告价值超0.07刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0008","9fzshi",2,0.00,"广告价值超0.08刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0009","a05yb6",2,0.00,"广告价值超0.09刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0010","ncfowa",2,0.00,"广告价值超0.1刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0020","hd6e9z",2,0.00,"广告价值超0.2刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0030","gjdvps",2,0.00,"广告价值超0.3刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0040","jm4bhe",2,0.00,"广告价值超0.4刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0050","9yh89e",2,0.00,"广告价值超0.5刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0060","hywj2i",2,0.00,"广告价值超0.6刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0070","hcle8k",2,0.00,"广告价值超0.7刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0080","woq115",2,0.00,"广告价值超0.8刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0090","imau5d",2,0.00,"广告价值超0.9刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0100","7cfyd5",2,0.00,"广告价值超1刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0020_new","xyesdy",2,0.00,"广告价值超0.2刀时"));
        list_events.add(new PubAdjustEvent("royal_firebase_ad_0030_new","dzsncb",2,0.00,"广告价值超0.3刀时"));
        // This row and several royal_money1 rows below have a trailing space in the name.
        // of_get_by_id trims only the entry, so callers must pass the plain name, and the
        // once-ever marker stores the name with the space.
        list_events.add(new PubAdjustEvent("royal_money1_1000 ","15sjyi",1,0.00,"money1消耗"));
        list_events.add(new PubAdjustEvent("royal_money1_10000","hj1js8",1,0.00,"money1消耗"));
        list_events.add(new PubAdjustEvent("royal_money1_15000","for19r",1,0.00,"money1消耗"));
        list_events.add(new PubAdjustEvent("royal_money1_2000 ","yhbat1",1,0.00,"money1消耗"));
        list_events.add(new PubAdjustEvent("royal_money1_20000","gdf96c",1,0.00,"money1消耗"));
        list_events.add(new PubAdjustEvent("royal_money1_3000 ","fyy6kq",1,0.00,"money1消耗"));
        list_events.add(new PubAdjustEvent("royal_money1_30000","6gxlfw",1,0.00,"money1消耗"));
        list_events.add(new PubAdjustEvent("royal_money1_4000 ","lfmogu",1,0.00,"money1消耗"));
        list_events.add(new PubAdjustEvent("royal_money1_5000 ","fqy8r4",1,0.00,"money1消耗"));
        list_events.add(new PubAdjustEvent("royal_money1_6000 ","fnvx0t",1,0.00,"money1消耗"));
        list_events.add(new PubAdjustEvent("royal_money1_8000 ","2x6s5n",1,0.00,"money1消耗"));
        // Per-day level and coin thresholds, type 3, reset by the daily marker key.
        list_events.add(new PubAdjustEvent("royal_today_level_played_10","5wyz5x",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_15","enzhdy",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_20","11j2yi",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_25","7diw10",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_30","1i04e7",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_35","csji1i",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_40","2g8aob",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_45","m3g695",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_5","xh37gi",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_50","dilrr0",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_55","8oi3kx",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_60","qfepxd",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_65","dvfc8r",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_70","mqf363",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_75","c5v81q",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_level_played_80","sngdgj",3,0.00,"今天玩的关卡数"));
        list_events.add(new PubAdjustEvent("royal_today_money1_1000","7k0tvj",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_money1_10000","fu5t7h",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_money1_11000","1juief",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_money1_12000","f4v7kz",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_money1_13000","da7onw",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_money1_14000","xm9rz2",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_money1_15000","bjo949",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_money1_2000","yrh09i",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_money1_3000","jt63dm",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_money1_4000","mahu16",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_money1_5000","85ln8u",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_money1_6000","tdi7go",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_money1_7000","u0cek6",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_money1_8000","ek2m2h",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_money1_9000","19twqo",3,0.00,"今天耗用的钱币"));
        list_events.add(new PubAdjustEvent("royal_today_sec_1200","5oinhp",3,0.00,"当日时间超多少秒"));
        list_events.add(new PubAdjustEvent("royal_today_sec_1800","cpbc33",3,0.00,"当日时间超多少秒"));
        list_events.add(new PubAdjustEvent("royal_today_sec_2400","j0xlya",3,0.00,"当日时间超多少秒"));
        list_events.add(new PubAdjustEvent("royal_today_sec_3000","e5r56p",3,0.00,"当日时间超多少秒"));
        list_events.add(new PubAdjustEvent("royal_today_sec_3600","a75rw8",3,0.00,"当日时间超多少秒"));
        // Also stored with a trailing space and matched through the same trim, so callers must
        // pass the plain name.
        list_events.add(new PubAdjustEvent("royal_today_sec_600 ","vy70a4",3,0.00,"当日时间超多少秒"));
        list_events.add(new PubAdjustEvent("royal_today_video_10","ai7u6w",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_15","xcm5sw",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_20","f1b4dj",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_25","dqrrfr",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_30","fc77ap",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_5","n1lfdt",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_admob_10","d97frl",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_admob_15","em6ftq",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_admob_20","8ngmvl",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_admob_25","d13az3",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_admob_30","56h6ci",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_admob_5","15j5vy",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_facebook_10","omwxzq",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_facebook_15","d0pk24",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_facebook_20","uszx5o",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_facebook_25","te0c9e",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_facebook_30","jqosmd",3,0.00,"本日"));
        list_events.add(new PubAdjustEvent("royal_today_video_facebook_5","hpzuko",3,0.00,"本日"));

        // Type 2 level start and success counters, sent on every call.
        list_events.add(new PubAdjustEvent("z_level_start_andriod","xxj0zm",2,0.00,"本日"));
        list_events.add(new PubAdjustEvent("z_level_succ_android","4khxjo",2,0.00,"本日"));
    }


    //====================================================
    //
    // moneypay
    //
    //

    public void of_track_moneypay(String str_sn,String str_price)
    {
        // Nulls become empty strings so the length test and the concatenation into the game
        // message below work; an empty price leaves the cents at 0.
        if(null == str_price)
            str_price = "";

        if(str_sn == null)
            str_sn = "";

        // The purchase count lives in its own preferences file, separate from is_file_saved, and
        // is incremented and committed before any event is sent.
        SharedPreferences mPrefs = _activity.getSharedPreferences("pub_adjust_count", Context.MODE_PRIVATE);
        long l_count = mPrefs.getLong("paymoney_count",0);

        l_count ++;

        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        prefsEditor.putLong("paymoney_count",l_count);
        prefsEditor.commit();

        // Worked through: the first call stores 1 and builds PAY1, and the fourth builds PAY4.
        // From the fifth call on the key is PAY5more. All five names are type 1, so each goes out
        // once, and repeat buyers add nothing after the fifth purchase.
        String is_key = "PAY" + l_count;

        if(l_count >= 5)
        {
            is_key = "PAY5more";
        }
        of_track_adjust(is_key);

        // Type 3, so only the first purchase of each day sends this event.
        of_track_adjust("PAY_TODAY");

        // The user reports and the game callback share one try; if any step throws, the later
        // steps are skipped, but the Adjust events above are already sent.
        try {
            String str_cents = "0";
            // 商品id最后一个 . 之后是美分价格
            if(str_price.length() >= 4)
            {
                // The cents are the text after the last dot, so an id ending .0499 gives 0499. A
                // string shorter than four characters, or one with no dot or a dot only at index
                // 0, keeps 0. A string ending in a dot gives an empty piece that fails to parse
                // below.
                int pos = str_price.lastIndexOf(".");
                if(pos > 0 && pos < str_price.length())
                {
                    str_cents = str_price.substring(pos + 1);
                }


            }

            float f_cents = 0.0f;
            try {
                // A piece that is not a number leaves f_cents at 0, so the purchase is still
                // reported, with a zero amount.
                f_cents = Float.parseFloat(str_cents);
            }catch (NumberFormatException e)
            {

            }


            // Dividing by 100 turns cents into dollars: 499 becomes 4.99, held as a float and so
            // not exact.
            float d_money = f_cents / 100;

            HashMap<String,String> map = new HashMap<String,String>();

            String is_today = DreamPub.of_get_today_number() + "";
            map.put("purchase_first_date",is_today); // 首次付费日期，只记录一次

            // Sent through the same DreamPub helper as the attribution report in
            // of_read_adjust_info.
            DreamPub.of_static_yifan_track_user_once(map);

            // 累加付费次数和付费金额
            HashMap<String, Object> map2 = new HashMap<>();
            // purchase_times is 1 on every call; purchase_sum is the float amount, boxed as a
            // Float in the map.
            map2.put("purchase_times", 1);
            map2.put("purchase_sum",d_money);

            YFDataAgent.trackUserAdd(map2);

            //====
            // 直接返回充值完毕

            String is_order_info = str_price + DreamPub.pub_dev_key + str_sn + DreamPub.pub_dev_key + str_cents;
            // The game receives the price string, the order number and the raw cents text, joined
            // by DreamPub.pub_dev_key after the ON_PURCHASE_VERIFIED prefix. The cents stay as
            // text, so the game gets 0499, not 4.99.
            String is_cpp = "ON_PURCHASE_VERIFIED:" + is_order_info;

            AppActivity.buyItemOk(is_cpp);

        }catch(Exception e)
        {
            // Exceptions are printed and swallowed, so the caller gets no signal that the user
            // reports or the game callback were skipped.
            e.printStackTrace();
        }
    }

}
