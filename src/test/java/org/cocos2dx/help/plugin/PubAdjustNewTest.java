/*
 * Drives the plug-in through AppActivity as Robolectric launches it, then checks its effects in
 * three places: saved preferences, the log lines under the Adjust, AppActivity and YFDataAgent
 * tags, and the plug-in's public fields. Helpers seed preferences before launch, count tracked
 * events by token prefix, parse the last logged user-property map and wait for worker threads.
 * Most tests launch through setup(), which runs create, start and resume, so the plug-in has read
 * and updated its saved state before any assertion.
 */
package org.cocos2dx.help.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.zone.ZoneOffsetTransition;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** What the plug-in does, through AppActivity as Android launches it. */
@RunWith(RobolectricTestRunner.class)
public class PubAdjustNewTest {

    /**
     * Expected messages below are built with this separator, so a change to it changes every
     * expected message.
     */
    static final String KEY = DreamPub.pub_dev_key;

    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, 0);
    }

    static SharedPreferences saved() {
        return prefs("pub_adjust_new_info_saved");
    }

    static ActivityController<AppActivity> launch() {
        return Robolectric.buildActivity(AppActivity.class).setup();
    }

    static PubAdjustNew plugin() {
        launch();
        return AppActivity._pub_adjust;
    }

    /** How many times Adjust was sent the event token. */
    static long sent(String token) {
        // Matches by prefix, so a token followed by " revenue 1.5 USD" also checks the revenue
        // text that Adjust.trackEvent appends.
        return ShadowLog.getLogsForTag("Adjust").stream().filter(l -> l.msg.startsWith("trackEvent " + token)).count();
    }

    static long messages(String text) {
        // Counts exact matches only, so a message with any field changed is not counted.
        return ShadowLog.getLogsForTag("AppActivity").stream().filter(l -> l.msg.equals(text)).count();
    }

    /** The user property as the data agent last logged it. */
    static BigDecimal property(String name) {
        // reduce keeps the last line; get() throws if the agent has logged nothing, so call this
        // only after a property update.
        String last = ShadowLog.getLogsForTag("YFDataAgent").stream().reduce((a, b) -> b).get().msg;
        // Reads the digits after name= in the map's text, so "purchase_times=2" gives 2; a minus
        // sign would not match.
        Matcher m = Pattern.compile(name + "=([0-9.]+)").matcher(last);
        // The whole log line is the failure message, so a missing property shows what was logged
        // instead.
        assertTrue(last, m.find());
        // BigDecimal keeps sums exact, so a change of 19.99 compares equal with no float error.
        return new BigDecimal(m.group(1));
    }

    /** Runs the call and waits for the worker threads that it starts. */
    static void onWorker(Runnable call) throws InterruptedException {
        // Threads that are not in this snapshot after the call are taken to be the call's workers.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        call.run();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Waits up to 5 seconds for each new thread; any other thread started meanwhile is
            // joined too.
            if (!before.contains(t)) t.join(5000);
        }
    }

    /**
     * The fixed fields match the ones that the expected ON_ADJUST_USER_INFO_GET messages spell
     * out.
     */
    static AdjustAttribution attribution(String token) {
        AdjustAttribution a = new AdjustAttribution();
        a.trackerToken = token;
        a.network = "net";
        a.campaign = "camp";
        a.adgroup = "group";
        a.creative = "ad1";
        return a;
    }

    @Test
    public void startReadsCountsAndSaves() {
        // Seeds 4 before the activity exists; create() alone, with no resume, must read it, add
        // one and write back 5.
        saved().edit().putLong("il_start_times_oncreate", 4).commit();
        Robolectric.buildActivity(AppActivity.class).create();
        assertEquals(5, saved().getLong("il_start_times_oncreate", 0));
    }

    @Test
    public void resumeGrowsStreakSendsLoginAndResumesSession() {
        // Yesterday as both the first and the last day, with a streak and a total of 1, makes
        // today's launch the next consecutive day.
        saved().edit().putLong("il_date_first", DreamPub.of_get_yesterday_number())
                .putLong("il_date_last", DreamPub.of_get_yesterday_number())
                .putLong("il_date_continue", 1).putLong("il_date_total", 1).commit();
        launch();
        assertEquals(1, sent("ae5h6t"));
        // Both go from 1 to 2: one more day in a row and one more day in all.
        assertEquals(2, saved().getLong("il_date_continue", 0));
        assertEquals(2, saved().getLong("il_date_total", 0));
        assertEquals(DreamPub.of_get_today_number(), saved().getLong("il_date_last", 0));
        assertEquals(1, saved().getLong("il_start_times_onresume", 0));
        assertTrue(ShadowLog.getLogsForTag("Adjust").stream().anyMatch(l -> l.msg.equals("session resumed")));
    }

    @Test
    public void pauseSavesAndRelaunchGoesOn() {
        ActivityController<AppActivity> first = launch();
        // Set only in memory, so the relaunch reads 7 back only if onPause saved it.
        AppActivity._pub_adjust.il_goon_coin_times_total = 7;
        first.pause().stop().destroy();
        assertTrue(ShadowLog.getLogsForTag("Adjust").stream().anyMatch(l -> l.msg.equals("session paused")));
        PubAdjustNew again = plugin();
        assertEquals(7, again.il_goon_coin_times_total);
        // Each launch counts one create and one resume, so two launches give 2 and 2.
        assertEquals(2, again.il_start_times_oncreate);
        assertEquals(2, again.il_start_times_onresume);
    }

    @Test
    public void trackEventSendsOncePerInstall() {
        PubAdjustNew pub = plugin();
        pub.of_track_adjust("C0001");
        // The same name twice is sent once, while adltv in repeatTypesCaseUnknownNamesAndPrefixes
        // is sent on each call.
        pub.of_track_adjust("C0001");
        assertEquals(1, sent("cnynom"));
    }

    @Test
    public void trackEventWithRevenueSendsUsd() {
        // 1.5 is exact as a float, so the logged revenue reads 1.5 and the prefix match holds.
        plugin().of_track_adjust_2("adltv", 1.5f);
        assertEquals(1, sent("3w6d6d revenue 1.5 USD"));
    }

    @Test
    public void purchaseSendsPayEventsPropertiesAndMessage() {
        PubAdjustNew pub = plugin();
        pub.of_track_moneypay("sn1", "shop.pack.c.0499");
        // Read after the first purchase, so the asserts below see only the second purchase's
        // change.
        BigDecimal times = property("purchase_times");
        BigDecimal sum = property("purchase_sum");
        pub.of_track_moneypay("sn2", "shop.pack.c.1999");
        assertEquals(1, sent("xa0p8q"));
        assertEquals(1, sent("cvihm8"));
        assertEquals(1, sent("dllpbv"));
        assertEquals(new BigDecimal(1), property("purchase_times").subtract(times));
        // The suffix 1999 of the product id, read as hundredths, is the 19.99 that the second
        // purchase adds.
        assertEquals(new BigDecimal("19.99"), property("purchase_sum").subtract(sum));
        // Still today's yyyymmdd after the second purchase, so a later purchase does not move the
        // first date.
        assertEquals(new BigDecimal(DreamPub.of_get_today_number()), property("purchase_first_date"));
        assertEquals(1, messages("ON_PURCHASE_VERIFIED:shop.pack.c.0499" + KEY + "sn1" + KEY + "0499"));
        assertEquals(1, messages("ON_PURCHASE_VERIFIED:shop.pack.c.1999" + KEY + "sn2" + KEY + "1999"));
    }

    @Test
    public void attributionSetsFieldsPropertiesAndMessageOnce() throws Exception {
        PubAdjustNew pub = plugin();
        Adjust.attribution = attribution("tok1");
        // The attribution is read on a worker thread, so each call is awaited; two calls check
        // that the message goes out once.
        onWorker(pub::of_read_adjust_info);
        onWorker(pub::of_read_adjust_info);
        assertEquals(1, messages("ON_ADJUST_USER_INFO_GET:tok1" + KEY + "net" + KEY + "camp" + KEY + "group" + KEY + "ad1"));
        assertEquals("ad1", pub.user_creative);
        assertEquals("net", pub.user_network);
        // get(0) is the first agent line, so the attribution properties must be the first ones
        // logged in this test.
        String props = ShadowLog.getLogsForTag("YFDataAgent").get(0).msg;
        assertTrue(props, props.contains("user_tracktoken=tok1") && props.contains("user_adgroup=group"));
    }

    @Test
    public void repeatTypesCaseUnknownNamesAndPrefixes() {
        PubAdjustNew pub = plugin();
        pub.of_track_adjust("adltv");
        pub.of_track_adjust("adltv");
        assertEquals(2, sent("3w6d6d"));
        // Lower case still maps to a token, so event names match without regard to case.
        pub.of_track_adjust("c0002");
        assertEquals(1, sent("z89z7b"));
        pub.of_track_adjust("no_such_event");
        // An unknown name sends nothing: the count stays at the three events above.
        assertEquals(3, ShadowLog.getLogsForTag("Adjust").stream().filter(l -> l.msg.startsWith("trackEvent")).count());
        pub.of_track_adjust("royal_today_level_played_50");
        pub.of_track_adjust("royal_today_level_played_5");
        pub.of_track_adjust("royal_today_level_played_5");
        // Across the _50, _5 and repeated _5 calls, the token goes out once.
        assertEquals(1, sent("xh37gi"));
        pub.of_track_adjust_2("royal_today_money1_10000", 1f);
        pub.of_track_adjust_2("royal_today_money1_1000", 1f);
        pub.of_track_adjust_2("royal_today_money1_1000", 1f);
        assertEquals(1, sent("7k0tvj"));
        pub.of_track_adjust("royal_money1_1000");
        // Without today_ in it, the name has a token of its own.
        assertEquals(1, sent("15sjyi"));
    }

    @Test
    public void streakAndDays() {
        saved().edit().putLong("il_date_first", 20200101).putLong("il_date_continue", 3)
                .putLong("il_date_last", DreamPub.of_get_today_number()).commit();
        plugin();
        // The last day is already today, so a second launch on the same day leaves the streak at
        // 3.
        assertEquals(3, saved().getLong("il_date_continue", 0));

        saved().edit().putLong("il_date_last", 20200101).commit();
        plugin();
        // A last day years back breaks the streak, resetting it to 1, and the token that a
        // continued streak sends stays unsent.
        assertEquals(1, saved().getLong("il_date_continue", 0));
        assertEquals(0, sent("ae5h6t"));
    }

    @Test
    public void firstRunSetsDates() {
        plugin();
        long today = DreamPub.of_get_today_number();
        assertEquals(today, saved().getLong("il_date_first", 0));
        assertEquals(today, saved().getLong("il_date_last", 0));
        // With no saved dates, the first launch sets both dates to today and both counters to 1.
        assertEquals(1, saved().getLong("il_date_continue", 0));
        assertEquals(1, saved().getLong("il_date_total", 0));
    }

    @Test
    public void totalDaysAcrossClockGoingForward() {
        TimeZone original = TimeZone.getDefault();
        try {
            // Sydney and New York change offset in opposite halves of the year, so at least one of
            // them should have last moved its clock forward; if neither did, the test fails at the
            // end.
            for (String id : new String[] {"Australia/Sydney", "America/New_York"}) {
                ZoneId zone = ZoneId.of(id);
                ZoneOffsetTransition change = zone.getRules().previousTransition(java.time.Instant.now());
                if (!change.isGap()) continue;
                TimeZone.setDefault(TimeZone.getTimeZone(zone));
                // The day before the skipped hour puts a 23-hour day inside the span, so a total
                // worked out from elapsed hours would lose a day.
                LocalDate first = change.getDateTimeBefore().toLocalDate().minusDays(1);
                // Turns ISO text yyyy-mm-dd into the yyyymmdd number by dropping the hyphens.
                saved().edit().putLong("il_date_first", Long.parseLong(first.toString().replace("-", ""))).commit();
                plugin();
                // Inclusive count: a first day 10 calendar days back gives a total of 11.
                assertEquals(ChronoUnit.DAYS.between(first, LocalDate.now()) + 1, saved().getLong("il_date_total", 0));
                return;
            }
        } finally {
            // The default zone is process-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(original);
        }
        throw new AssertionError("no zone whose latest change moved the clock forward");
    }

    @Test
    public void purchaseWithoutDotStillCountsAndFifthSendsPay5more() {
        // A stored count of 4 makes this purchase the fifth, which the test expects to send the
        // pay5more token.
        prefs("pub_adjust_count").edit().putLong("paymoney_count", 4).commit();
        PubAdjustNew pub = plugin();
        pub.of_track_moneypay("sn5", "nodotid");
        assertEquals(1, sent("yagh1e"));
        // An id with no dot gives a price field of 0, adds 0 to purchase_sum, and the purchase
        // still counts.
        assertEquals(1, messages("ON_PURCHASE_VERIFIED:nodotid" + KEY + "sn5" + KEY + "0"));
        assertEquals(0, property("purchase_sum").signum());
    }

    @Test
    public void attributionMissingOrWithShortToken() throws Exception {
        PubAdjustNew pub = plugin();
        Adjust.attribution = null;
        onWorker(pub::of_read_adjust_info);
        // With no attribution, no message goes to AppActivity.
        assertEquals(0, ShadowLog.getLogsForTag("AppActivity").size());

        Adjust.attribution = attribution("t");
        onWorker(pub::of_read_adjust_info);
        assertEquals(1, messages("ON_ADJUST_USER_INFO_GET:t" + KEY + "net" + KEY + "camp" + KEY + "group" + KEY + "ad1"));
        // A one-character token still gets the message out but sets no user properties in the
        // agent.
        assertTrue(ShadowLog.getLogsForTag("YFDataAgent").isEmpty());
    }
}
