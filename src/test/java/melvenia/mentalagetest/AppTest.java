/*
 * Robolectric tests drive the app as a user would: a test stores a "quiz" set in the default
 * shared preferences, opens MainActivity, types "Ann", taps start and builds MainQuestions from
 * the intent that MainActivity started. Helpers tap answers, read the shown texts, read the End
 * intent and read the App Center events from its SQLite store. Before each test the App Center and
 * Analytics singletons are reset with network requests off, so events stay in the local database
 * and none carry over from an earlier test. Some tests set MainQuestions fields (score, scale,
 * interstitialAd) or call its ad listener methods directly to reach cases that taps alone cannot.
 */
package melvenia.mentalagetest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTypeface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * These are the same default preferences that End and MainQuestions read, so a value written
     * here decides which set the next quiz shows.
     */
    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /** App Center is a singleton that outlives a test's app: each test starts it anew, offline. */
    @Before
    public void freshAppCenterOffline() throws Exception {
        // unsetInstance is looked up with getDeclaredMethod and made accessible, so it need not be
        // public; invoke(null) works because it is static.
        for (Class<?> singleton : new Class<?>[] {AppCenter.class, Analytics.class}) {
            Method unset = singleton.getDeclaredMethod("unsetInstance");
            unset.setAccessible(true);
            unset.invoke(null);
        }
        // With no network, events are only stored, which is what events() reads back.
        AppCenter.setNetworkRequestsAllowed(false);
    }

    /** The quiz the app opens from MainActivity for the name "Ann", with "quiz" stored as set. */
    private MainQuestions quiz(int set) {
        // commit writes synchronously, so the set is stored before MainQuestions is created.
        preferences.edit().putInt("quiz", set).commit();
        return quiz();
    }

    /**
     * Uses whatever "quiz" is already stored, such as the value End left behind.
     */
    private MainQuestions quiz() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TextView) main.findViewById(R.id.name)).setText("Ann");
        main.findViewById(R.id.start).performClick();
        // Building from the started intent passes the "name" extra exactly as the app does; setup
        // runs create, start and resume.
        return Robolectric.buildActivity(MainQuestions.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void tap(MainQuestions quiz, int answer, int times) {
        for (int i = 0; i < times; i++) quiz.findViewById(answer).performClick();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String shown(MainQuestions quiz) {
        return String.join("|", text(quiz, R.id.question), text(quiz, R.id.answerone),
                text(quiz, R.id.answertwo), text(quiz, R.id.answerthree), text(quiz, R.id.progress));
    }

    /** The score on the End intent that quiz started last, for "Ann". */
    private static String endScore(MainQuestions quiz) {
        // getNextStartedActivity removes the intent it returns, so two calls read two separate
        // starts of End.
        Intent intent = shadowOf(quiz).getNextStartedActivity();
        assertEquals(End.class.getName(), intent.getComponent().getClassName());
        assertEquals("Ann", intent.getStringExtra("name"));
        return intent.getStringExtra("score");
    }

    /** The App Center events stored so far, once App Center's thread has handled what came before. */
    private static List<String> events() throws Exception {
        // The get() blocks on App Center's own thread, so every earlier queued event is written
        // before the query runs.
        Analytics.isEnabled().get();
        List<String> names = new ArrayList<>();
        // The logs table holds every log type; only rows of type "event" are kept, in insertion
        // order by oid, and each row's JSON gives the event name.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("com.microsoft.appcenter.persistence").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor logs = db.rawQuery("SELECT log FROM logs WHERE type = ? ORDER BY oid", new String[] {"event"})) {
            while (logs.moveToNext()) names.add(new JSONObject(logs.getString(0)).getString("name"));
        }
        return names;
    }

    @Test
    public void nameAndTenAnswersGiveTheMentalAge() {
        MainQuestions quiz = quiz(1);
        // Option one all through set 1 scores 18; End adds 3..7.
        tap(quiz, R.id.answerone, 10);
        End end = Robolectric.buildActivity(End.class, shadowOf(quiz).getNextStartedActivity()).setup().get();
        String result = text(end, R.id.result);
        // With 18 from the answers plus 3 to 7, the age is 21 to 25.
        assertTrue(result, result.matches("Ann, your mental age is (2[1-5])"));
    }

    @Test
    public void eachTapAddsItsOptionsScoreTimesScaleAndShowsTheNextQuestion() {
        MainQuestions quiz = quiz(1);
        assertEquals("What is your favorite type of TV show?|Cartoons|Documentaries|Dramas|1/10", shown(quiz));
        // Scale is set after the first question is shown, so it applies to all three taps: 5
        // points times 2 gives 10.
        quiz.scale = 2;
        tap(quiz, R.id.answerthree, 1);
        assertEquals("Are you very emotional?|Yes|Sometimes|No|2/10", shown(quiz));
        tap(quiz, R.id.answerone, 1);
        assertEquals("What would you do if you won a million dollars?|Party!|Buy a new car!|Add it to existing investments|3/10", shown(quiz));
        tap(quiz, R.id.answertwo, 1);
        assertEquals("How often do you get angry?|Often|Rarely|Never|4/10", shown(quiz));
        assertEquals((2 + 1 + 2.0) * 2, quiz.score, 0);
    }

    @Test
    public void theResultIsCappedAndATapAfterTheTenthGoesStraightToEnd() {
        MainQuestions quiz = quiz(1);
        // A score preset above 100 stays above 100 after ten more answers, so End receives the cap
        // of 100.
        quiz.score = 120;
        tap(quiz, R.id.answerone, 10);
        assertEquals("100", endScore(quiz));
        // An eleventh tap starts End again with the same capped score instead of showing a
        // question.
        tap(quiz, R.id.answerthree, 1);
        assertEquals("100", endScore(quiz));
    }

    @Test
    public void aFinishedQuizLeadsToTheNextSet() {
        MainQuestions first = quiz(1);
        tap(first, R.id.answerone, 10);
        // Only End moves "quiz" on; its onCreate turns 1 into 2, and the next quiz() shows set 2's
        // first question.
        Robolectric.buildActivity(End.class, shadowOf(first).getNextStartedActivity()).setup();
        assertEquals(2, preferences.getInt("quiz", 1));
        assertEquals("What new skill would you like to learn?", text(quiz(), R.id.question));
    }

    @Test
    public void set26ShowsSet1AndEndWrapsAfter26OnceForEachQuiz() {
        // Set 26 shows the same first question as set 1.
        assertEquals("What is your favorite type of TV show?", text(quiz(26), R.id.question));
        Intent result = new Intent(RuntimeEnvironment.getApplication(), End.class)
                .putExtra("name", "Ann").putExtra("score", "30");
        // A first creation has no saved state, so End moves 26 to 27, which wraps to 1.
        ActivityController<End> end = Robolectric.buildActivity(End.class, result).setup();
        assertEquals(1, preferences.getInt("quiz", 0));
        // recreate passes saved state, so End leaves the stored value alone.
        end.recreate();
        assertEquals(1, preferences.getInt("quiz", 0));
    }

    @Test
    public void theTenthAnswerShowsAReadyInterstitialThenOpensEnd() throws Exception {
        MainQuestions quiz = quiz(1);
        tap(quiz, R.id.answerone, 10);
        assertTrue(endScore(quiz).matches("2[1-5]"));
        // "Quiz: 1" comes when the quiz opens, "AtEnd" at the tenth answer and "MAX" when the
        // ready interstitial is shown.
        assertEquals(List.of("Quiz: 1", "AtEnd", "MAX"), events());
        // After atEnd every call goes straight to End, with no second interstitial.
        quiz.loadAd();
        assertTrue(endScore(quiz).matches("2[1-5]"));
        assertEquals(List.of("Quiz: 1", "AtEnd", "MAX", "AtEnd"), events());
    }

    @Test
    public void withNoInterstitialReadyEndOpensAtOnce() throws Exception {
        MainQuestions quiz = quiz(1);
        Field interstitial = MainQuestions.class.getDeclaredField("interstitialAd");
        interstitial.setAccessible(true);
        // This interstitial never had loadAd called, so isReady is false and the tenth answer logs
        // "NoAd" and opens End directly.
        interstitial.set(quiz, new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", quiz));
        tap(quiz, R.id.answerone, 10);
        assertTrue(endScore(quiz).matches("2[1-5]"));
        assertEquals(List.of("Quiz: 1", "AtEnd", "NoAd"), events());
    }

    @Test
    public void onlyTheInterstitialsDisplayFailureOrCloseOpensEnd() {
        MainQuestions quiz = quiz(1);
        // Each lambda is a MaxAd whose getFormat gives the format; banner events must start
        // nothing.
        quiz.onAdHidden(() -> MaxAdFormat.BANNER);
        quiz.onAdDisplayFailed(() -> MaxAdFormat.BANNER, null);
        assertNull(shadowOf(quiz).getNextStartedActivity());
        quiz.onAdDisplayFailed(() -> MaxAdFormat.INTERSTITIAL, null);
        // With no answers the score on the End intent is already 3 to 7, so that extra is added
        // before End starts.
        assertTrue(endScore(quiz).matches("[3-7]"));
        quiz.score = 120;
        quiz.onAdDisplayFailed(() -> MaxAdFormat.INTERSTITIAL, null);
        assertEquals("100", endScore(quiz));
    }

    @Test
    public void failedInterstitialLoadsRetryWithBackoffThatOnlyAnInterstitialLoadResets() {
        MainQuestions quiz = quiz(1);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        Duration before = looper.getLastScheduledTaskTime();
        // A failed banner load schedules nothing on the main looper.
        quiz.onAdLoadFailed("YOUR_BANNER_AD_UNIT_ID", null);
        assertEquals(before, looper.getLastScheduledTaskTime());
        long[] delays = new long[8];
        for (int i = 0; i < delays.length; i++) {
            quiz.onAdLoadFailed("YOUR_INTERSTITIAL_AD_UNIT_ID", null);
            // The delay is the scheduled time of the retry minus now.
            delays[i] = looper.getLastScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
            // Running the 2 s retry reloads the interstitial, which reports loaded and resets the
            // backoff, so the second failure waits 2000 ms again.
            if (i == 0) looper.idleFor(Duration.ofSeconds(2)); // the reload is an interstitial load
            // Only an interstitial load resets it, so the third failure doubles to 4000, then 8000
            // up to 64000, where it stays.
            if (i == 1) quiz.onAdLoaded(() -> MaxAdFormat.BANNER); // a banner load does not reset
        }
        // The last two entries show that 64000 is the cap.
        assertArrayEquals(new long[] {2000, 2000, 4000, 8000, 16000, 32000, 64000, 64000}, delays);
    }

    @Test
    public void theBannerSitsAtTheBottomAndTheProgressTextAboveIt() {
        String[] screens = {"w360dp-h640dp-mdpi", "w600dp-h960dp-mdpi", "w720dp-h1280dp-mdpi", "w800dp-h1280dp-xhdpi"};
        int[][] expected = {{50, 65}, {50, 73}, {50, 80}, {180, 240}};
        for (int i = 0; i < screens.length; i++) {
            // The qualifiers apply to the activities built afterwards in this loop pass.
            RuntimeEnvironment.setQualifiers(screens[i]);
            MainQuestions quiz = quiz(1);
            ViewGroup content = quiz.findViewById(android.R.id.content);
            // The banner is the last child added to the content view.
            MaxAdView banner = (MaxAdView) content.getChildAt(content.getChildCount() - 1);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
            assertEquals(Gravity.BOTTOM, params.gravity);
            int margin = ((ViewGroup.MarginLayoutParams) quiz.findViewById(R.id.progress).getLayoutParams()).bottomMargin;
            // Heights trace as: under 728 dp wide the banner is 50 dp, which is 50 px at mdpi; 800
            // dp wide gives 90 dp, which is 180 px at xhdpi's density of 2.
            assertArrayEquals(screens[i], expected[i], new int[] {params.height, margin});
        }
    }

    @Test
    public void quiz3AsksForARatingOnceAndQuizzes8And14EveryTime() throws Exception {
        // The first quiz of set 3 stores rate2, so the second one asks nothing; sets 8 and 14 ask
        // each time, giving 1 + 2 + 1 = 4 requests.
        quiz(3);
        assertTrue(preferences.getBoolean("rate2", false));
        quiz(3);
        quiz(8);
        quiz(8);
        quiz(14);
        assertEquals(4, Collections.frequency(events(), "NewestRate"));
    }

    @Test
    public void theQuizNumberGoesToAppCenter() throws Exception {
        quiz(4);
        // Opening a quiz logs exactly one event, "Quiz: " followed by the set number.
        assertEquals(List.of("Quiz: 4"), events());
    }

    @Test
    public void backOnAQuizOpensTheStart() {
        MainQuestions quiz = quiz(1);
        // Back starts MainActivity rather than only closing the quiz.
        quiz.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theQuizTextsUseTheFontFromTheAssets() {
        MainQuestions quiz = quiz(1);
        for (int id : new int[] {R.id.question, R.id.answerone, R.id.answertwo, R.id.answerthree, R.id.progress}) {
            Typeface font = ((TextView) quiz.findViewById(id)).getTypeface();
            // ShadowTypeface keeps the asset path that the font was made from.
            assertEquals("fonts/gil.otf", ((ShadowTypeface) Shadow.extract(font)).getFontDescription().getFamilyName());
        }
    }
}
