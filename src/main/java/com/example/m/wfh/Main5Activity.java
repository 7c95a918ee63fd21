/*
 * Runs a countdown screen measured in minutes. When time runs out, it stops all playback through a
 * bound MediaService and marks every still-active sound slider in MainActivity as muted. onStart
 * binds the service and onStop unbinds it, with serviceConnection filling mediaService in between.
 * onCreate picks a theme from MainActivity's flags, inflates the layout and wires both buttons to
 * onClick. The start button toggles: with no countdown it parses the minutes field and calls
 * startCountdown, and otherwise it cancels. countDownTimer doubles as the running flag, so both
 * paths that end a countdown, cancelCountdown and onFinish, set it back to null.
 */
package com.example.m.wfh;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.Androwolf.noisedeer.R;

import java.util.concurrent.TimeUnit;

public class Main5Activity extends AppCompatActivity implements View.OnClickListener
{

    /**
     * These view fields are static, so all instances of this activity share them and each onCreate
     * replaces them; onTick and onFinish write to whichever views were assigned last.
     */
    private static TextView countdownText;
    private static EditText minutesInput;
    private static Button startButton, resetButton;
    /**
     * Non-null exactly while a countdown is running; onClick reads it to decide whether a
     * start-button click starts or stops.
     */
    private static CountDownTimer countDownTimer;

