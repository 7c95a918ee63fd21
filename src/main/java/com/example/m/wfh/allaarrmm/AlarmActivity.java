package com.example.m.wfh.allaarrmm;

import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TimePicker;

import com.Androwolf.noisedeer.R;
import com.example.m.wfh.MainActivity;
import com.example.m.wfh.SwipeButton;
import com.example.m.wfh.SwipeButtonConfig;

/**
 * Alarm screen: pick a time, then swipe the button to hand an alarm at that time to the device's
 * clock app.
 */
public class AlarmActivity extends AppCompatActivity {

    TimePicker timePicker;

    public void back(View view) {
        onBackPressed();
        overridePendingTransition(android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As on the other screens, the last set flag picks the theme, before the layout inflates.
        if (MainActivity.themeEnabled1) {setTheme(R.style.AppTheme);}
        if (MainActivity.themeEnabled2) {setTheme(R.style.AppTheme2);}
        if (MainActivity.themeEnabled3) {setTheme(R.style.AppTheme3);}
        if (MainActivity.themeEnabled4) {setTheme(R.style.AppTheme4);}
        if (MainActivity.themeEnabled5) {setTheme(R.style.AppTheme5);}
        if (MainActivity.themeEnabled6) {setTheme(R.style.AppTheme6);}
        setContentView(R.layout.activity_alarm);
        timePicker = findViewById(R.id.timePicker);
        SwipeButton swipeButton = findViewById(R.id.swipeButton);
        swipeButton.setConfig(new SwipeButtonConfig() {
            @Override
            public void onConfirmed() {
                setAlarm();
            }
        });
    }

    /**
     * The clock app sets the alarm; this screen only tells it the picked hour and minute.
     */
    private void setAlarm() {
        Intent alarmIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
        alarmIntent.putExtra(AlarmClock.EXTRA_HOUR, timePicker.getCurrentHour().intValue());
        alarmIntent.putExtra(AlarmClock.EXTRA_MINUTES, timePicker.getCurrentMinute().intValue());
        startActivity(alarmIntent);
    }
}
