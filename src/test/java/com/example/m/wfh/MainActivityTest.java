/*
 * Covers the main screen and the shared MediaService together. Device.launch gives every test a
 * fresh start with all sounds off, after the saved level for sound 5 has been seeded. Turning a
 * sound on creates a player and a follower at that sound's slider level. Turning it off releases
 * both and dims its controls. Slider moves set the volume of a sound that is on and save every
 * level. A finished player hands the loop over to its follower. Purchases and navigation are
 * checked through what the screen shows and starts.
 */
package com.example.m.wfh;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import com.Androwolf.noisedeer.R;
import com.example.m.wfh.allaarrmm.AlarmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen and the sound service as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;
    private MediaService service;

    @Before
    public void launch() throws Exception {
        // Stored before launch, so the launch reads seekbarkey5 back into slider 5.
        prefs("shared_preferences1").edit().putInt("seekbarkey5", 30).commit();
        main = Device.launch().get();
        service = Device.service;
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static float volume(MediaPlayer player) {
        // The left volume stands for the player's volume in these checks.
        return shadowOf(player).getLeftVolume();
    }

    @Test
    public void launchRestoresLevelsAndPlaysTheDefaultBackground() {
        assertEquals(30, MainActivity.volumeSlider5.getProgress());
        // A slider with no saved level starts at 50.
        assertEquals(50, MainActivity.volumeSlider6.getProgress());
        assertTrue(shadowOf(MainActivity.videoView).getVideoURIString().endsWith("/" + R.raw.w11));
        assertEquals(0.65f, MainActivity.sliderIcon1.getAlpha(), 0f);
        assertEquals(0f, MainActivity.volumeSlider1.getAlpha(), 0f);
    }

    @Test
    public void togglingHairPlaysItAtItsOwnLevelThenStopsAndReleasesIt() {
        // Only slider 21 belongs to hair (imageView16). Slider 23 is moved to 90 to show that it
        // has no effect on hair.
        MainActivity.volumeSlider21.setProgress(40);
        MainActivity.volumeSlider23.setProgress(90);
        main.findViewById(R.id.imageView16).performClick();
        MediaPlayer hair = service.hairPlayer;
        MediaPlayer follower = service.nextHairPlayer;
        assertTrue(hair.isPlaying());
        assertEquals(0.4f, volume(hair), 0f);
        // The follower is created at the same level, so that the loop keeps its volume when it
        // hands over.
        assertEquals(0.4f, volume(follower), 0f);
        assertEquals(1f, MainActivity.sliderIcon21.getAlpha(), 0f);
        assertEquals(1f, MainActivity.volumeSlider21.getAlpha(), 0f);
        assertFalse(MainActivity.sliderMuted21);

        main.findViewById(R.id.imageView16).performClick();
        assertNull(service.hairPlayer);
        // Turning the sound off releases both players, so both end in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(hair).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(follower).getState());
        assertEquals(0.65f, MainActivity.sliderIcon21.getAlpha(), 0f);
        assertEquals(0f, MainActivity.volumeSlider21.getAlpha(), 0f);
        assertTrue(MainActivity.sliderMuted21);
    }

    @Test
    public void movingASliderSetsBothPlayersOfASoundThatIsOnAndSavesEveryLevel() {
        // imageView44 turns on the cleaner, sound 41.
        main.findViewById(R.id.imageView44).performClick();
        MainActivity.volumeSlider41.setProgress(20);
        assertEquals(0.2f, volume(service.cleanerPlayer), 0f);
        assertEquals(0.2f, volume(service.cleanerNextPlayer), 0f);
        assertEquals(20, prefs("shared_preferences1").getInt("seekbarkey41", -1));
        // Every level is saved on a slider move, including sound 5's seeded 30 and sound 45's
        // default 50.
        assertEquals(30, prefs("shared_preferences1").getInt("seekbarkey5", -1));
        assertEquals(50, prefs("shared_preferences1").getInt("seekbarkey45", -1));

        // A sound that is off has no players to set; its level is saved all the same.
        MainActivity.volumeSlider2.setProgress(70);
        assertNull(service.jupiterPlayer);
        assertEquals(70, prefs("shared_preferences1").getInt("seekbarkey2", -1));
    }

    @Test
    public void aFinishedPlayerHandsOverToItsFollowerAndTheLoopGoesOn() {
        MainActivity.volumeSlider1.setProgress(60);
        main.findViewById(R.id.imageView7).performClick();
        MediaPlayer first = service.rainPlayer;
        MediaPlayer follower = service.nextRainPlayer;

        // Each sound is given a 1000 ms length, so 1100 ms is enough for the first player to
        // complete.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(Device.SOUND_MS + 100));

        assertSame(follower, service.rainPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertNotSame(follower, service.nextRainPlayer);
        // A new follower is made in place of the one that took over, and it also gets the slider's
        // 0.6.
        assertEquals(0.6f, volume(service.nextRainPlayer), 0f);
    }

    @Test
    public void stopAllStopsEverySoundAndShowsItOff() {
        main.findViewById(R.id.imageView7).performClick();
        main.findViewById(R.id.imageView46).performClick();
        MediaPlayer roofRain = service.roofRainPlayer;

        main.findViewById(R.id.sall).performClick();

        assertNull(service.rainPlayer);
        assertNull(service.roofRainPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(roofRain).getState());
        assertTrue(MainActivity.sliderMuted1 && MainActivity.sliderMuted45);
        assertEquals(0.65f, MainActivity.sliderIcon45.getAlpha(), 0f);
        assertEquals(0f, MainActivity.volumeSlider45.getAlpha(), 0f);
    }

    @Test
    public void theControlsOpenTheOtherScreens() {
        int[] controls = {R.id.mix, R.id.st, R.id.timer, R.id.al};
        Class<?>[] screens = {Main2Activity.class, Main4Activity.class, Main5Activity.class, AlarmActivity.class};
        for (int i = 0; i < controls.length; i++) {
            main.findViewById(controls[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click started.
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void removeAdsLeavesTheAdsUnpaidUntilAPurchaseIsReported() {
        main.findViewById(R.id.noAds).performClick();
        assertNotNull(main.findViewById(R.id.adView));
        assertNotNull(main.findViewById(R.id.noAds));

        // Only the remove-ads product id removes the ad views; any other purchase leaves them.
        main.onProductPurchased("some.other.product", null);
        assertNotNull(main.findViewById(R.id.adView));

        main.onProductPurchased("com.androwolf.noisedeer.removeads", null);
        assertNull(main.findViewById(R.id.adView));
        assertNull(main.findViewById(R.id.noAds));
        assertEquals("Thank you for your support", ShadowToast.getTextOfLatestToast());
    }
}
