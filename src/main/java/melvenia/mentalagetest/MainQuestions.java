/*
 * Runs one ten-question quiz, adds up a score from the chosen answers, and hands that score and
 * the player's name to the End activity. onCreate uses the "quiz" number stored in default shared
 * preferences to pick one hard-coded question set, may start the in-app review flow, begins
 * loading an interstitial and adds a banner. It then wires three answer views whose click handlers
 * share the count and score fields. When count reaches ten, loadAd either shows the interstitial,
 * whose hidden or display-failed callback then opens End, or opens End directly. The atEnd flag
 * sends later calls straight to End, and failed interstitial loads are retried with growing
 * delays.
 */
package melvenia.mentalagetest;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdSize;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.microsoft.appcenter.analytics.Analytics;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * The class implements both listener interfaces, so this one object gets the callbacks for the
 * banner and for the interstitial. The callbacks below tell the two apart by ad format or by ad
 * unit id.
 */
public class MainQuestions extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener {

    /**
     * Read from the "name" intent extra in onCreate and passed on unchanged to End under the same
     * key.
     */
    public String name;
    private FrameLayout adContainerView;
    private MaxAdView adView;
    /**
     * Running total for the current quiz. It starts at 0.0 and is changed only by the three answer
     * listeners, each adding the chosen option's score times scale. loadAd and the ad callbacks
     * truncate it to an int before adding the random offset.
     */
    public double score;
    /**
     * Set to 1.0 in onCreate before any tap can happen, so option scores are added unchanged. For
     * example, an option worth 2.0 adds exactly 2.0.
     */
    public double scale;
    /**
     * Index into answers of the question now on screen, shared by all three answer listeners. It
     * runs from 0 to 9 while questions remain and becomes 10 after the tenth answer. Any value
     * above 9 means the quiz is finished.
     */
    public int count = 0;
    /**
     * Filled once in onCreate with the chosen set, in display order. The listeners read it by
     * count, so it must hold at least as many entries as count can reach before it hits 10.
     */
    public List<Questions> answers;
    /**
     * Builds the banner, pins it to the bottom of the activity's content root and starts loading
     * it. It is called after setContentView, so the banner is added as the last child of the
     * content root and is drawn over the inflated layout.
     */
    void createBannerAd()
    {
        // With this activity as listener, banner events also reach onAdLoaded and the other
        // callbacks. onAdLoaded resets retryAttempt only for the interstitial format, so banner
        // loads leave the retry backoff untouched.
        adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        adView.setListener(this);

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        // Layout params take pixels while the adaptive size is in dp, so the height is converted
        // here. For example, 50 dp at density 3.0 gives 150 px.
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, heightPx);
        // Bottom gravity keeps the banner at the lower edge of the screen. getMarginBottom then
        // lifts the progress text by roughly this banner's height, so the two do not overlap.
        params.gravity = Gravity.BOTTOM;
        adView.setLayoutParams(params);

        // Asks the SDK to serve an adaptive banner, matching the adaptive height used for the
        // layout params above.
        adView.setExtraParameter("adaptive_banner", "true");
        // A transparent background lets the quiz layout show through wherever the creative does
        // not fill the banner's area.
        adView.setBackgroundColor(Color.TRANSPARENT);

        ViewGroup rootView = findViewById( android.R.id.content );
        rootView.addView( adView );

