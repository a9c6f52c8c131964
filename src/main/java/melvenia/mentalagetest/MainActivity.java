package melvenia.mentalagetest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;

/**
 * The start screen: the user types a name and taps start, which opens MainQuestions with the
 * name as the extra "name". It also starts App Center, which MainQuestions sends its events to.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCenter.start(getApplication(), "YOUR_APP_SECRET", Analytics.class);
        setContentView(R.layout.activity_main);
        final EditText name = findViewById(R.id.name);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, MainQuestions.class);
                intent.putExtra("name", name.getText().toString());
                startActivity(intent);
            }
        });
    }
}
