package com.example.m.wfh;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part under Robolectric, shared by the start and the tests: it creates the real
 * MediaService and hands its binder to binds of the MediaService intent, plays the media decoder,
 * and starts the app from the manifest's launch intent.
 */
final class Device {

    /** How long each sound file plays before its completion listener runs. */
    static final int SOUND_MS = 1000;

    static MediaService service;

    private Device() {
    }

    @SuppressWarnings("unchecked")
    static ActivityController<MainActivity> launch() throws Exception {
        // Every sound starts off in a new process; the flags are static, so a new app run resets them.
        for (Field field : MainActivity.class.getFields()) {
            if (field.getName().startsWith("sliderMuted")) {
                field.setBoolean(null, true);
            }
        }
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.setupService(MediaService.class);
        ShadowApplication device = shadowOf(app);
        device.setComponentNameAndServiceForBindServiceForIntent(new Intent(app, MediaService.class),
                new ComponentName(app, MediaService.class), service.onBind(null));
        device.setUnbindServiceCallsOnServiceDisconnected(false);
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<MainActivity> launcher = (Class<MainActivity>) Class.forName(start.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, start).setup();
    }

    /** Clicks a control on a screen and sets up the screen that it started. */
    static <T extends Activity> ActivityController<T> open(Activity from, int control, Class<T> screen) {
        from.findViewById(control).performClick();
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup();
    }
}