    /**
     * Set asynchronously by serviceConnection after bindService in onStart, so it stays null until
     * the connection arrives and is null again after onServiceDisconnected.
     */
    MediaService mediaService;
    /**
     * Becomes true on connect; onServiceDisconnected does not reset it.
     */
    boolean bound = false;
    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast expects the binder to be a MediaService.LocalBinder, which requires the
            // service to run in this process; any other IBinder makes it throw ClassCastException.
            MediaService.LocalBinder binder = (MediaService.LocalBinder) service;
            mediaService = binder.getService();
            bound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Android calls this when the service's hosting process is lost, not when
            // unbindService is called.
            mediaService = null;
        }
    };

    /**
     * Creates and starts a timer for the given duration that ticks about once per second, and
     * stores it in countDownTimer so onClick and cancelCountdown can stop it. Callers must first
     * make sure no timer is running, because the old reference is overwritten without being
     * cancelled.
     */
    private void startCountdown(long milliseconds) {
        countDownTimer = new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Splits the remaining time into total hours, leftover minutes and leftover
                // seconds. For example, 3725000 ms gives 1 hour, 62 − 60 = 2 minutes and 3725 −
                // 3720 = 5 seconds, which shows as 01:02:05.
                String time = String.format("%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                        );


                countdownText.setText(time);
            }

            @Override
            public void onFinish() {
                // stopAll goes to whatever mediaService holds when time ends. The timer is then
                // cleared, so the next start click begins a fresh countdown instead of cancelling.
                mediaService.stopAll();
                countdownText.setText("TIME'S UP!!");
                countDownTimer = null;
                // Puts back the start label, since the button showed the stop text while the
                // countdown ran.
                startButton.setText(getString(R.string.start_timer));
                // Show every slider that is still active as muted
                if (!MainActivity.sliderMuted1) {MainActivity.sliderIcon1.setAlpha(0.65f); MainActivity.volumeSlider1.setAlpha(0f); MainActivity.sliderMuted1 = true;}
                if (!MainActivity.sliderMuted2) {MainActivity.sliderIcon2.setAlpha(0.65f); MainActivity.volumeSlider2.setAlpha(0f); MainActivity.sliderMuted2 = true;}
                if (!MainActivity.sliderMuted3) {MainActivity.sliderIcon3.setAlpha(0.65f); MainActivity.volumeSlider3.setAlpha(0f); MainActivity.sliderMuted3 = true;}
                if (!MainActivity.sliderMuted4) {MainActivity.sliderIcon4.setAlpha(0.65f); MainActivity.volumeSlider4.setAlpha(0f); MainActivity.sliderMuted4 = true;}
                if (!MainActivity.sliderMuted5) {MainActivity.sliderIcon5.setAlpha(0.65f); MainActivity.volumeSlider5.setAlpha(0f); MainActivity.sliderMuted5 = true;}
                if (!MainActivity.sliderMuted6) {MainActivity.sliderIcon6.setAlpha(0.65f); MainActivity.volumeSlider6.setAlpha(0f); MainActivity.sliderMuted6 = true;}
                if (!MainActivity.sliderMuted7) {MainActivity.sliderIcon7.setAlpha(0.65f); MainActivity.volumeSlider7.setAlpha(0f); MainActivity.sliderMuted7 = true;}
                if (!MainActivity.sliderMuted8) {MainActivity.sliderIcon8.setAlpha(0.65f); MainActivity.volumeSlider8.setAlpha(0f); MainActivity.sliderMuted8 = true;}
                if (!MainActivity.sliderMuted9) {MainActivity.sliderIcon9.setAlpha(0.65f); MainActivity.volumeSlider9.setAlpha(0f); MainActivity.sliderMuted9 = true;}
                if (!MainActivity.sliderMuted10) {MainActivity.sliderIcon10.setAlpha(0.65f); MainActivity.volumeSlider10.setAlpha(0f); MainActivity.sliderMuted10 = true;}
                if (!MainActivity.sliderMuted11) {MainActivity.sliderIcon11.setAlpha(0.65f); MainActivity.volumeSlider11.setAlpha(0f); MainActivity.sliderMuted11 = true;}
                if (!MainActivity.sliderMuted12) {MainActivity.sliderIcon12.setAlpha(0.65f); MainActivity.volumeSlider12.setAlpha(0f); MainActivity.sliderMuted12 = true;}
                if (!MainActivity.sliderMuted13) {MainActivity.sliderIcon13.setAlpha(0.65f); MainActivity.volumeSlider13.setAlpha(0f); MainActivity.sliderMuted13 = true;}
                if (!MainActivity.sliderMuted14) {MainActivity.sliderIcon14.setAlpha(0.65f); MainActivity.volumeSlider14.setAlpha(0f); MainActivity.sliderMuted14 = true;}
                if (!MainActivity.sliderMuted15) {MainActivity.sliderIcon15.setAlpha(0.65f); MainActivity.volumeSlider15.setAlpha(0f); MainActivity.sliderMuted15 = true;}
                if (!MainActivity.sliderMuted16) {MainActivity.sliderIcon16.setAlpha(0.65f); MainActivity.volumeSlider16.setAlpha(0f); MainActivity.sliderMuted16 = true;}
                if (!MainActivity.sliderMuted17) {MainActivity.sliderIcon17.setAlpha(0.65f); MainActivity.volumeSlider17.setAlpha(0f); MainActivity.sliderMuted17 = true;}
                if (!MainActivity.sliderMuted18) {MainActivity.sliderIcon18.setAlpha(0.65f); MainActivity.volumeSlider18.setAlpha(0f); MainActivity.sliderMuted18 = true;}
                if (!MainActivity.sliderMuted19) {MainActivity.sliderIcon19.setAlpha(0.65f); MainActivity.volumeSlider19.setAlpha(0f); MainActivity.sliderMuted19 = true;}
                if (!MainActivity.sliderMuted20) {MainActivity.sliderIcon20.setAlpha(0.65f); MainActivity.volumeSlider20.setAlpha(0f); MainActivity.sliderMuted20 = true;}
                if (!MainActivity.sliderMuted21) {MainActivity.sliderIcon21.setAlpha(0.65f); MainActivity.volumeSlider21.setAlpha(0f); MainActivity.sliderMuted21 = true;}
                if (!MainActivity.sliderMuted22) {MainActivity.sliderIcon22.setAlpha(0.65f); MainActivity.volumeSlider22.setAlpha(0f); MainActivity.sliderMuted22 = true;}
                if (!MainActivity.sliderMuted23) {MainActivity.sliderIcon23.setAlpha(0.65f); MainActivity.volumeSlider23.setAlpha(0f); MainActivity.sliderMuted23 = true;}
                if (!MainActivity.sliderMuted24) {MainActivity.sliderIcon24.setAlpha(0.65f); MainActivity.volumeSlider24.setAlpha(0f); MainActivity.sliderMuted24 = true;}
                if (!MainActivity.sliderMuted25) {MainActivity.sliderIcon25.setAlpha(0.65f); MainActivity.volumeSlider25.setAlpha(0f); MainActivity.sliderMuted25 = true;}
                if (!MainActivity.sliderMuted26) {MainActivity.sliderIcon26.setAlpha(0.65f); MainActivity.volumeSlider26.setAlpha(0f); MainActivity.sliderMuted26 = true;}
                if (!MainActivity.sliderMuted27) {MainActivity.sliderIcon27.setAlpha(0.65f); MainActivity.volumeSlider27.setAlpha(0f); MainActivity.sliderMuted27 = true;}
                if (!MainActivity.sliderMuted28) {MainActivity.sliderIcon28.setAlpha(0.65f); MainActivity.volumeSlider28.setAlpha(0f); MainActivity.sliderMuted28 = true;}
                if (!MainActivity.sliderMuted29) {MainActivity.sliderIcon29.setAlpha(0.65f); MainActivity.volumeSlider29.setAlpha(0f); MainActivity.sliderMuted29 = true;}
                if (!MainActivity.sliderMuted30) {MainActivity.sliderIcon30.setAlpha(0.65f); MainActivity.volumeSlider30.setAlpha(0f); MainActivity.sliderMuted30 = true;}
                if (!MainActivity.sliderMuted31) {MainActivity.sliderIcon31.setAlpha(0.65f); MainActivity.volumeSlider31.setAlpha(0f); MainActivity.sliderMuted31 = true;}
                if (!MainActivity.sliderMuted32) {MainActivity.sliderIcon32.setAlpha(0.65f); MainActivity.volumeSlider32.setAlpha(0f); MainActivity.sliderMuted32 = true;}
                if (!MainActivity.sliderMuted33) {MainActivity.sliderIcon33.setAlpha(0.65f); MainActivity.volumeSlider33.setAlpha(0f); MainActivity.sliderMuted33 = true;}
                if (!MainActivity.sliderMuted34) {MainActivity.sliderIcon34.setAlpha(0.65f); MainActivity.volumeSlider34.setAlpha(0f); MainActivity.sliderMuted34 = true;}
                if (!MainActivity.sliderMuted35) {MainActivity.sliderIcon35.setAlpha(0.65f); MainActivity.volumeSlider35.setAlpha(0f); MainActivity.sliderMuted35 = true;}
                if (!MainActivity.sliderMuted36) {MainActivity.sliderIcon36.setAlpha(0.65f); MainActivity.volumeSlider36.setAlpha(0f); MainActivity.sliderMuted36 = true;}
                if (!MainActivity.sliderMuted37) {MainActivity.sliderIcon37.setAlpha(0.65f); MainActivity.volumeSlider37.setAlpha(0f); MainActivity.sliderMuted37 = true;}
                if (!MainActivity.sliderMuted38) {MainActivity.sliderIcon38.setAlpha(0.65f); MainActivity.volumeSlider38.setAlpha(0f); MainActivity.sliderMuted38 = true;}
                if (!MainActivity.sliderMuted39) {MainActivity.sliderIcon39.setAlpha(0.65f); MainActivity.volumeSlider39.setAlpha(0f); MainActivity.sliderMuted39 = true;}
                if (!MainActivity.sliderMuted40) {MainActivity.sliderIcon40.setAlpha(0.65f); MainActivity.volumeSlider40.setAlpha(0f); MainActivity.sliderMuted40 = true;}
                if (!MainActivity.sliderMuted41) {MainActivity.sliderIcon41.setAlpha(0.65f); MainActivity.volumeSlider41.setAlpha(0f); MainActivity.sliderMuted41 = true;}
                if (!MainActivity.sliderMuted42) {MainActivity.sliderIcon42.setAlpha(0.65f); MainActivity.volumeSlider42.setAlpha(0f); MainActivity.sliderMuted42 = true;}
                if (!MainActivity.sliderMuted43) {MainActivity.sliderIcon43.setAlpha(0.65f); MainActivity.volumeSlider43.setAlpha(0f); MainActivity.sliderMuted43 = true;}
                if (!MainActivity.sliderMuted44) {MainActivity.sliderIcon44.setAlpha(0.65f); MainActivity.volumeSlider44.setAlpha(0f); MainActivity.sliderMuted44 = true;}
                if (!MainActivity.sliderMuted45) {MainActivity.sliderIcon45.setAlpha(0.65f); MainActivity.volumeSlider45.setAlpha(0f); MainActivity.sliderMuted45 = true;}
            }
        }.start();
    }

    /**
     * Both buttons share this activity as their listener, and onClick tells them apart by view id.
     */
    private void setupListeners()
    {
        startButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
    }

    /**
     * Does nothing when no countdown is running, so reset can call it at any time; clearing the
     * reference lets the start button start a new countdown.
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    
    /**
     * The View argument is not used; the ir/ol transition is applied right after the back press so
     * the closing screen uses that animation pair.
     */
    public void backl1(final View v){
        this.onBackPressed();
        overridePendingTransition(R.anim.ir, R.anim.ol);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.startTimer:
                // No timer means this click starts one; the else branch stops the running one.
                if (countDownTimer == null) {
                    String userInput = minutesInput.getText().toString();
                    if (!userInput.equals("") && userInput.length() > 0) {
                        // Converts minutes to milliseconds for startCountdown; for example, 5
                        // becomes 5 × 60 × 1000 = 300000.
                        long userInputInMilliseconds = Long.parseLong(userInput) * 60 * 1000;
                        startCountdown(userInputInMilliseconds);
                        startButton.setText(getString(R.string.stop_timer));
                    } else {
                        // On empty input, the minutes field is faded to full opacity as a hint and
                        // a toast is shown; no timer is created.
                        minutesInput.animate().alpha(1.0f);
                        Toast.makeText(this, "Please enter no. of Minutes.", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    cancelCountdown();
                    startButton.setText(getString(R.string.start_timer));
                }
                break;
            // Reset stops any countdown and also restores the display text, whereas the stop
            // branch of startTimer leaves the last shown time on screen.
            case R.id.resetTimer:
                cancelCountdown();
                startButton.setText(getString(R.string.start_timer));
                countdownText.setText(getString(R.string.timer));
                break;
            default:break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout inflates with the chosen style. The flags are
        // checked in order and each match calls setTheme again, so if several are true the last
        // one wins.
        if(MainActivity.themeEnabled1) {setTheme(R.style.AppTheme);}
        if(MainActivity.themeEnabled2) {setTheme(R.style.AppTheme2);}
        if(MainActivity.themeEnabled3) {setTheme(R.style.AppTheme3);}
        if(MainActivity.themeEnabled4) {setTheme(R.style.AppTheme4);}
        if(MainActivity.themeEnabled5) {setTheme(R.style.AppTheme5);}
        if(MainActivity.themeEnabled6) {setTheme(R.style.AppTheme6);}
        setContentView(R.layout.activity_main5);
        // Views can only be found after setContentView; the static fields take this instance's
        // views before setupListeners attaches the click handlers.
        countdownText = findViewById(R.id.countdownText);
        minutesInput = findViewById(R.id.enterMinutes);
        startButton = findViewById(R.id.startTimer);
        resetButton = findViewById(R.id.resetTimer);
        setupListeners();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Applies the same ir/ol transition pair used by backl1 whenever this screen is paused.
        overridePendingTransition(R.anim.ir, R.anim.ol);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // BIND_AUTO_CREATE creates the service if it is not already running; mediaService is
        // filled later through serviceConnection, not by this call.
        Intent intent = new Intent(this, MediaService.class);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with bindService in onStart. A running countdown keeps mediaService, since
        // unbinding does not call onServiceDisconnected and MainActivity keeps the service started.
        unbindService(serviceConnection);
    }
}
