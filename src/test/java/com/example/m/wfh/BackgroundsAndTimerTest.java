/*
 * Covers the backgrounds and sleep-timer screens, each opened from a freshly launched main screen
 * through Device.open. accent() reads a screen's resolved colorAccent, and plays() checks which
 * raw video the main screen's VideoView holds. The background test follows a choice through the
 * theme flags, the saved preferences, a relaunch and every other screen. The timer tests move the
 * main looper's clock forward instead of waiting in real time, and check the countdown text, the
 * start/stop label and the sounds that the countdown ends.
 */
package com.example.m.wfh;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.Androwolf.noisedeer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import static com.example.m.wfh.MainActivityTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The backgrounds and sleep-timer screens, opened from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundsAndTimerTest {

    private MainActivity main;

    @Before
    public void launch() throws Exception {
        main = Device.launch().get();
    }

    private static int accent(Activity activity) {
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, a reference is followed down to the color, so data holds
        // the ARGB value itself.
        activity.getTheme().resolveAttribute(R.attr.colorAccent, value, true);
        return value.data;
    }

    private static boolean plays(int video) {
        // setVideoURI gets a URI that ends in the raw resource id, so a suffix match identifies
        // the video.
        return shadowOf(MainActivity.videoView).getVideoURIString().endsWith("/" + video);
    }

    @Test
    public void choosingLavaLampThemesEveryScreenAndPlaysItsVideo() throws Exception {
        ActivityController<Main4Activity> backgrounds = Device.open(main, R.id.st, Main4Activity.class);
        Main4Activity first = backgrounds.get();
        first.findViewById(R.id.w3).performClick();
        // recreate() relaunches the screen from the main looper.
        shadowOf(first.getMainLooper()).idle();
        // The controller follows the recreation, so get() now returns the new instance, which has
        // been built under the new theme.
        Main4Activity recreated = backgrounds.get();

        assertTrue(MainActivity.themeEnabled3);
        assertFalse(MainActivity.themeEnabled1 || MainActivity.themeEnabled2 || MainActivity.themeEnabled4
                || MainActivity.themeEnabled5 || MainActivity.themeEnabled6);
        assertEquals("Lava Lamp", ((TextView) recreated.findViewById(R.id.textView)).getText().toString());
        assertTrue(plays(R.raw.w33));
        int lavaLamp = accent(recreated);
        // The Lava Lamp theme's accent is opaque 0xFFFF3030, which shows the new theme is in
        // effect, not the launch default.
        assertEquals(0xFFFF3030, lavaLamp);

        // The saved choice is checked only after pause and stop, so that whichever of those
        // callbacks writes TheamPreferences has already run.
        backgrounds.pause().stop();
        assertTrue(prefs("TheamPreferences").getBoolean("m3", false));
        assertFalse(prefs("TheamPreferences").getBoolean("m1", true));
        // Relaunching resets only the sound flags, so the video that plays comes from the saved
        // theme choice.
        main = Device.launch().get();
        assertTrue(plays(R.raw.w33));
        // Each screen picks its theme from the static flags in onCreate, so all three should show
        // the same accent as the background screen.
        assertEquals(lavaLamp, accent(Device.open(main, R.id.mix, Main2Activity.class).get()));
        assertEquals(lavaLamp, accent(Device.open(main, R.id.timer, Main5Activity.class).get()));
        assertEquals(lavaLamp, accent(Device.open(main, R.id.al, com.example.m.wfh.allaarrmm.AlarmActivity.class).get()));

        recreated.findViewById(R.id.back).performClick();
        assertTrue(recreated.isFinishing());
    }

    @Test
    public void theTimerCountsDownThenStopsEverySound() {
        // These two controls turn on rain (sound 1) and roof rain (sound 45), so the countdown has
        // players to stop.
        main.findViewById(R.id.imageView7).performClick();
        main.findViewById(R.id.imageView46).performClick();
        Main5Activity timer = Device.open(main, R.id.timer, Main5Activity.class).get();
        TextView text = timer.findViewById(R.id.countdownText);
        Button start = timer.findViewById(R.id.startTimer);

        ((EditText) timer.findViewById(R.id.enterMinutes)).setText("1");
        start.performClick();
        assertEquals("Stop", start.getText().toString());
        // After one second of a one-minute countdown the text reads HH:MM:SS with 59 seconds left.
        shadowOf(timer.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:00:59", text.getText().toString());

        // One more minute brings the total to 61 seconds, which is past the end.
        shadowOf(timer.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("TIME'S UP!!", text.getText().toString());
        assertEquals("Start", start.getText().toString());
        assertNull(Device.service.rainPlayer);
        assertNull(Device.service.roofRainPlayer);
        assertTrue(MainActivity.sliderMuted1 && MainActivity.sliderMuted45);
        // When off, a sound's icon is dimmed to 0.65 and its slider hidden at alpha 0, the same
        // look the main screen has at launch.
        assertEquals(0.65f, MainActivity.sliderIcon45.getAlpha(), 0f);
        assertEquals(0f, MainActivity.volumeSlider1.getAlpha(), 0f);
    }

    @Test
    public void leavingTheTimerReleasesItsBindingAndTheCountdownStillStopsTheSounds() {
        main.findViewById(R.id.imageView7).performClick();
        ActivityController<Main5Activity> screen = Device.open(main, R.id.timer, Main5Activity.class);
        Main5Activity timer = screen.get();
        ((EditText) timer.findViewById(R.id.enterMinutes)).setText("1");
        timer.findViewById(R.id.startTimer).performClick();
        // Both the back control and destroy() run here. The binding should still be released only
        // once, as the frequency check shows.
        timer.findViewById(R.id.backl1).performClick();
        screen.pause().stop().destroy();
        assertEquals(1, Collections.frequency(
                shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections(), timer.serviceConnection));

        // The screen is already destroyed, yet the countdown set up before it left still runs out
        // and stops rain.
        shadowOf(timer.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull(Device.service.rainPlayer);
        assertTrue(MainActivity.sliderMuted1);
    }

    @Test
    public void theTimerStopsResetsAndRefusesAnEmptyField() {
        Main5Activity timer = Device.open(main, R.id.timer, Main5Activity.class).get();
        TextView text = timer.findViewById(R.id.countdownText);
        Button start = timer.findViewById(R.id.startTimer);

        // An empty minutes field only shows a toast and leaves the button on Start.
        start.performClick();
        assertEquals("Please enter no. of Minutes.", ShadowToast.getTextOfLatestToast());
        assertEquals("Start", start.getText().toString());

        ((EditText) timer.findViewById(R.id.enterMinutes)).setText("1");
        start.performClick();
        shadowOf(timer.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The second press stops the countdown after two seconds. Seventy more seconds, well past
        // the minute, must leave the text as it was when it stopped.
        start.performClick();
        String stoppedAt = text.getText().toString();
        assertEquals("Start", start.getText().toString());
        shadowOf(timer.getMainLooper()).idleFor(Duration.ofSeconds(70));
        assertEquals(stoppedAt, text.getText().toString());

        timer.findViewById(R.id.resetTimer).performClick();
        assertEquals("00:00:00", text.getText().toString());

        timer.findViewById(R.id.backl1).performClick();
        assertTrue(timer.isFinishing());
    }
}
