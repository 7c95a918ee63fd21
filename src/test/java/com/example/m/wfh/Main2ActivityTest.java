/*
 * Covers the mixes screen, opened from the main screen's mix control. Saving a mix writes a
 * preferences file named after the mix: x<n> holds sound n's muted flag and s<n> its level. The
 * mix's name is added to the JSON array kept under newList in sharedpreferencesMix. Choosing a
 * saved mix stops whatever plays and starts the mix at its saved levels. Deleting one asks through
 * a dialog first. Every test starts from a fresh launch with all sounds off, and uses the
 * MediaService that Device created.
 */
package com.example.m.wfh;

import android.content.DialogInterface;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;

import com.Androwolf.noisedeer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import static com.example.m.wfh.MainActivityTest.prefs;
import static com.example.m.wfh.MainActivityTest.volume;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mixes screen, opened from the main screen's mix control. */
@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    private MainActivity main;
    private MediaService service;

    @Before
    public void launch() throws Exception {
        main = Device.launch().get();
        service = Device.service;
    }

    private Main2Activity openMixes() {
        return Device.open(main, R.id.mix, Main2Activity.class).get();
    }

    private static void save(Main2Activity mixes, String name) {
        ((EditText) mixes.findViewById(R.id.editText)).setText(name);
        // The name is read from the text field when okk is clicked, so set the text first.
        mixes.findViewById(R.id.okk).performClick();
    }

    private static ListView list(Main2Activity mixes) {
        return mixes.findViewById(R.id.list_view);
    }

    /** Rain at 30 and sea waves at 70 on, saved as "Calm". */
    private Main2Activity saveCalm() {
        // The levels are set before the sounds are turned on, so rain (imageView7) and sea waves
        // (imageView9) start at 30 and 70.
        MainActivity.volumeSlider1.setProgress(30);
        MainActivity.volumeSlider3.setProgress(70);
        main.findViewById(R.id.imageView7).performClick();
        main.findViewById(R.id.imageView9).performClick();
        Main2Activity mixes = openMixes();
        save(mixes, "Calm");
        return mixes;
    }

    @Test
    public void savingRefusesNoSoundAnEmptyNameAndATakenName() {
        Main2Activity mixes = openMixes();
        save(mixes, "Quiet");
        assertEquals("please select at least two sounds to save", ShadowToast.getTextOfLatestToast());
        // With no sound on, nothing is written, not even an empty name list.
        assertFalse(prefs("sharedpreferencesMix").contains("newList"));

        main.findViewById(R.id.imageView7).performClick();
        // A name of only spaces gets the same refusal as an empty one.
        save(mixes, " ");
        assertEquals("Please enter the Mix name", ShadowToast.getTextOfLatestToast());
        save(mixes, "");
        assertEquals("Please enter the Mix name", ShadowToast.getTextOfLatestToast());
        // The name is the mix's file name, which cannot hold a path separator.
        save(mixes, "Rain/Sea");
        assertEquals("Please enter the Mix name", ShadowToast.getTextOfLatestToast());
        save(mixes, "Rain");
        // Saving the same name again is refused, and the name list keeps a single entry.
        save(mixes, "Rain");
        assertEquals("This name is existed", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"Rain\"]", prefs("sharedpreferencesMix").getString("newList", null));
    }

    @Test
    public void savingStoresTheMixAndItsNameAndTheListComesBack() {
        saveCalm();
        SharedPreferences calm = prefs("Calm");
        // x<n> is the muted flag: false for the two sounds that were on, and true for sound 2,
        // which was off.
        assertFalse(calm.getBoolean("x1", true));
        assertFalse(calm.getBoolean("x3", true));
        assertTrue(calm.getBoolean("x2", false));
        assertEquals(30, calm.getInt("s1", -1));
        assertEquals(70, calm.getInt("s3", -1));
        assertEquals("[\"Calm\"]", prefs("sharedpreferencesMix").getString("newList", null));

        // A newly opened screen rebuilds its list from the stored name array.
        ListView reopened = list(openMixes());
        assertEquals(1, reopened.getAdapter().getCount());
        assertEquals("Calm", reopened.getAdapter().getItem(0));
    }

    @Test
    public void restoringStopsWhatPlaysAndStartsTheMixAtItsSavedLevels() {
        saveCalm();
        // Stop all clears the mix's sounds. Thunder (imageView12, sound 4) is turned on, and
        // rain's slider is moved to 90, so the restore must undo all three changes.
        main.findViewById(R.id.sall).performClick();
        main.findViewById(R.id.imageView12).performClick();
        MainActivity.volumeSlider1.setProgress(90);
        Main2Activity mixes = openMixes();

        shadowOf(list(mixes)).performItemClick(0);

        assertNull(service.thunderPlayer);
        assertTrue(MainActivity.sliderMuted4);
        assertTrue(service.rainPlayer.isPlaying());
        // The levels are the saved ones, not the slider's 90: a level of 30 becomes a volume of
        // 0.3 on both the player and its follower.
        assertEquals(0.3f, volume(service.rainPlayer), 0f);
        assertEquals(0.3f, volume(service.nextRainPlayer), 0f);
        assertEquals(0.7f, volume(service.seawavesPlayer), 0f);
        assertEquals(0.7f, volume(service.nextSeawavesPlayer), 0f);
        assertEquals(30, MainActivity.volumeSlider1.getProgress());
        assertFalse(MainActivity.sliderMuted1 || MainActivity.sliderMuted3);
        // Sound 2 was off in the mix, so it stays off and has no player.
        assertNull(service.jupiterPlayer);
    }

    @Test
    public void deletingAsksFirstAndYesRemovesTheMix() {
        Main2Activity mixes = saveCalm();
        ListView list = list(mixes);

        // The listener is called directly for position 0. The row view is passed as null.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, list.getAdapter().getCount());

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals("[]", prefs("sharedpreferencesMix").getString("newList", null));
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling the main looper runs the work queued by the button's click before the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pausingTwiceBeforeStoppingUnbindsOnlyTheOneBinding() {
        ActivityController<Main2Activity> mixes = Device.open(main, R.id.mix, Main2Activity.class);
        // Two pauses with a resume between them must not unbind the service twice.
        mixes.pause().resume().pause().stop();
        List<ServiceConnection> unbound = shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections();
        assertEquals(1, Collections.frequency(unbound, mixes.get().serviceConnection));
    }

    @Test
    public void backLeavesTheScreen() {
        Main2Activity mixes = openMixes();
        mixes.findViewById(R.id.backk).performClick();
        assertTrue(mixes.isFinishing());
    }
}
