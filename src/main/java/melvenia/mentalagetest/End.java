package melvenia.mentalagetest;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the result that MainQuestions computed, the mental age, with the name. It also moves the
 * "quiz" preference on to the next set, so the next quiz the user takes is a new one.
 */
public class End extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end);
        Bundle bundle = getIntent().getExtras();
        TextView result = findViewById(R.id.result);
        result.setText(getString(R.string.result, bundle.getString("name"), bundle.getString("score")));
        // Only once for each finished quiz, not again when the screen is recreated.
        if (savedInstanceState == null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            // MainQuestions shows set 1 for 26, and the count starts again after it.
            int quiz = preferences.getInt("quiz", 1) + 1;
            if (quiz > 26) quiz = 1;
            preferences.edit().putInt("quiz", quiz).apply();
        }
    }
}