        // Load the ad
        adView.loadAd();
    }
    /**
     * Creates and starts loading the interstitial that loadAd shows after the tenth answer.
     * onCreate calls this before building the layout, so the ad has the whole quiz to finish
     * loading. loadAd, onDestroy and the retry Runnable all use the field assigned here.
     */
    void createInterstitialAd()
    {
        // With this activity as listener, load failures go to onAdLoadFailed for the retry.
        // Closing or failing to show the ad goes to onAdHidden or onAdDisplayFailed, and both of
        // those open End.
        interstitialAd = new MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", this );
        interstitialAd.setListener( this );

        interstitialAd.loadAd();
    }
    /**
     * Asks the Play review manager for a ReviewInfo asynchronously and, once it arrives, launches
     * the review flow with it. The context is cast to Activity for the launch, so callers must
     * pass an Activity; onCreate passes this. Failures of the request or the flow go to empty
     * listeners, so the quiz carries on unaffected.
     */
    public void RateApp(Context mContext){
        try {
            ReviewManager manager = ReviewManagerFactory.create(mContext);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                @Override
                public void onComplete(Task<ReviewInfo> task) {
                    // The flow is launched only when the info request succeeds. A failed request
                    // reaches the empty failure listener attached further down.
                    if (task.isSuccessful()) {
                        // We can get the ReviewInfo object
                        ReviewInfo reviewInfo = task.getResult();
                        // launchReviewFlow needs an Activity, which is why mContext is cast here.
                        Task<Void> flow = manager.launchReviewFlow((Activity)mContext, reviewInfo);
                        flow.addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                            }
                        }).addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                                // OnCompleteListener runs whether the flow task succeeded or
                                // failed, so this event marks that the flow finished. It does not
                                // tell whether a review was written.
                                Analytics.trackEvent("NewestRate");
                            }
                        });
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                }
            });
        }catch (ActivityNotFoundException e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list is only appended to here and read by index later. With ten entries, the walk
        // that LinkedList.get needs stays short.
        answers = new LinkedList<Questions>();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The interstitial starts loading before the content view is set, so loading overlaps with
        // the player answering the questions.
        createInterstitialAd();
        Bundle bundle = getIntent().getExtras();
        // getString returns null when the extra is absent; that null then reaches End unchanged.
        name = bundle.getString( "name" );
        // Defaults to 1 when the key has never been written. This method only reads the value; it
        // does not advance it.
        int quiz = preferences.getInt("quiz", 1);
        HashMap<String, String> event = new HashMap<>();
        event.put("Quiz", "" + quiz);
        // The quiz number is part of the event name, so each set is counted as a separate event,
        // for example "Quiz: 3".
        Analytics.trackEvent("Quiz: " + quiz);
        // A one-time prompt on quiz 3. The "rate2" flag is written before the prompt, so on any
        // later start with quiz 3 the flag is already true and this branch is skipped.
        if(!preferences.getBoolean("rate2", false) && quiz == 3){
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("rate2",true);
            // commit writes synchronously, so the flag is stored before the review flow starts,
            // even if the app is closed during the flow.
            editor.commit();
            // RateApp is called only on API level 21 (Lollipop) and above; older devices skip the
            // prompt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                RateApp(this);
            }
        }
        // Quizzes 8 and 14 call RateApp each time they are started, because no flag is stored for
        // them.
        if(quiz == 8 || quiz == 14)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                RateApp(this);
            }
        }
        // A stored value of 26 wraps back to 1, so the first set is shown again after the
        // twenty-fifth.
        if(quiz == 26) quiz = 1;
        // Exactly one set is chosen. If quiz matches no branch, answers stays empty and the first
        // answers.get(count) below throws IndexOutOfBoundsException.
        if(quiz == 1){

            // The arguments are id, question text, the three option texts, then the scores for
            // options one, two and three in that order. In quiz 1, choosing the first option every
            // time adds 0+1+1+3+2+4+3+0+2+2 = 18, so End receives a score between 21 and 25 once
            // the random 3–7 is added.
            answers.add(new Questions( "1", "What is your favorite type of TV show?", "Cartoons",
                    "Documentaries", "Dramas", 0, 4.0, 2));

            // The scores do not rise or fall with option position across a set. Here the second
            // option is worth 2.0, less than the third option's 3.
            answers.add(new Questions( "2", "Are you very emotional?", "Yes",
                    "Sometimes", "No", 1, 2.0, 3));

            answers.add(new Questions( "3", "What would you do if you won a million dollars?", "Party!",
                    "Buy a new car!", "Add it to existing investments", 1, 2.0, 3));

            answers.add(new Questions( "4", "How often do you get angry?", "Often",
                    "Rarely", "Never", 3, 1.0, 2));

            answers.add(new Questions( "5", "Choose your morning drink:", "Water",
                    "Coffee", "Tea", 2, 2.0, 2));

            // Here the first option is worth the most (4) and the third option nothing, the
            // reverse of the usual order in later sets.
            answers.add(new Questions( "6", "Do you enjoy reading books?", "Yes",
                    "Sometimes", "Never", 4, 2.0, 0));

            answers.add(new Questions( "7", "Do you care about the environment?", "Yes",
                    "Sometimes", "No", 3, 2.0, 1));

            answers.add(new Questions( "8", "What has the highest value to you?", "Fun",
                    "Loyalty", "Happiness", 0, 3.0, 2));

            answers.add(new Questions( "9", "What is your opinion on Twitter/Facebook?", "Useful",
                    "Waste of time", "Essential - can't live without it", 2, 3.0, 0));

            answers.add(new Questions( "10", "Which music genre do you like the most?", "Rock",
                    "Pop", "Classical", 2, 1.0, 4));
        }else if(quiz == 2){
            // Quiz 2 starts. Its scores vary per row the way quiz 1's do. Here the third option is
            // worth 4 and the first only 1.
            answers.add(new Questions( "1", "What new skill would you like to learn?", "Foreign Language",
                    "Management skills", "Painting", 1, 2.0, 4));
            // The first option of this row adds 0, so picking "Regularly" leaves score unchanged
            // for this question.
            answers.add(new Questions( "2", "How often do you go to parties?", "Regularly",
                    "Here and then", "Rarely", 0, 2.0, 4));
            answers.add(new Questions( "3", "What is your favourite part of the day?", "Morning",
                    "Midday", "Afternoon", 3, 2.0, 1));
            answers.add(new Questions( "4", "Do you enjoy laughing at other people?", "Yes",
                    "Sometimes", "Never", 1, 2.0, 3));
            answers.add(new Questions( "5", "What is your favorite food from the options below?", "Salads",
                    "Soup", "Burgers", 3, 2.0, 1));
            answers.add(new Questions( "6", "Do you drink energy drinks?", "Yes, all the time",
                    "Sometimes", "Never", 2, 1.0, 3));
            answers.add(new Questions( "7", "Do you care about your style?","Yes",
                    "Sometimes", "No", 1, 2.0, 4));
            answers.add(new Questions( "8", "How often do you miss deadlines?", "Always",
                    "Sometimes", "Never", 2, 2.0, 2));
            answers.add(new Questions( "9", "How often do you sing?", "Often",
                    "Never", "Sometimes", 1, 3.0, 2));
            answers.add(new Questions( "10", "What is the best birthday gift in your opinion?", "Books",
                    "Clothes", "Alcohol", 4, 1.0, 2));
        }else if(quiz == 3){
            // Quiz 3 starts. Its first two rows both use the id "2"; the id is stored in the
            // Questions object but is not read anywhere in this class.
            answers.add(new Questions( "2", "Do you want to grow up?", "Yes",
                    "Sometimes", "Never", 1, 2.0, 4));
            answers.add(new Questions( "2", "How would your friends describe you?", "Loyal",
                    "Crazy", "Tired", 2, 1.0, 3));
            answers.add(new Questions( "3", "How often do you cry?", "Every day",
                    "Once a week", "Hardly ever", 1, 1.0, 1));
            answers.add(new Questions( "4", "What do you like to do on weekends?", "Party",
                    "Play video games", "Catch up on sleep", 1, 1.0, 4));
            answers.add(new Questions( "5", "What is your lifelong dream?", "To be rich and famous",
                    "To have kids", "To travel the world", 3, 1.0, 1));
            answers.add(new Questions( "6", "Do you have friends older than you?", "Yes, many",
                    "A few", "No", 1, 2.0, 4));
            answers.add(new Questions( "7", "How many hours sleep do you get a night?", "5-7",
                    "7-9", "9+", 1, 2.0, 2));
            answers.add(new Questions( "8", "What would you do if you were given 2 hours of free time?", "Sleep",
                    "Do chores", "Go on social media", 3, 2.0, 0));
            answers.add(new Questions( "9", "How many times a week do you exercise?","Rarely",
                    "Once or twice", "Most days", 4, 2.0, 1));
            answers.add(new Questions( "10", "What activity do you like doing the most?", "Puzzles",
                    "Video games", "Watching TV", 3, 1.0, 2));
        }else if(quiz == 4){
            // Quiz 4 starts. As in quizzes 1–3, each row carries its own score triple, ranging
            // from 0 to 4.
            answers.add(new Questions( "1", "What superpower would you like to have?", "Super strength",
                    "Invisibility", "The ability to stop time", 1, 2.0, 4));
            answers.add(new Questions( "2", "What are you most scared of?", "Heights",
                    "Bills", "Clowns", 2, 1.0, 3));
            answers.add(new Questions( "3", "How would you rather spend a weekend?", "Fishing",
                        "Going to concerts", "Sunbathing", 1, 1.0, 1));
            answers.add(new Questions( "4", "If you could, what one of your senses would you improve?", "Hearing",
                    "Sight", "Smell", 1, 1.0, 4));
            answers.add(new Questions( "5", "What adjective best describes yourself?", "Childish",
                    "Sociable", "Hard-working", 3, 1.0, 1));
            answers.add(new Questions( "6", "What could you not live without?", "Music",
                    "Hot water", "Mobile Phone", 1, 2.0, 4));
            answers.add(new Questions( "7", "What is your favorite mode of transport?", "Train",
                    "Car", "Bus", 1, 2.0, 2));
            answers.add(new Questions( "8", "What do you prefer talking about?", "Sports",
                    "Politics", "Religion", 3, 2.0, 0));
            answers.add(new Questions( "9", "What genre of music do you listen to the most?","Rock and Roll",
                    "Country", "Pop", 4, 2.0, 1));
            answers.add(new Questions( "10", "What would you rather be?", "A famous singer",
                    "An elite athlete", "A great architect", 3, 1.0, 2));
        }else if(quiz == 5){
            // Quiz 5 starts. Every one of its rows scores 3, 1.0 and 2. Choosing the first option
            // ten times gives 30, so End shows 33 to 37; choosing the second option ten times
            // gives 10, so End shows 13 to 17.
            answers.add(new Questions( "1", "What do you wish you could get better at?", "Sports",
                    "Singing", "Public Speaking", 3, 1.0, 2));
            answers.add(new Questions( "2", "Which member of your friend group are you?", "The Leader",
                    "The Funny One", "The Creative One", 3, 1.0, 2));
            answers.add(new Questions( "3", "What do you do to relax?", "Spend times outdoors",
                    "Have drinks with friends", "Play video games", 3, 1.0, 2));
            answers.add(new Questions( "4", "When do you get most done?","Early morning",
                    "After lunch", "Evening", 3, 1.0, 2));
            answers.add(new Questions( "5", "What motivates you?", "Success",
                    "Family", "Power", 3, 1.0, 2));
            answers.add(new Questions( "6", "Which one of these would be first on your wish list?", "Going on a safari",
                    "Skydiving", "Climbing a volcano", 3, 1.0, 2));
            answers.add(new Questions( "7", "What would you most like a year's supply of?", "Ice Cream",
                    "Chocolate", "Doughnuts", 3, 1.0, 2));
            answers.add(new Questions( "8", "Which of these events would you most enjoy?","A football match",
                    "A town parade", "A cocktail party", 3, 1.0, 2));
            answers.add(new Questions( "9", "What's your favorite subject at school?", "Maths",
                    "Science", "Physical Education", 3, 1.0, 2));
            answers.add(new Questions( "10", "What is your dream job?", "Doctor",
                    "Athlete", "Musician", 3, 1.0, 2));
        }else if(quiz == 6){
            // From quiz 6 onward most rows score 1, 2.0 and 3. Ten third options add up to 30 and
            // ten first options to 10, before the random 3–7 is added.
            answers.add(new Questions( "1", "What is your worst quality?", "Being lazy",
                    "Being restless", "Being messy", 1, 2.0, 3));
            answers.add(new Questions( "2", "What's your favourite type of movie?", "Comedy",
                    "Romantic", "Adventure", 1, 2.0, 3));
            answers.add(new Questions( "3", "What is your ideal way to spend a day?", "Playing sports",
                    "Being with friends", "Watching TV", 1, 2.0, 3));
            answers.add(new Questions( "4", "What would make you extra happy in your life?", "Having more friends",
                    "Having more money", "Having more knowledge", 1, 2.0, 3));
            answers.add(new Questions( "5", "How well do you respond to change?", "Extremely well",
                    "Fairly well", "Terribly", 1, 2.0, 3));
            answers.add(new Questions( "6", "How would your closest friend describe you?", "Loyal",
                    "Spontaneous", "Smart", 1, 2.0, 3));
            answers.add(new Questions( "7", "Do you ever worry about how your actions affect other people?", "Yes",
                    "Sometimes", "Nope", 1, 2.0, 3));
            answers.add(new Questions( "8", "If you had a choice of rental cars, which of these will you go for?","The most efficient",
                    "The fastest", "The most stylish", 1, 2.0, 3));
            answers.add(new Questions( "9", "How would you describe your style?", "Fun",
                    "Comfortable", "Sleek", 1, 2.0, 3));
            answers.add(new Questions( "10", "On a scale of 1 to 5, with 5 being very adventurous, how adventurous are you?", "5",
                    "3-4", "1-2", 1, 2.0, 3));
        }else if(quiz == 7){
            answers.add(new Questions( "1", "What is your best value?", "Reliability",
                    "Determination", "Intelligence", 1, 2.0, 3));
            answers.add(new Questions( "2", "What is your favorite social media platform?", "Twitter",
                    "Facebook", "Instagram", 1, 2.0, 3));
            answers.add(new Questions( "3", "Which of these is most important for you on holidays?", "Good food",
                    "Good accommodation", "Good company", 1, 2.0, 3));
            answers.add(new Questions( "4", "Which of these would you prefer to have at home?", "A gym",
                    "A study", "A games room", 1, 2.0, 3));
            answers.add(new Questions( "5", "What is your favorite kind of book?", "Detective",
                    "Love Story", "Biography", 1, 2.0, 3));
            answers.add(new Questions( "6", "If you had to pick one of these for a pet, which would you choose?","Monkey",
                    "Snake", "Mouse", 1, 2.0, 3));
            answers.add(new Questions( "7", "Which of these landmarks would you most like to visit?", "Statue of Liberty",
                    "Eiffel Tower", "Great Wall of China", 1, 2.0, 3));
            answers.add(new Questions( "8", "If someone gave you a gift card, what would you hope it would be for?", "Traveling",
                    "Food", "Tech Accessories", 1, 2.0, 3));
            answers.add(new Questions( "9", "What do you worry about the most?", "Health",
                    "Money", "Family", 1, 2.0, 3));
            answers.add(new Questions( "10", "Which of these are you best at?", "DIY",
                    "Gardening", "Cooking", 1, 2.0, 3));
        }else if(quiz == 8){
            answers.add(new Questions( "1", "What do you think is you best personality trait?", "Humour",
                    "Loyalty", "Kindness", 1, 2.0, 3));
            answers.add(new Questions( "2", "Which of the following apps do you use the most often?", "Netflix",
                    "Instagram", "Facebook", 1, 2.0, 3));
            answers.add(new Questions( "3", "What would you rather sign up for?", "Archery lessons",
                    "Pottery lessons", "Dance lessons", 1, 2.0, 3));
            answers.add(new Questions( "4", "What do you like best about the Christmas holidays?","Parties",
                    "Family time", "Food and drink", 1, 2.0, 3));
            answers.add(new Questions( "5", "What would you prefer to do in your spare time?", "Exercise",
                    "Go out with friends", "Relax and eat", 1, 2.0, 3));
            answers.add(new Questions( "6", "Which of the following professions do you like the most?", "Doctor",
                    "Teacher", "Vet", 1, 2.0, 3));
            answers.add(new Questions( "7", "Which of the following, do you wish you could do?", "Fly",
                    "Breathe underwater", "Walk through walls", 1, 2.0, 3));
            answers.add(new Questions( "8", "What is your favorite type of snack?", "Chocolate",
                    "Biscuits", "Fruit", 1, 2.0, 3));
            answers.add(new Questions( "9", "Given the choice, which of these would you prefer to do?","Go-karting",
                    "Parachuting", "Snorkelling", 1, 2.0, 3));
            answers.add(new Questions( "10", "Which of these occasions do you enjoy the most?", "Weddings",
                    "Birthdays", "Christmas Day", 1, 2.0, 3));
        }else if(quiz == 9){
            answers.add(new Questions( "1", "Which of these things is most important to you?", "Money",
                    "Love", "Friends", 1, 2.0, 3));
            answers.add(new Questions( "2", "How tidy is your bedroom?", "Very tidy",
                    "Fairly tidy", "Fairly messy", 1, 2.0, 3));
            answers.add(new Questions( "3", "How do you think most people would describe you?", "Caring",
                    "Confident", "Trustworthy", 1, 2.0, 3));
            // One of the few rows in quiz 9 where the third option is worth 4 instead of 3. It
            // adds one point over the usual maximum for this set.
            answers.add(new Questions( "4", "When you meet someone new, what are you most focused on?", "Making eye contact",
                    "Learning more about them", "Making a good impression", 1, 2.0, 4));
            answers.add(new Questions( "5", "How do you feel about making decisions?", "I want someone to make them for me",
                    "I just go with the flow", "I make decisions pretty easily", 1, 2.0, 4));
            answers.add(new Questions( "6", "What is your worst trait?", "Selfish",
                    "Needy", "Arrogant", 1, 2.0, 3));
            answers.add(new Questions( "7", "Which of the following foods is your favorite?", "Pizza",
                    "Chicken", "Pasta", 1, 2.0, 3));
            answers.add(new Questions( "8", "What do you value the most?", "Alone time",
                    "Time with loved ones", "Vacation time", 1, 2.0, 4));
            answers.add(new Questions( "9", "You just woke up. Which of the following would you prefer to drink?","Coffee",
                    "Tea", "Water", 1, 2.0, 3));
            answers.add(new Questions( "10", "When you shop, which factor is most important to you?", "Quality",
                    "Cost", "Trendiness", 1, 2.0, 3));
        }else if(quiz == 10){
            answers.add(new Questions( "1", "When meeting someone new, you’re typically…", "A little distant, but polite",
                    "Warm and talkative", "Charismatic and friendly", 1, 2.0, 3));
            answers.add(new Questions( "2", "What sounds like your worst nightmare?", "Leaving your phone at home",
                    "Being cut off in traffic", "Running out of toilet paper", 1, 2.0, 3));
            answers.add(new Questions( "3", "If you could magically master any instrument instantaneously, what would you pick?", "Drums",
                    "Violin", "Guitar", 1, 2.0, 3));
            answers.add(new Questions( "4", "Which of these is most important to you?", "Success",
                    "Stability", "Knowledge", 1, 2.0, 3));
            answers.add(new Questions( "5", "Which of the following sounds the most fun to you?", "Going for a quiet walk",
                    "Going dancing", "Getting coffee with a friend", 1, 2.0, 3));
            answers.add(new Questions( "6", "You have a free hour to kill. What do you do?", "Listen to music",
                    "Watch TV", "Read a book", 1, 2.0, 3));
            answers.add(new Questions( "7", "What do you crave?", "Knowledge",
                    "Time to relax", "Money", 1, 2.0, 3));
            answers.add(new Questions( "8", "What do you do when you get angry?", "Cry",
                    "Scream", "Remain calm", 1, 2.0, 3));
            answers.add(new Questions( "9", "Which of these qualities do you most identify with?","Reliable",
                    "Relatable", "Rare", 1, 2.0, 3));
            answers.add(new Questions( "10", "What is your favorite meal of the day?", "Breakfast",
                    "Lunch", "Dinner", 1, 2.0, 3));
        }else if(quiz == 11){
            answers.add(new Questions( "1", "It's your birthday! How do you want to celebrate the special day?", "Hosting a party",
                    "Dinner with friends", "Exploring another country", 1, 2.0, 3));
            answers.add(new Questions( "2", "What is your greatest fear?", "Death",
                    "Being alone", "The dark", 1, 2.0, 3));
            answers.add(new Questions( "3", "How do you respond to stress?", "I break down",
                    "I end up making bad decisions", "I try to stay positive", 1, 2.0, 3));
            answers.add(new Questions( "4", "If you were stuck in an elevator, what would you do?", "Stay calm and wait for help",
                    "Try to climb out", "Scream for help", 1, 2.0, 3));
            answers.add(new Questions( "5", "Which city would you prefer to visit?", "London",
                    "New York", "Paris", 1, 2.0, 3));
            answers.add(new Questions( "6", "Do you consider yourself to be an organized person?", "I'm very organized",
                    "Only if I have to be", "I'm really messy", 1, 2.0, 3));
            answers.add(new Questions( "7", "How often to do you cook at home?", "0-2 days a week",
                    "3-4 days a week", "5 or more times a week", 1, 2.0, 3));
            answers.add(new Questions( "8", "When it comes to new food, how adventurous are you?", "It depends on my mood",
                    "It depends on the food", "I only eat what I like", 1, 2.0, 3));
            answers.add(new Questions( "9", "If you could go on your dream vacation, where would it take place?", "In a big city",
                    "In the mountains", "In the countryside", 1, 2.0, 3));
            answers.add(new Questions( "10", "What do you want most out of life?", "Love",
                    "Health", "Happiness", 1, 2.0, 3));
        }else if(quiz == 12){
            answers.add(new Questions( "1", "Are you the type of person who likes to try new things in life?", "Occasionally",
                    "Only with some friends", "No, I like to stick to a routine", 1, 2.0, 3));
            answers.add(new Questions( "2", "How skilled are you when it comes to the art of patience?", "Intermediate level",
                    "Expert level", "Beginner level", 1, 2.0, 3));
            answers.add(new Questions( "3", "Do you think that your outlook on life is more on the pessimistic or the optimistic side?", "A bit of both",
                    "Optimistic", "Pessimistic", 1, 2.0, 3));
            answers.add(new Questions( "4", "On a scale of 1-10, how big is your imagination in life?", "7+",
                    "4-6", "1-3", 1, 2.0, 3));
            answers.add(new Questions( "5", "How sensitive are you toward the feelings of other people?", "Highly sensitive",
                    "Not sensitive at all", "Somewhat sensitive", 1, 2.0, 3));
            answers.add(new Questions( "6", "Do you like to be the life of the party?", "Absolutely",
                    "Sometimes", "No", 1, 2.0, 3));
            answers.add(new Questions( "7", "Would you describe yourself as more outgoing or shy?", "A bit of both",
                    "Outgoing", "Shy", 1, 2.0, 3));
            answers.add(new Questions( "8", "What do you dream about when you sleep?", "Only good things!",
                    "Really strange scenarios", "I have nightmares", 1, 2.0, 3));
            answers.add(new Questions( "9", "How often do you go out for a walk?", "Almost every day",
                    "Only when I feel stressed", "Never", 1, 2.0, 3));
            answers.add(new Questions( "10", "What types of materialistic things matter to you?","Makeup and clothes",
                    "Money", "Houses and cars", 1, 2.0, 3));
        }else if(quiz == 13){
            answers.add(new Questions( "1", "Which of these school subjects are you best at?", "Math",
                    "English", "History", 1, 2.0, 3));
            answers.add(new Questions( "2", "Which of these jobs suits you best?", "Doctor",
                    "Teacher", "Fireman", 1, 2.0, 3));
            answers.add(new Questions( "3", "How many books do you read a month?", "0",
                    "1", "2+", 1, 2.0, 3));
            answers.add(new Questions( "4", "Do you take a lot of naps?", "All the time",
                    "Hardly ever", "No, never", 1, 2.0, 3));
            answers.add(new Questions( "5", "Do you ever break things when you get angry?", "Yes",
                    "Occasionally", "No", 1, 2.0, 3));
            answers.add(new Questions( "6", "Are you more of an indoor person or an outdoor person?", "Depends on how I'm feeling that day",
                    "I prefer to be inside", "I love the great outdoors", 1, 2.0, 3));
            answers.add(new Questions( "7", "Which of your senses is strongest?", "Touch",
                    "Sight", "Sound", 1, 2.0, 3));
            answers.add(new Questions( "8", "Which of these languages would you most like to learn?", "Spanish",
                    "French", "German", 1, 2.0, 3));
            answers.add(new Questions( "9", "How would you describe your mood in the morning?","Grumpy",
                    "Upbeat", "Calm", 1, 2.0, 3));
            answers.add(new Questions( "10", "Where in nature would you prefer to spend time?", "In the woods",
                    "In the snow", "At the beach", 1, 2.0, 3));
        }else if(quiz == 14){
            // Quiz 14 mixes 2/3.0/4 rows with 1/2.0/3 rows. Choosing the first option every time
            // gives 2+1+1+1+1+2+1+2+1+1 = 13, and choosing the third every time gives 35.
            answers.add(new Questions( "1", "Who long do you spend on social media every day?", "2+ hours",
                    "1-2 hours", "I don't use social media", 2, 3.0, 4));
            answers.add(new Questions( "2", "When you receive good news, who is the first person you tell?", "My parents",
                    "My best friend", "My significant other", 1, 2.0, 3));
            answers.add(new Questions( "3", "Do you believe in holding grudges?", "No, it's pointless",
                    "It depends on the person", "Yes, for major things", 1, 2.0, 3));
            answers.add(new Questions( "4", "How often do you meditate?", "A few times a week",
                    "Every a day", "Never", 1, 2.0, 3));
            answers.add(new Questions( "5", "Can you hide your anger and emotions well?", "It depends on my mood",
                    "No, not really", "Yes", 1, 2.0, 3));
            answers.add(new Questions( "6", "What do you use to escape the world we live in?", "Movies",
                    "Video games", "Music", 2, 3.0, 4));
            answers.add(new Questions( "7", "Which of the following would you find easiest to give up for an entire month?","My phone",
                    "Video games", "Social media", 1, 3.0, 4));
            answers.add(new Questions( "8", "Do you prefer having a lot of friends or very few friends?", "Very few friends",
                    "A lot of friends", "Somewhere in the middle", 2, 3.0, 4));
            answers.add(new Questions( "9", "Who do you look up to the most?", "My parents",
                    "My siblings", "A celebrity", 1, 2.0, 3));
            answers.add(new Questions( "10", "If your life was a type of weather, which would it be?", "Cloudy",
                    "Rainy", "Sunny", 1, 2.0, 4));
        }else if(quiz == 15){
            answers.add(new Questions( "1", "Which of these is someone most likely to compliment you on?", "Your outfit",
                    "Your athleticism", "Your wit", 1, 2.0, 3));
            answers.add(new Questions( "2", "Which of your personality traits is strongest?", "Intelligence",
                    "Confidence", "Compassion", 1, 2.0, 3));
            answers.add(new Questions( "3", "Which word describes your wardrobe?", "Smart",
                    "Casual", "Professional", 1, 2.0, 3));
            answers.add(new Questions( "4", "What kind of leader would you be?", "Strict",
                    "Fair", "Thoughtful", 1, 2.0, 3));
            answers.add(new Questions( "5", "On a scale of 1 to 5 (with 5 being the highest), how organized are you?", "5",
                    "3-4", "1-2", 1, 2.0, 3));
            answers.add(new Questions( "6", "Which of the following school subjects did you excel in?", "Math",
                    "Art", "English", 1, 2.0, 3));
            answers.add(new Questions( "7", "What would you splurge on with $1000?", "Food",
                    "Jewelry", "Clothes", 1, 2.0, 3));
            answers.add(new Questions( "8", "What cheers you up when you're feeling sad?", "Music",
                    "Movies", "Friends and Family", 1, 2.0, 3));
            answers.add(new Questions( "9", "On a scale of 1-10 (with 10 being the highest), how adventurous is your personality?","9-10",
                    "6-8", "1-5", 1, 2.0, 3));
            answers.add(new Questions( "10", "What is your greatest desire in life?", "To be wealthy",
                    "To be healthy", "To be happy", 1, 2.0, 3));
        }else if(quiz == 16){
            answers.add(new Questions( "1", "You can only eat one of these foods for the rest of your life. Which one would you choose?", "Soup",
                    "Salad", "Chicken", 1, 2.0, 3));
            answers.add(new Questions( "2", "You've just won $1,000,000 from the lottery! Who are you going to give some of your earnings to?", "My family",
                    "Charity", "No one", 1, 2.0, 3));
            answers.add(new Questions( "3", "How often do you cry?", "Quite often",
                    "Occasionally", "Never", 1, 2.0, 3));
            answers.add(new Questions( "4", "Which one word would you pick to describe yourself?", "Honest",
                    "Wild", "Loving", 1, 2.0, 3));
            answers.add(new Questions( "5", "What's your driving like?", "I don't drive",
                    "Cautious", "Aggressive", 1, 2.0, 3));
            answers.add(new Questions( "6", "Which European city would you most like to visit?", "Rome",
                    "Paris", "Barcelona", 1, 2.0, 3));
            answers.add(new Questions( "7", "On a scale of 1-10 (with 1 being 'not at all'), how much do you care about what other people think of you?", "9-10",
                    "5-8", "1-4", 1, 2.0, 3));
            answers.add(new Questions( "8", "What type of job is your personality suited for?", "President",
                    "Teacher", "Police Officer", 1, 2.0, 3));
            answers.add(new Questions( "9", "How often do you tend to take shortcuts in life?","All the time",
                    "Occasionally", "Almost never", 1, 2.0, 3));
            answers.add(new Questions( "10", "How many jobs have you held so far in your life?", "0",
                    "1", "2+", 1, 2.0, 3));
        }else if(quiz == 17){
            answers.add(new Questions( "1", "How does an adventurous skydiving activity sound to you?", "Super fun!",
                    "Terrifying", "Relaxing", 1, 2.0, 3));
            answers.add(new Questions( "2", "When you are angry, how do you express it?", "I let it pass",
                    "I confront my problem", "I let a few words fly", 1, 2.0, 3));
            answers.add(new Questions( "3", "What is your overall mood when you wake up in the morning?", "Sleepy",
                    "Calm", "Happy", 1, 2.0, 3));
            answers.add(new Questions( "4", "Do you tend to change your mind frequently?", "Yes",
                    "It depends on the situation", "No", 1, 2.0, 3));
            // In quiz 17, this row and the next use 2, 3.0 and 4. With them the all-third total
            // rises from 30 to 32.
            answers.add(new Questions( "5", "How confident are you singing in front of a crowd of people?", "Not confident at all",
                    "Somewhat confident", "Very confident", 2, 3.0, 4));
            answers.add(new Questions( "6", "What do you think people first notice about you?", "My face",
                    "My smile", "My clothes", 1, 3.0, 4));
            answers.add(new Questions( "7", "Which of these flavors do you like best?", "Spicy",
                    "Sweet", "Salty", 1, 2.0, 3));
            answers.add(new Questions( "8", "Which of these attributes are you most drawn to?", "Determination",
                    "Kindness", "Confidence", 1, 2.0, 3));
            answers.add(new Questions( "9", "When do you plan out your day?","A few days in advance",
                    "The morning of", "The night before", 1, 2.0, 3));
            answers.add(new Questions( "10", "When you look up at the sky, what do you see?", "Hope",
                    "Clouds", "Beauty", 1, 2.0, 3));
        }else if(quiz == 18){
            answers.add(new Questions( "1", "What's your favorite way to work out?", "Strength training",
                    "Competitive sports", "Walking and running", 1, 2.0, 3));
            answers.add(new Questions( "2", "You just did something embarrassing. What do you do next?", "Pretend it never happened",
                    "Run away", "Laugh about it", 1, 2.0, 3));
            // In quiz 18, only this row raises the third option to 4. The first and second options
            // keep the usual 1 and 2.0.
            answers.add(new Questions( "3", "What colors dominates your wardrobe?", "Bright colors",
                    "Light colors", "A mix of colors", 1, 2.0, 4));
            answers.add(new Questions( "4", "You find $50 in your pocket. What will you do with it?", "Buy groceries",
                    "Go out to dinner", "Save it", 1, 2.0, 3));
            answers.add(new Questions( "5", "How often do you take risks?", "Never",
                    "Sometimes", "Often", 1, 2.0, 3));
            answers.add(new Questions( "6", "Which word is most like you?", "Funny",
                    "Weird", "Loud", 1, 2.0, 3));
            answers.add(new Questions( "7", "How many times a week do you eat takeout?", "0",
                    "1-2", "3+", 1, 2.0, 3));
            answers.add(new Questions( "8", "Which of these animals represents your personality the best?", "Mouse",
                    "Lion", "Dog", 1, 2.0, 3));
            answers.add(new Questions( "9", "What is your current skill level when it comes to communicating with other people?","Expert",
                    "Intermediate", "Beginner", 1, 2.0, 3));
            answers.add(new Questions( "10", "Where has the majority of your wisdom and knowledge come from?", "From school",
                    "From life experiences", "From books", 1, 2.0, 3));
        }else if(quiz == 19){
            answers.add(new Questions( "1", "How messy are you?", "Very",
                    "Not very", "Not at all", 1, 2.0, 3));
            answers.add(new Questions( "2", "How fast are you?", "Extremely",
                    "Fairly", "Very slow", 1, 2.0, 3));
            answers.add(new Questions( "3", "What do most like to do when you're hanging out with friends?", "Watch Netflix",
                    "Play some sports", "Play video games", 1, 2.0, 3));
            answers.add(new Questions( "4", "Which car would you buy if money was no object?", "A Ferrari",
                    "A Tesla", "A Lamborghini", 1, 2.0, 3));
            answers.add(new Questions( "5", "Are you good at making friends with new people?", "Definitely!",
                    "Sometimes", "Not really", 1, 2.0, 3));
            answers.add(new Questions( "6", "What do you look for in a friend?", "Intelligence",
                    "Generosity", "Loyalty", 1, 2.0, 3));
            answers.add(new Questions( "7", "If you could play any sport, what would it be?", "Hockey",
                    "Football", "Basketball", 1, 2.0, 3));
            answers.add(new Questions( "8", "Which of these film franchises is your favorite?", "Harry Potter",
                    "Star Wars", "Jurassic Park", 1, 2.0, 3));
            answers.add(new Questions( "9", "Which destination would you prefer to spend a vacation?","Cruise",
                    "Camping", "Beach", 1, 2.0, 3));
            answers.add(new Questions( "10", "Which of these do you spend most time thinking about?", "Sport",
                    "Work", "Politics", 1, 2.0, 3));
        }else if(quiz == 20){
            answers.add(new Questions( "1", "With whom would you most like to invite as a dinner guest?", "Tom Hanks",
                    "Oprah Winfrey", "Elon Musk", 1, 2.0, 3));
            answers.add(new Questions( "2", "How many different countries have you visited?", "0-1",
                    "2-3", "4+", 1, 2.0, 3));
            answers.add(new Questions( "3", "On a scale of 1-10, how funny would you say you are?", "8-10",
                    "6-7", "1-5", 1, 2.0, 3));
            answers.add(new Questions( "4", "Which of the following extreme sports would you like to do to most?", "Rock climbing",
                    "Mountain Biking", "Scuba diving", 1, 2.0, 3));
            answers.add(new Questions( "5", "Which of the following would you prefer a lifetime subscription to?", "YouTube Premium",
                    "Spotify Premium", "Netflix", 1, 2.0, 3));
            answers.add(new Questions( "6", "What type of event would you most like to go to?", "A music concert",
                    "A football match", "The theatre", 1, 2.0, 3));
            answers.add(new Questions( "7", "How do you prefer to dress?", "Sporty",
                    "Casually", "Fashionably", 1, 2.0, 3));
            answers.add(new Questions( "8", "Which one of these awards would you most like to win?", "The Nobel Prize",
                    "An Academy Award", "An Olympic Medal", 1, 2.0, 3));
            answers.add(new Questions( "9", "Which of the following are you most talented at?","Cooking",
                    "Sports", "Making Jokes", 1, 2.0, 3));
            answers.add(new Questions( "10", "How often do you get your hair cut?", "Every 1-2 weeks",
                    "Every 3-4 weeks", "Every few months", 1, 2.0, 3));
        }else if(quiz == 21){
            answers.add(new Questions( "1", "Which of these TV shows would you want to watch the most?", "Breaking Bad",
                    "The Walking Dead", "The Simpsons", 1, 2.0, 3));
            answers.add(new Questions( "2", "Besides English, how many different languages can you speak?", "0",
                    "1", "2+", 1, 2.0, 3));
            answers.add(new Questions( "3", "How many times a week does you usually eat fast food?", "0",
                    "1-2 times", "3+ times", 1, 2.0, 3));
            answers.add(new Questions( "4", "If you had to give up one of these things forever, which would you choose?", "Traveling",
                    "Phone", "Sleeping in late", 1, 2.0, 3));
            answers.add(new Questions( "5", "Which of the following board games would you like to play the most?", "Chess",
                    "Monopoly", "Scrabble", 1, 2.0, 3));
            answers.add(new Questions( "6", "Which of these things do you crave the most?", "Knowledge",
                    "Food", "Money", 1, 2.0, 3));
            answers.add(new Questions( "7", "Which of these would you most like to have at home?", "Trampoline",
                    "Swimming Pool", "Tree House", 1, 2.0, 3));
            answers.add(new Questions( "8", "How many cups of coffee do you take a day?", "0",
                    "1", "2+", 1, 2.0, 3));
            answers.add(new Questions( "9", "How much time do you spend on social media a day?","Less than 30 minutes",
                    "Around 1 hour", "1+ hour", 1, 2.0, 3));
            answers.add(new Questions( "10", "How many pets do you currently own?", "0",
                    "1-2", "3+", 1, 2.0, 3));
        }else if(quiz == 22){
            answers.add(new Questions( "1", "Are you a team player?", "Absolutely",
                    "Not really", "No", 1, 2.0, 3));
            answers.add(new Questions( "2", "Which of the following colors is your favorite?", "Pink",
                    "Blue", "Red", 1, 2.0, 3));
            answers.add(new Questions( "3", "Who do you turn to when you have a problem?", "Myself",
                    "My family", "My friends", 1, 2.0, 3));
            answers.add(new Questions( "4", "How often do you party?", "As much as possible",
                    "Once a week", "Just on special occasions", 1, 2.0, 3));
            answers.add(new Questions( "5", "Is it hard for you to trust people?", "Yes",
                    "Not really", "No", 1, 2.0, 3));
            answers.add(new Questions( "6", "Where would you rather build a house?", "The forest",
                    "The beach", "The city", 1, 2.0, 3));
            answers.add(new Questions( "7", "If your co-workers were bad-mouthing you, what would you do?", "Stop talking to them",
                    "Stop talking to them", "Confront them", 1, 2.0, 3));
            answers.add(new Questions( "8", "Have you ever thrown someone under the bus to avoid getting into trouble?", "Yes, a few times",
                    "Once", "No", 1, 2.0, 3));
            answers.add(new Questions( "9", "How often do you head out to the wilderness to go camping?", "As much as I can",
                    "Not often, but sometimes", "Pretty much never", 1, 2.0, 3));
            answers.add(new Questions( "10", "Some people definitely seem luckier than others. How's your luck?", "Average, I guess",
                    "Not the best", "Pretty great", 1, 2.0, 3));
        }else if(quiz == 23){
            answers.add(new Questions( "1", "What do you feel is your strongest personality trait?", "My sense of determination",
                    "My drive", "My sense of humor", 1, 2.0, 3));
            answers.add(new Questions( "2", "What makes you happiest in life right now?", "Seeing the world",
                    "My friends and family", "Just goofing off doing whatever", 1, 2.0, 3));
            answers.add(new Questions( "3", "Have you ever hit someone else in anger?", "Yes, I have",
                    "I don't think so", "No", 1, 2.0, 3));
            answers.add(new Questions( "4", "Do you feel like you'd make a good teacher?", "Yes!",
                    "Not really", "No", 1, 2.0, 3));
            answers.add(new Questions( "5", "Do you live your life with a lot of regrets?", "More than I'd like",
                    "Some", "Not at all", 1, 2.0, 3));
            answers.add(new Questions( "6", "Are you able to share your feelings openly with others?", "Yes!",
                    "Sometimes", "No", 1, 2.0, 3));
            answers.add(new Questions( "7", "Are you more of an early bird or a night owl?", "I'm a total night owl",
                    "I'm more of an early bird", "I'm a little of both", 1, 2.0, 3));
            answers.add(new Questions( "8", "Do you consider yourself a good communicator?", "Yes",
                    "Sometimes", "No", 1, 2.0, 3));
            answers.add(new Questions( "9", "What is your idea of a perfect day?","Having a lazy day at home",
                    "A day at the beach", "A night out with friends", 1, 2.0, 3));
            answers.add(new Questions( "10", "How do you feel about change?", "Positive",
                    "Cautious", "Negative", 1, 2.0, 3));
        }else if(quiz == 24){
            answers.add(new Questions( "1", "How much do you care about your appearance?", "Very much",
                    "Somewhat", "Not much at all", 1, 2.0, 3));
            answers.add(new Questions( "2", "When was the last time you went to a party?", "This week",
                    "This month", "Over a month ago", 1, 2.0, 3));
            answers.add(new Questions( "3", "Are you younger or older than most of your friends?", "Older",
                    "Younger", "We are around the same age", 1, 2.0, 3));
            answers.add(new Questions( "4", "Do you have a specific mission in your life right now?", "Yes",
                    "I'm not sure", "No", 1, 2.0, 3));
            answers.add(new Questions( "5", "What do you spend the most time doing on the internet?", "Watching videos",
                    "Social media", "Reading news", 1, 2.0, 3));
            answers.add(new Questions( "6", "Which of the following will make you the happiest?", "Money",
                    "Love", "Sweets", 1, 2.0, 3));
            answers.add(new Questions( "7", "Which sounds the most fun to you?", "Playing video games",
                    "Going to a bar", "Staying home and relaxing", 1, 2.0, 3));
            answers.add(new Questions( "8", "Are you a realistic person?", "Yes",
                    "Sometimes", "No", 1, 2.0, 3));
            answers.add(new Questions( "9", "Which of the following type of TV shows do you watch the most?", "Cartoons",
                    "Dramas", "Documentaries", 1, 2.0, 3));
            answers.add(new Questions( "10", "Do you like to stay out late at night?", "Yes!",
                    "Sometimes", "No", 1, 2.0, 3));
        }else if(quiz == 25){
            answers.add(new Questions( "1", "How many good friends do you have?", "0-1",
                    "2-3", "4+", 1, 2.0, 3));
            answers.add(new Questions( "2", "Do you take a lot of naps?", "Yes, loads",
                    "A few", "No", 1, 2.0, 3));
            answers.add(new Questions( "3", "Do you like pranks?", "Yes!",
                    "Sometimes", "No", 1, 2.0, 3));
            answers.add(new Questions( "4", "What is most important to you?", "Money",
                    "Success", "Love", 1, 2.0, 3));
            answers.add(new Questions( "5", "How many credit cards do you have?", "0",
                    "1", "2+", 1, 2.0, 3));
            answers.add(new Questions( "6", "Who do you live with?", "My parents",
                    "Myself", "My friends/partner", 1, 2.0, 3));
            answers.add(new Questions( "7", "Do you drink energy drinks?", "Yes, all the time",
                    "Occasionally", "No", 1, 2.0, 3));
            answers.add(new Questions( "8", "Are you tech savvy?", "Yes",
                    "Somewhat", "No", 1, 2.0, 3));
            answers.add(new Questions( "9", "How good are you at puzzles?","Very good",
                    "Average", "Terrible", 1, 2.0, 3));
            answers.add(new Questions( "10", "How much time do you spend playing video games?", "A lot",
                    "A little bit here and there", "Not much", 1, 2.0, 3));
        }else if(quiz == 26){
            answers.add(new Questions( "1", "How good is your short term memory?", "Very good",
                    "Average", "Pretty bad", 1, 2.0, 3));
            answers.add(new Questions( "2", "Are you eager to learn new things?", "Yes",
                    "Somewhat", "No", 1, 2.0, 3));
            answers.add(new Questions( "3", "?", "",
                    "", "", 1, 2.0, 3));
            answers.add(new Questions( "4", "Do you give good advice?", "Yes",
                    "I'm not sure", "No", 1, 2.0, 3));
            answers.add(new Questions( "5", "Do you feel your actual age?", "Yes",
                    "No, I feel older", "No, I feel younger", 1, 2.0, 3));
            answers.add(new Questions( "6", "Are you close with your family?", "Yes",
                    "Some of them", "No", 1, 2.0, 3));
            answers.add(new Questions( "7", "How often do you read books?", "All the time",
                    "Every once in a while", "Never", 1, 2.0, 3));
            answers.add(new Questions( "8", "Do you smoke?", "Yes",
                    "I used to", "No", 1, 2.0, 3));
            answers.add(new Questions( "9", "What type of grades did you get in school?","Good grades",
                    "Average grades", "Bad grades", 1, 2.0, 3));
            answers.add(new Questions( "10", "Are you a quick learner?", "Yes",
                    "Sometimes", "No", 1, 2.0, 3));
        }
        // Keeps the soft keyboard hidden; the screen takes only taps on the answer views.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        scale = 1.0;
        // Stops the display from sleeping while the player reads and answers.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Hides the status bar. This is set on the window before setContentView inflates the
        // layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_questions);
        // The banner has to come after setContentView so it is added on top of the inflated
        // layout, not underneath it.
        createBannerAd();
        TextView answerone, answertwo, answerthree, question;
        answerone = findViewById(R.id.answerone);
        answertwo = findViewById(R.id.answertwo);
        answerthree = findViewById(R.id.answerthree);
        question = findViewById(R.id.question);
        // The listeners below capture progress and the other views, which is why these locals are
        // final or never reassigned.
        final TextView progress = findViewById(R.id.progress);
        // getMarginBottom returns pixels, the unit setMargins expects.
        int height = getMarginBottom();
        // The cast requires progress to sit directly inside a RelativeLayout in
        // activity_main_questions; any other parent makes it throw ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progress.getLayoutParams();
        layoutParams.setMargins(0,0,0,height);
        progress.setLayoutParams(layoutParams);
        // requestLayout makes the new bottom margin take effect on the next layout pass.
        progress.requestLayout();
        // we put first question
        question.setText("" + answers.get(count).question);
        answerone.setText("" +
                answers.get(count).option1);

        answertwo.setText("" +
                answers.get(count).option2);
        answerthree.setText( "" +
                answers.get(count).option3);
        // createFromAsset throws a RuntimeException if the font file is missing from assets, which
        // would stop onCreate at this point.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/gil.otf");
        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/blbold.otf");
        answerone.setTypeface(typeface);
        progress.setTypeface(typeface);
        answertwo.setTypeface(typeface);
        answerthree.setTypeface(typeface);
        question.setTypeface(typeface);
        question.setTypeface(typeface);
        progress.setTypeface(typeface);
        // count is set back to 0 right before the listeners are attached, so a fresh activity
        // always starts at question one.
        count = 0;
        // Long question texts can be scrolled inside the TextView without changing its size.
        question.setMovementMethod(new ScrollingMovementMethod());
        // Each of the three answer listeners follows the same steps and differs only in which
        // score field it adds. A change to one of them has to be copied to the other two.
        answerone.setOnClickListener( new View.OnClickListener() {
             @Override
             public void onClick(View v) {
             // A tap after the tenth answer, when the user comes back from End, adds no score and
             // goes straight to loadAd. answers holds ten entries, and get(10) would throw.
             if(count > 9){
                 loadAd();
                 return;
              }
             // The score is added for the question still on screen, before count moves on. For
             // example, the first option of quiz 1's first row adds 0 * 1.0 = 0.
             score += answers.get(count).optionOneScore * scale;
             count = count + 1;
             // Reaching 10 means the tenth answer was just counted, so the views are left as they
             // are and loadAd takes over. Any other value shows the question at the new index.
             if(count == 10) loadAd();
             else {
                 question.setText("" +
                         answers.get(count).question);
                 answerone.setText("" +
                         answers.get(count).option1);
                 answertwo.setText("" +
                         answers.get(count).option2);
                 answerthree.setText( "" +
                         answers.get(count).option3);
                 // count has already been advanced, so this shows the 1-based number of the
                 // question now on screen. After the first tap count is 1 and the text reads
                 // "2/10".
                 progress.setText( (count+1) + "/10");
             }
             }
          });



        // Same steps as the first listener, but it adds optionTwoScore, a double, so this option
        // may carry fractional values.
        answertwo.setOnClickListener( new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same guard as in the first listener: after the quiz has ended, a tap only repeats
            // loadAd.
            if(count > 9){
                loadAd();
                return;
            }
            // For example, the second option of quiz 1's first row adds 4.0 * 1.0 = 4.0.
            score += answers.get(count).optionTwoScore * scale;
            count = count + 1;
             if(count == 10) loadAd();
            else {
                question.setText("" +
                        answers.get(count).question);
                answerone.setText("" +
                        answers.get(count).option1);

                answertwo.setText("" +
                        answers.get(count).option2);

                answerthree.setText("" +
                        answers.get(count).option3);
                progress.setText( (count+1) + "/10");
             }
            }
        });
        // Same steps as the first listener, but it adds optionThreeScore.
        answerthree.setOnClickListener( new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(count > 9){
                loadAd();
                return;
            }
            // For example, the third option of quiz 1's first row adds 2 * 1.0 = 2.0.
            score += answers.get(count).optionThreeScore * scale;
            count = count + 1;
            if(count == 10) loadAd();
            else {
                question.setText("" +
                        answers.get(count).question);
                answerone.setText("" +
                        answers.get(count).option1);

                answertwo.setText("" +
                        answers.get(count).option2);

                answerthree.setText("" +
                        answers.get(count).option3);
                progress.setText( (count+1) + "/10");
            }
            }
        });
    }
     /**
      * Ends the quiz. The first call shows the interstitial if one is ready and otherwise opens
      * End at once. Once atEnd is true, every later call, such as an answer tap after returning
      * from End, opens End directly with a newly drawn random offset. Each call records the
      * "AtEnd" event first.
      */
     public void loadAd(){
         Analytics.trackEvent("AtEnd");
         // atEnd is true only after an earlier call, so this path never shows an ad.
         if(atEnd){
             Intent intent = new Intent( MainQuestions.this, End.class );
             // nextInt(5) returns 0 to 4, so rand is 3 to 7. This same calculation is repeated in
             // the else branch, in onAdDisplayFailed and in onAdHidden, and any change must be
             // made in all four.
             int rand = new Random().nextInt(5) + 3;
             // The cast drops the fraction before the offset is added. For example, a score of
             // 18.0 with rand 5 gives 23.
             int new_score = (int)score + rand;
             // The result is capped at 100, so a total of, say, 97 + 6 is sent as 100.
             if(new_score > 100) new_score = 100;
             // End receives the score as a String extra, not an int.
             intent.putExtra( "score", String.valueOf(new_score) );
             intent.putExtra( "name", name );
             startActivity( intent );
         }else {
             // If the ad is not ready yet, for example because it is still loading or waiting out
             // a retry delay, the player goes straight to End.
             if (interstitialAd.isReady()) {
                 // atEnd is set before showing the ad, so any later call skips it. In this branch
                 // End is opened by onAdHidden or onAdDisplayFailed, not here.
                 atEnd = true;
                 Analytics.trackEvent("MAX");
                 interstitialAd.showAd();
             } else {
                 Analytics.trackEvent("NoAd");
                 // atEnd is set here too, so a later call never shows an ad that finished loading
                 // after the quiz ended.
                 atEnd = true;
                 Intent intent = new Intent(MainQuestions.this, End.class);
                 int rand = new Random().nextInt(5) + 3;
                 int new_score = (int) score + rand;
                 if (new_score > 100) new_score = 100;
                 intent.putExtra("score", String.valueOf(new_score));
                 intent.putExtra("name", name);
                 startActivity(intent);
             }
         }
     }
    /**
     * Starts false. loadAd sets it the first time it runs, and nothing in this class sets it back.
     */
    public boolean atEnd = false;
    private MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive interstitial load failures. It sets the backoff delay in onAdLoadFailed
     * and is reset to 0 when an interstitial loads.
     */
    private int retryAttempt;
    /**
     * Back opens MainActivity instead of calling super, so this activity is not finished by the
     * back press. It remains in the back stack beneath MainActivity.
     */
    @Override
    public void onBackPressed()
    {
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Destroys the banner and the interstitial, so that neither keeps this activity alive.
     */
    @Override
    protected void onDestroy()
    {
        // Both ad objects are created in onCreate, so both exist by the time onDestroy runs.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }





    /**
     * Works out an anchored adaptive banner size for the current orientation from the display
     * width in dp. In this class it is used only to add the banner height to the progress margin.
     */
    private AdSize getAdSize()
    {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates the result. For example, 1080 px at density 3.0
        // gives 360.
        int adWidth = (int) (widthPixels / density);

        // Return the ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Returns, in pixels, the bottom margin that keeps the progress text above the banner. It is a
     * base margin chosen by screen size plus the adaptive banner height in dp, converted to pixels
     * at the end.
     */
    private int getMarginBottom()
    {
        // Smallest screen dimension in dp picks the base margin
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        // These two are raw pixels. They are divided by density below to give dp.
        float widthPixels = outMetrics.widthPixels;
        float heightPixels = outMetrics.heightPixels;
        float density = outMetrics.density;

        // The smaller side decides, so the result does not change with orientation. For example,
        // 1080 x 1920 px at density 3.0 gives min(360, 640) = 360 dp.
        float minScreenSizeDp = Math.min(widthPixels / density, heightPixels / density);
        int progressAdMargin = 15;

        // Screens of 720 dp or more get 30 dp, those from 600 dp up to 720 dp get 23 dp, and all
        // others keep 15 dp. The 360 dp example above keeps 15.
        if ( minScreenSizeDp >= 720 )
            progressAdMargin = 30;
        else if ( minScreenSizeDp >= 600 )
            progressAdMargin = 23;

        // Leave room for the banner below the progress text
        progressAdMargin += getAdSize().getHeight();

        // Converts the dp total to pixels with the display density. For example, 65 dp at density
        // 3.0 gives 195 px.
        return (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,
                 progressAdMargin,
                getResources().getDisplayMetrics() );
    }

    @Override
    public void onAdLoaded(final MaxAd maxAd)
    {
        // Reset retry attempt
        if ( maxAd.getFormat() == MaxAdFormat.INTERSTITIAL )
        {
            retryAttempt = 0;
        }
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Banner failures also arrive here but are not retried. Only the interstitial unit id
        // matches.
        if ( "YOUR_INTERSTITIAL_AD_UNIT_ID".equals( adUnitId ) )
        {
            // Interstitial ad failed to load: retry with exponentially higher delays, up to 64 seconds.

            retryAttempt++;
            // The delay is 2 raised to retryAttempt seconds, with the exponent capped at 6. The
            // first failure waits 2 s, the third 8 s, and the sixth and every later one 64 s.
            long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

            // The no-argument Handler posts to the looper of the thread that receives this
            // callback.
            new Handler().postDelayed( new Runnable()
            {
                @Override
                public void run()
                {
                        // A new failure comes back to onAdLoadFailed with retryAttempt one higher,
                        // so the delay keeps doubling up to the 64-second cap.
                        interstitialAd.loadAd();
                }
            }, delayMillis );
        }
    }

    @Override
    public void onAdClicked(final MaxAd maxAd) { }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
        // If the interstitial cannot be shown, the player is sent to End with the same score
        // calculation used in loadAd. atEnd was already set before showAd was called.
        if ( maxAd.getFormat() == MaxAdFormat.INTERSTITIAL )
        {
            Intent intent = new Intent( MainQuestions.this, End.class );
            int rand = new Random().nextInt(5) + 3;
            int new_score = (int)score + rand;
            if(new_score > 100) new_score = 100;
            intent.putExtra( "score", String.valueOf(new_score) );
            intent.putExtra( "name", name );
            startActivity( intent );
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) { }

    /**
     * Runs when the interstitial is closed, which is the normal way End is opened after an ad. The
     * score steps match those in loadAd, including the 3–7 offset and the cap at 100.
     */
    @Override
    public void onAdHidden(final MaxAd maxAd)
    {
        // Interstitial closed: go on to the result screen
        if ( maxAd.getFormat() == MaxAdFormat.INTERSTITIAL )
        {
            Intent intent = new Intent( MainQuestions.this, End.class );
            int rand = new Random().nextInt(5) + 3;
            int new_score = (int)score + rand;
            if(new_score > 100) new_score = 100;
            intent.putExtra( "score", String.valueOf(new_score) );
            intent.putExtra( "name", name );
            startActivity( intent );
        }
    }

    @Override
    public void onAdExpanded(final MaxAd ad) { }

    @Override
    public void onAdCollapsed(final MaxAd ad) { }



    /**
     * Holds one question's text, its three option texts and the score each option adds. It is an
     * inner class, so each instance also holds a reference to the enclosing activity.
     */
    public class Questions {
        String Id;
        /**
         * The first and third scores are ints while the second is a double. Only the second option
         * can therefore add a fractional amount to score.
         */
        int optionOneScore;
        double optionTwoScore;
        int optionThreeScore;
        public String question = "";
        public String option1 = "";
        public String option2 = "";
        public String option3 = "";


        /**
         * The parameter order matches the calls in onCreate: id, question, the three option texts,
         * then the three scores in the same order as the options.
         */
        public Questions(String id, String Question, String Option1, String Option2,
                         String Option3, int FirstOptionScore, double secondOptionScore, int thirdOptionScore) {
            Id = id;
            question = Question;
            optionOneScore = FirstOptionScore;
            optionTwoScore = secondOptionScore;
            optionThreeScore = thirdOptionScore;
            option1 = Option1;
            option2 = Option2;
            option3 = Option3;
        }
    }
}
