/*
 * Launches the app through Device, then prints what the main screen shows: the level and on/off
 * state of each of the 45 sounds, the background video with its raw resource name, and whether the
 * ad views are present. It then renders the whole window to a PNG. The sound values are read by
 * reflection from MainActivity's numbered static fields. NATIVE graphics mode and the fixed screen
 * qualifiers make the drawing real and give the bitmap a known size.
 */
package com.example.m.wfh;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.Androwolf.noisedeer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on Robolectric's device and shows its main screen: prints what it shows and
 * writes target/main-screen.png. Not a test: README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Sends the app's Log output to the console next to the printed summary.
        ShadowLog.stream = System.out;
        MainActivity main = Device.launch().get();

        StringBuilder sounds = new StringBuilder("Sounds (level, on/off):");
        // The field names run from sliderMuted1 and volumeSlider1 up to 45. A new indented row
        // starts whenever n % 9 == 1, that is, at 1, 10, 19, 28 and 37, which gives five rows of
        // nine.
        for (int n = 1; n <= 45; n++) {
            boolean muted = MainActivity.class.getField("sliderMuted" + n).getBoolean(null);
            int level = ((android.widget.SeekBar) MainActivity.class.getField("volumeSlider" + n).get(null)).getProgress();
            sounds.append(n % 9 == 1 ? "\n  " : "  ").append(n).append(": ").append(level).append(muted ? " off" : " on");
        }
        System.out.println(sounds);
        String video = shadowOf(MainActivity.videoView).getVideoURIString();
        // The URI ends in a numeric resource id. That segment is parsed and mapped back to its
        // entry name under raw.
        System.out.println("Background video: " + video + " (raw/" + main.getResources()
                .getResourceEntryName(Integer.parseInt(video.substring(video.lastIndexOf('/') + 1))) + ")");
        System.out.println("Banner ad view shown: " + (main.findViewById(R.id.adView) != null)
                + ", remove-ads control shown: " + (main.findViewById(R.id.noAds) != null));

        View screen = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which at 360x640 dp and xhdpi (2x)
        // comes to 720x1280 px.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory the run starts in.
        File png = new File("target/main-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
