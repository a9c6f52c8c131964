package melvenia.mentalagetest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.microsoft.appcenter.AppCenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void nothingLeavesThisMachine() {
        AppCenter.setNetworkRequestsAllowed(false);
    }

    @Test
    public void nameAndTenAnswersGiveTheMentalAge() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TextView) main.findViewById(R.id.name)).setText("Ann");
        main.findViewById(R.id.start).performClick();
        MainQuestions quiz = Robolectric.buildActivity(MainQuestions.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Option one all through set 1 scores 18; End adds 3..7.
        for (int i = 0; i < 10; i++) quiz.findViewById(R.id.answerone).performClick();
        End end = Robolectric.buildActivity(End.class, shadowOf(quiz).getNextStartedActivity()).setup().get();
        String result = ((TextView) end.findViewById(R.id.result)).getText().toString();
        assertTrue(result, result.matches("Ann, your mental age is (2[1-5])"));
    }
}
