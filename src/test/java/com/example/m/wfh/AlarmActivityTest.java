/*
 * Drives the alarm screen the way a user would: the main screen is launched through Device, its
 * alarm control opens the alarm screen, and the picker is set to 6:45 before each test. swipe()
 * sends one touch sequence to the swipe button: down on the thumb, one move, then up. Whatever the
 * alarm screen starts is read back from its own started-activity queue. A long swipe should start
 * a set-alarm intent that carries the picked time, and a short one should start nothing.
 */
package com.example.m.wfh;

import android.content.Intent;
import android.os.SystemClock;
import android.provider.AlarmClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TimePicker;

import com.Androwolf.noisedeer.R;
import com.example.m.wfh.allaarrmm.AlarmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The alarm screen, opened from the main screen, and its swipe-to-confirm button. */
@RunWith(RobolectricTestRunner.class)
public class AlarmActivityTest {

    private AlarmActivity alarm;
    private View swipeButton;

    @Before
    public void open() throws Exception {
        MainActivity main = Device.launch().get();
        alarm = Device.open(main, R.id.al, AlarmActivity.class).get();
        TimePicker picker = alarm.findViewById(R.id.timePicker);
        picker.setCurrentHour(6);
        picker.setCurrentMinute(45);
        swipeButton = alarm.findViewById(R.id.swipeButton);
    }

    /** Takes the thumb at the left end and lets it go at the given share of the button's width. */
    private void swipe(float share) {
        // Starting half the height from the left edge lands inside the thumb, which is as wide as
        // the view is high, so the button accepts the down.
        float y = swipeButton.getHeight() / 2f, from = swipeButton.getHeight() / 2f;
        // The thumb moves by share times the width, clamped to width less height. For example, at
        // 1000 by 100 px, a share of 0.9 gives 900 of a 900 px track, and 0.3 gives 300.
        float to = from + share * swipeButton.getWidth();
        long time = SystemClock.uptimeMillis();
        for (float[] step : new float[][] {{MotionEvent.ACTION_DOWN, from}, {MotionEvent.ACTION_MOVE, to},
                {MotionEvent.ACTION_UP, to}}) {
            // All three events share one timestamp, and the metaState is 0; only the action and x
            // change from step to step.
            swipeButton.dispatchTouchEvent(MotionEvent.obtain(time, time, (int) step[0], step[1], y, 0));
        }
    }

    @Test
    public void aFullSwipeSetsTheAlarmInTheClockApp() {
        swipe(0.9f);
        Intent started = shadowOf(alarm).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, started.getAction());
        assertEquals(6, started.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(45, started.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));
    }

    @Test
    public void aShortSwipeSetsNothingAndBackLeaves() {
        swipe(0.3f);
        assertNull(shadowOf(alarm).getNextStartedActivity());
        // back() calls onBackPressed(), which finishes the screen.
        alarm.findViewById(R.id.back).performClick();
        assertTrue(alarm.isFinishing());
    }
}
