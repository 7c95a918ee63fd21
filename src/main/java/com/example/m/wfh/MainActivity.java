/*
 * Drives a screen of 45 numbered sound slots and forwards the user's choices to a bound
 * MediaService, which holds the players. Each slot has an icon, a volume SeekBar and a static mute
 * flag. Pressing slot N (method iiN) flips sliderMutedN, dims or shows the icon and slider, and
 * asks the service to toggle that sound. Moving slider N sets the volume of that sound's two
 * players and saves every slider's position to shared preferences. The flags and view references
 * are static, so onResume re-applies each slot's look from the flags whenever the screen returns.
 * Around this sit a looping background video chosen by theme preferences, ads that are skipped
 * once the remove-ads product is owned, a purchase flow, and buttons that open other screens.
 */
package com.example.m.wfh;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;
import android.widget.VideoView;

import com.Androwolf.noisedeer.R;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.example.m.wfh.allaarrmm.AlarmActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One instance listens to all 45 SeekBars, so onProgressChanged tells them apart by view id. It
 * also receives the billing callbacks, because onCreate passes this activity as the handler of the
 * BillingProcessor it creates.
 */
public class MainActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener, BillingProcessor.IBillingHandler {


    /**
     * Looked up only when the remove-ads product is not owned and then loaded with a banner
     * request. On the owned path it stays null and the banner view is removed from the layout
     * instead.
     */
    private AdView adView;

    /**
     * Created in onCreate on the line before setupAds, because setupAds sets its ad unit and
     * listener. Only the not-owned path ever loads it, so for owners of the product isLoaded in
     * onStart stays false and nothing is shown.
     */
    InterstitialAd interstitialAd;

    /**
     * Created in onCreate and released in onDestroy. In between it answers isPurchased in
     * setupAds, starts the purchase in noAds and consumes purchase results in onActivityResult.
     */
    BillingProcessor billingProcessor;
    /**
     * Set by onServiceConnected and cleared by onServiceDisconnected. Every iiN method, sall and
     * onProgressChanged dereference it without a null check, so they rely on the connection that
     * onStart's bindService requests having completed.
     */
    MediaService mediaService;

    /**
     * Static slider and icon references for slots 1 to 45, reassigned by findViewById on every
     * onCreate. Slot N's slider has id sN, but the icon ids do not follow slot order (slot 1 uses
     * imageView7), so check the assignments in onCreate before moving anything.
     */
    public static SeekBar volumeSlider1;
    public static ImageView sliderIcon1;
    public static SeekBar volumeSlider2;
    public static ImageView sliderIcon2;
    public static SeekBar volumeSlider3;
    public static ImageView sliderIcon3;
    public static SeekBar volumeSlider4;
    public static ImageView sliderIcon4;
    public static SeekBar volumeSlider5;
    public static ImageView sliderIcon5;
    public static SeekBar volumeSlider6;
    public static ImageView sliderIcon6;
    public static SeekBar volumeSlider7;
    public static ImageView sliderIcon7;
    public static SeekBar volumeSlider8;
    public static ImageView sliderIcon8;
    public static SeekBar volumeSlider9;
    public static ImageView sliderIcon9;
    public static SeekBar volumeSlider10;
    public static ImageView sliderIcon10;
    public static SeekBar volumeSlider11;
    public static ImageView sliderIcon11;
    public static SeekBar volumeSlider12;
    public static ImageView sliderIcon12;
    public static SeekBar volumeSlider13;
    public static ImageView sliderIcon13;
    public static SeekBar volumeSlider14;
    public static ImageView sliderIcon14;
    public static SeekBar volumeSlider15;
    public static ImageView sliderIcon15;
    public static SeekBar volumeSlider16;
    public static ImageView sliderIcon16;
    public static SeekBar volumeSlider17;
    public static ImageView sliderIcon17;
    public static SeekBar volumeSlider18;
    public static ImageView sliderIcon18;
    public static SeekBar volumeSlider19;
    public static ImageView sliderIcon19;
    public static SeekBar volumeSlider20;
    public static ImageView sliderIcon20;
    public static SeekBar volumeSlider21;
    public static ImageView sliderIcon21;
    public static SeekBar volumeSlider22;
    public static ImageView sliderIcon22;
    public static SeekBar volumeSlider23;
    public static ImageView sliderIcon23;
    public static SeekBar volumeSlider24;
    public static ImageView sliderIcon24;
    public static SeekBar volumeSlider25;
    public static ImageView sliderIcon25;
    public static SeekBar volumeSlider26;
    public static ImageView sliderIcon26;
    public static SeekBar volumeSlider27;
    public static ImageView sliderIcon27;
    public static SeekBar volumeSlider28;
    public static ImageView sliderIcon28;
    public static SeekBar volumeSlider29;
    public static ImageView sliderIcon29;
    public static SeekBar volumeSlider30;
    public static ImageView sliderIcon30;
    public static SeekBar volumeSlider31;
    public static ImageView sliderIcon31;
    public static SeekBar volumeSlider32;
    public static ImageView sliderIcon32;
    public static SeekBar volumeSlider33;
    public static ImageView sliderIcon33;
    public static SeekBar volumeSlider34;
    public static ImageView sliderIcon34;
    public static SeekBar volumeSlider35;
    public static ImageView sliderIcon35;
    public static SeekBar volumeSlider36;
    public static ImageView sliderIcon36;
    public static SeekBar volumeSlider37;
    public static ImageView sliderIcon37;
    public static SeekBar volumeSlider38;
    public static ImageView sliderIcon38;
    public static SeekBar volumeSlider39;
    public static ImageView sliderIcon39;
    public static SeekBar volumeSlider40;
    public static ImageView sliderIcon40;
    public static SeekBar volumeSlider41;
    public static ImageView sliderIcon41;
    public static SeekBar volumeSlider42;
    public static ImageView sliderIcon42;
    public static SeekBar volumeSlider43;
    public static ImageView sliderIcon43;
    public static SeekBar volumeSlider44;
    public static ImageView sliderIcon44;
    public static SeekBar volumeSlider45;
    public static ImageView sliderIcon45;

    /**
     * Static, and reassigned in onResume before playVideo uses it; the prepared listener inside
     * playVideo also reads this field rather than a local copy.
     */
    public static VideoView videoView;
    /**
     * Opened in onCreate and used both to restore the 45 slider positions and to create the single
     * editor below.
     */
    SharedPreferences  preferences;

    /**
     * Created after the saved positions are restored and before the listeners are registered, so
     * it is already non-null the first time onProgressChanged runs.
     */
    SharedPreferences.Editor preferencesEditor  ;


    /**
     * Six theme flags read in onResume from the TheamPreferences file: m1 defaults to true and m2
     * to m6 default to false. Each flag that is true makes onResume call playVideo with its own
     * raw video.
     */
    public static boolean themeEnabled1 ;
    public static boolean themeEnabled2  ;

    public static boolean themeEnabled3 ;
    public static boolean themeEnabled4 ;

    public static boolean themeEnabled5 ;
    public static boolean themeEnabled6 ;
boolean serviceBound = false;

    /**
     * Mute flags for slots 1 to 45 (slot 1 is declared below the others). All start true, so every
     * slot begins muted in a fresh process. Being static, they keep their values when the activity
     * is recreated while the process lives; onResume maps them back onto the views, and sall sets
     * them all to true.
     */
    public static boolean sliderMuted2= true;
    public static boolean sliderMuted3= true;
    public static boolean sliderMuted4= true;
    public static boolean sliderMuted5= true;
    public static boolean sliderMuted6= true;
    public static boolean sliderMuted7= true;
    public static boolean sliderMuted8= true;
    public static boolean sliderMuted9= true;
    public static boolean sliderMuted10= true;
    public static boolean sliderMuted11= true;
    public static boolean sliderMuted12= true;
    public static boolean sliderMuted13= true;
    public static boolean sliderMuted14= true;
    public static boolean sliderMuted15= true;
    public static boolean sliderMuted16= true;
    public static boolean sliderMuted17= true;
    public static boolean sliderMuted18= true;
    public static boolean sliderMuted19= true;
    public static boolean sliderMuted20= true;
    public static boolean sliderMuted21= true;
    public static boolean sliderMuted22= true;
    public static boolean sliderMuted23= true;
    public static boolean sliderMuted24= true;
    public static boolean sliderMuted25= true;
    public static boolean sliderMuted26= true;
    public static boolean sliderMuted27= true;
    public static boolean sliderMuted28= true;
    public static boolean sliderMuted29= true;
    public static boolean sliderMuted30= true;
    public static boolean sliderMuted31= true;
    public static boolean sliderMuted32= true;
    public static boolean sliderMuted33= true;
    public static boolean sliderMuted34= true;
    public static boolean sliderMuted35= true;
    public static boolean sliderMuted36= true;
    public static boolean sliderMuted37= true;
    public static boolean sliderMuted38= true;
    public static boolean sliderMuted39= true;
    public static boolean sliderMuted40= true;
    public static boolean sliderMuted41= true;
    public static boolean sliderMuted42= true;
    public static boolean sliderMuted43= true;
    public static boolean sliderMuted44= true;
    public static boolean sliderMuted45= true;

    public static boolean sliderMuted1= true;
    /**
     * Chooses between showing ads and removing their views, depending on whether the remove-ads
     * product is owned. It needs billingProcessor and interstitialAd to exist already, which
     * onCreate ensures by creating both just before the call.
     */
    private void setupAds() {


        // With the product owned, the else branch removes the banner and the no-ads button.
        // Otherwise the banner is loaded and the interstitial is given its unit, its listener and
        // a first load.
        if (!billingProcessor.isPurchased("com.androwolf.noisedeer.removeads")) {
            adView = findViewById(R.id.adView);

            // The request registers a test device id, so that device receives test ads rather than
            // live ones.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("FB2AEAEE0A9527986B20EE6A664038FC")
                    .build();

            adView.loadAd(adRequest);





            // The ad unit has to be set before the first loadAd, which happens at the end of this
            // block.
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            // Reloading when an ad is closed keeps one interstitial loaded after each one is
            // shown, so the next onStart can show another.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    loadInterstitial();
                }
            });
            // First load. onStart shows the ad only after isLoaded reports that this load has
            // finished.
            loadInterstitial();

        } else {
            hideAdViews();
        }
    }



    /**
     * Used both for the first load and for the reload in onAdClosed. It builds a fresh request
     * each time, with the same test-device setting as the banner request.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("FB2AEAEE0A9527986B20EE6A664038FC")
                .build();

        interstitialAd.loadAd(adRequest);

    }

    /**
     * Removes the banner from the container with id linear and the no-ads button from the
     * container with id bottomLinear. It is reached from setupAds when the product is already
     * owned, and from onProductPurchased right after a successful purchase.
     */
    private void hideAdViews(){
        LinearLayout layout = findViewById(R.id.linear);
        View adView = findViewById(R.id.adView);
        layout.removeView(adView);

        RelativeLayout bottomLayout = findViewById(R.id.bottomLinear);
        View noAdsLy = findViewById(R.id.noAds);
        bottomLayout.removeView(noAdsLy);
    }

    /**
     * Only logs. Neither errorCode nor the throwable is recorded, so a failed or cancelled
     * purchase leaves the ad views in place and tells the user nothing.
     */
    @Override
    public void onBillingError(int errorCode, Throwable throwable) {
        Log.i("IAP", "onBillingError: ");
    }

    @Override
    public void onProductPurchased(String productID, TransactionDetails details) {
        Log.i("IAP", "onProductPurchased: ");
        // Only the remove-ads product id has a case. Any other product id is logged above and
        // otherwise ignored.
        switch (productID){
            case "com.androwolf.noisedeer.removeads":
                // Removes the ad views at once instead of waiting for the next onCreate, where
                // setupAds would take the owned branch.
                hideAdViews();
                Toast.makeText(MainActivity.this, "Thank you for your support", Toast.LENGTH_SHORT).show();
                break;


        }
    }
    /**
     * Opens the alarm screen with the platform's slide-in-left and slide-out-right animations.
     * overridePendingTransition comes right after startActivity so that it applies to this
     * transition.
     */
    public void al(View view){
        Intent alarmIntent = new Intent(MainActivity.this,AlarmActivity.class);
        startActivity(alarmIntent);
        overridePendingTransition(android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
    }
    /**
     * Logging only.
     */
    @Override
    public void onBillingInitialized() {
        Log.i("IAP", "onBillingInitialized: ");
    }

    /**
     * Plays a raw video resource in a loop in the static videoView.
     */
    public void playVideo(int videoResId) {
        // If setting the URI throws, the stack trace is printed and the method carries on: focus
        // and the prepared listener are still set below.
        try {

            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + videoResId));
        } catch (Exception e) {
            e.printStackTrace();

        }
        videoView.requestFocus();
        // Playback starts only once the video is prepared. Looping is switched on in the same
        // callback, so from then on the clip repeats until another URI replaces it.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoView.start();
                mp.setLooping(true);


            }

        });
    }
    /**
     * Logging only; restored purchases are not applied to the ad views here.
     */
    @Override
    public void onPurchaseHistoryRestored() {
        Log.i("IAP", "onPurchaseHistoryRestored: ");
    }

    /**
     * Slot 1 press handler. If the slot is muted, the icon and slider become fully opaque and the
     * flag becomes false; otherwise the icon is dimmed to 0.65, the slider becomes fully
     * transparent and the flag becomes true. onProgressChanged checks the slider's alpha, so a
     * transparent slider stops volume changes reaching rainPlayer and nextRainPlayer. toggleRain
     * takes no direction argument, so the flag and the service are expected to flip together on
     * each press.
     */
    public void ii1(View view){

        if(sliderMuted1) {
            sliderIcon1.setAlpha(1f);
            volumeSlider1.setAlpha(1f);
            sliderMuted1 = false;
        } else {
            sliderIcon1.setAlpha(0.65f);
            volumeSlider1.setAlpha(0f);
            sliderMuted1 = true;
        }



        mediaService.toggleRain();
    }
    /**
     * Slot 10 follows the ii1 pattern with icon imageView10's neighbour imageView6 and slider s10.
     * It calls toggleShower, and the s10 case in onProgressChanged drives showerPlayer and
     * nextShowerPlayer.
     */
    public void ii10(View view){

        if(sliderMuted10) {
            sliderIcon10.setAlpha(1f);
            volumeSlider10.setAlpha(1f);
            sliderMuted10 = false;
        } else {
            sliderIcon10.setAlpha(0.65f);
            volumeSlider10.setAlpha(0f);
            sliderMuted10 = true;
        }

        mediaService.toggleShower();
    }
    /**
     * Slot 11 follows the ii1 pattern with icon imageView11 and slider s11. It calls toggleDiver,
     * and the s11 case sets the volume of diverPlayer and nextDiverPlayer.
     */
    public void ii11(View view){

        if(sliderMuted11) {
            sliderIcon11.setAlpha(1f);
            volumeSlider11.setAlpha(1f);
            sliderMuted11 = false;
        } else {
            sliderIcon11.setAlpha(0.65f);
            volumeSlider11.setAlpha(0f);
            sliderMuted11 = true;
        }

        mediaService.toggleDiver();
    }
    /**
     * Slot 12 follows the ii1 pattern with icon imageView8 and slider s12. It calls
     * toggleSubmarine, and the s12 case drives submarinePlayer and nextSubmarinePlayer.
     */
    public void ii12(View view){

        if(sliderMuted12) {
            sliderIcon12.setAlpha(1f);
            volumeSlider12.setAlpha(1f);
            sliderMuted12 = false;
        } else {
            sliderIcon12.setAlpha(0.65f);
            volumeSlider12.setAlpha(0f);
            sliderMuted12 = true;
        }

        mediaService.toggleSubmarine();
    }
    /**
     * Slot 13 follows the ii1 pattern with icon imageView30 and slider s13. It calls toggleBird,
     * and the s13 case drives birdPlayer and nextBirdPlayer.
     */
    public void ii13(View view){

        if(sliderMuted13) {
            sliderIcon13.setAlpha(1f);
            volumeSlider13.setAlpha(1f);
            sliderMuted13 = false;
        } else {
            sliderIcon13.setAlpha(0.65f);
            volumeSlider13.setAlpha(0f);
            sliderMuted13 = true;
        }

        mediaService.toggleBird();
    }
    /**
     * Slot 14 follows the ii1 pattern with icon imageView32 and slider s14. It calls toggleWolf,
     * and the s14 case drives wolfPlayer and nextWolfPlayer.
     */
    public void ii14(View view){

        if(sliderMuted14) {
            sliderIcon14.setAlpha(1f);
            volumeSlider14.setAlpha(1f);
            sliderMuted14 = false;
        } else {
            sliderIcon14.setAlpha(0.65f);
            volumeSlider14.setAlpha(0f);
            sliderMuted14 = true;
        }

        mediaService.toggleWolf();
    }
    /**
     * Slot 15 follows the ii1 pattern with icon imageView31 and slider s15. It calls toggleWhale,
     * and the s15 case drives whalePlayer and nextWhalePlayer.
     */
    public void ii15(View view){

        if(sliderMuted15) {
            sliderIcon15.setAlpha(1f);
            volumeSlider15.setAlpha(1f);
            sliderMuted15 = false;
        } else {
            sliderIcon15.setAlpha(0.65f);
            volumeSlider15.setAlpha(0f);
            sliderMuted15 = true;
        }

        mediaService.toggleWhale();
    }
    /**
     * Slot 16 follows the ii1 pattern with icon imageView18 and slider s16. It calls
     * toggleWaterfall, and the s16 case drives waterfallPlayer and nextWaterfallPlayer.
     */
    public void ii16(View view){

        if(sliderMuted16) {
            sliderIcon16.setAlpha(1f);
            volumeSlider16.setAlpha(1f);
            sliderMuted16 = false;
        } else {
            sliderIcon16.setAlpha(0.65f);
            volumeSlider16.setAlpha(0f);
            sliderMuted16 = true;
        }

        mediaService.toggleWaterfall();
    }
    /**
     * Slot 17 follows the ii1 pattern with icon imageView20 and slider s17. It calls toggleStream,
     * and the s17 case drives streamPlayer and nextStreamPlayer.
     */
    public void ii17(View view){

        if(sliderMuted17) {
            sliderIcon17.setAlpha(1f);
            volumeSlider17.setAlpha(1f);
            sliderMuted17 = false;
        } else {
            sliderIcon17.setAlpha(0.65f);
            volumeSlider17.setAlpha(0f);
            sliderMuted17 = true;
        }

        mediaService.toggleStream();
    }
    /**
     * Slot 18 follows the ii1 pattern with icon imageView19 and slider s18. It calls
     * toggleCampfire, and the s18 case drives campfirePlayer and nextCampfirePlayer.
     */
    public void ii18(View view){

        if(sliderMuted18) {
            sliderIcon18.setAlpha(1f);
            volumeSlider18.setAlpha(1f);
            sliderMuted18 = false;
        } else {
            sliderIcon18.setAlpha(0.65f);
            volumeSlider18.setAlpha(0f);
            sliderMuted18 = true;
        }

        mediaService.toggleCampfire();
    }
    /**
     * Slot 19 follows the ii1 pattern with icon imageView15 and slider s19. It calls toggleFan,
     * and the s19 case drives fanPlayer and nextFanPlayer.
     */
    public void ii19(View view){

        if(sliderMuted19) {
            sliderIcon19.setAlpha(1f);
            volumeSlider19.setAlpha(1f);
            sliderMuted19 = false;
        } else {
            sliderIcon19.setAlpha(0.65f);
            volumeSlider19.setAlpha(0f);
            sliderMuted19 = true;
        }

        mediaService.toggleFan();
    }
    /**
     * Slot 2 follows the ii1 pattern with icon imageView10 and slider s2. It calls toggleJupiter,
     * and the s2 case drives jupiterPlayer and nextJupiterPlayer.
     */
    public void ii2(View view){

        if(sliderMuted2) {
            sliderIcon2.setAlpha(1f);
            volumeSlider2.setAlpha(1f);
            sliderMuted2 = false;
        } else {
            sliderIcon2.setAlpha(0.65f);
            volumeSlider2.setAlpha(0f);
            sliderMuted2 = true;
        }

        mediaService.toggleJupiter();
    }
    /**
     * Slot 20 follows the ii1 pattern with icon imageView17 and slider s20. It calls toggleFridge,
     * and the s20 case drives fridgePlayer and nextFridgePlayer.
     */
    public void ii20(View view){

        if(sliderMuted20) {
            sliderIcon20.setAlpha(1f);
            volumeSlider20.setAlpha(1f);
            sliderMuted20 = false;
        } else {
            sliderIcon20.setAlpha(0.65f);
            volumeSlider20.setAlpha(0f);
            sliderMuted20 = true;
        }

        mediaService.toggleFridge();
    }
    /**
     * Slot 21 follows the ii1 pattern with icon imageView16 and slider s21. It calls toggleHair,
     * and the s21 case drives hairPlayer and nextHairPlayer.
     */
    public void ii21(View view){

        if(sliderMuted21) {
            sliderIcon21.setAlpha(1f);
            volumeSlider21.setAlpha(1f);
            sliderMuted21 = false;
        } else {
            sliderIcon21.setAlpha(0.65f);
            volumeSlider21.setAlpha(0f);
            sliderMuted21 = true;
        }

        mediaService.toggleHair();
    }
    /**
     * Slot 22 follows the ii1 pattern with icon imageView21 and slider s22. It calls toggleKidToy,
     * and the s22 case drives kidToyPlayer and nextKidToyPlayer.
     */
    public void ii22(View view){

        if(sliderMuted22) {
            sliderIcon22.setAlpha(1f);
            volumeSlider22.setAlpha(1f);
            sliderMuted22 = false;
        } else {
            sliderIcon22.setAlpha(0.65f);
            volumeSlider22.setAlpha(0f);
            sliderMuted22 = true;
        }

        mediaService.toggleKidToy();
    }
    /**
     * Slot 23 follows the ii1 pattern with icon imageView23 and slider s23. It calls toggleKidTwo,
     * and the s23 case drives kidTwoPlayer and nextKidTwoPlayer.
     */
    public void ii23(View view){

        if(sliderMuted23) {
            sliderIcon23.setAlpha(1f);
            volumeSlider23.setAlpha(1f);
            sliderMuted23 = false;
        } else {
            sliderIcon23.setAlpha(0.65f);
            volumeSlider23.setAlpha(0f);
            sliderMuted23 = true;
        }

        mediaService.toggleKidTwo();
    }
    /**
     * Slot 24 follows the ii1 pattern with icon imageView22 and slider s24. It calls toggleShush,
     * and the s24 case drives shushPlayer and nextShushPlayer.
     */
    public void ii24(View view){

        if(sliderMuted24) {
            sliderIcon24.setAlpha(1f);
            volumeSlider24.setAlpha(1f);
            sliderMuted24 = false;
        } else {
            sliderIcon24.setAlpha(0.65f);
            volumeSlider24.setAlpha(0f);
            sliderMuted24 = true;
        }

        mediaService.toggleShush();
    }
    /**
     * Slot 25 follows the ii1 pattern with icon imageView24 and slider s25. It calls
     * toggleHeartbeat, and the s25 case drives heartbeatPlayer and nextHeartbeatPlayer.
     */
    public void ii25(View view){

        if(sliderMuted25) {
            sliderIcon25.setAlpha(1f);
            volumeSlider25.setAlpha(1f);
            sliderMuted25 = false;
        } else {
            sliderIcon25.setAlpha(0.65f);
            volumeSlider25.setAlpha(0f);
            sliderMuted25 = true;
        }

        mediaService.toggleHeartbeat();
    }
    /**
     * Slot 26 follows the ii1 pattern with icon imageView26 and slider s26. It calls toggleClock,
     * and the s26 case drives clockPlayer and nextClockPlayer.
     */
    public void ii26(View view){

        if(sliderMuted26) {
            sliderIcon26.setAlpha(1f);
            volumeSlider26.setAlpha(1f);
            sliderMuted26 = false;
        } else {
            sliderIcon26.setAlpha(0.65f);
            volumeSlider26.setAlpha(0f);
            sliderMuted26 = true;
        }

        mediaService.toggleClock();
    }
    /**
     * Slot 27 follows the ii1 pattern with icon imageView25 and slider s27. It calls toggleDrips,
     * and the s27 case drives dripsPlayer and nextDripsPlayer.
     */
    public void ii27(View view){

        if(sliderMuted27) {
            sliderIcon27.setAlpha(1f);
            volumeSlider27.setAlpha(1f);
            sliderMuted27 = false;
        } else {
            sliderIcon27.setAlpha(0.65f);
            volumeSlider27.setAlpha(0f);
            sliderMuted27 = true;
        }

        mediaService.toggleDrips();
    }
    /**
     * Slot 28 follows the ii1 pattern with icon imageView27 and slider s28. It calls toggleCoffee,
     * and the s28 case drives coffeePlayer and nextCoffeePlayer.
     */
    public void ii28(View view){

        if(sliderMuted28) {
            sliderIcon28.setAlpha(1f);
            volumeSlider28.setAlpha(1f);
            sliderMuted28 = false;
        } else {
            sliderIcon28.setAlpha(0.65f);
            volumeSlider28.setAlpha(0f);
            sliderMuted28 = true;
        }

        mediaService.toggleCoffee();
    }
    /**
     * Slot 29 follows the ii1 pattern with icon imageView29 and slider s29. It calls
     * toggleKeyboard, and the s29 case drives keyboardPlayer and nextKeyboardPlayer.
     */
    public void ii29(View view){

        if(sliderMuted29) {
            sliderIcon29.setAlpha(1f);
            volumeSlider29.setAlpha(1f);
            sliderMuted29 = false;
        } else {
            sliderIcon29.setAlpha(0.65f);
            volumeSlider29.setAlpha(0f);
            sliderMuted29 = true;
        }

        mediaService.toggleKeyboard();
    }
    /**
     * Slot 3 follows the ii1 pattern with icon imageView9 and slider s3. It calls toggleSeawaves,
     * and the s3 case drives seawavesPlayer and nextSeawavesPlayer.
     */
    public void ii3(View view){

        if(sliderMuted3) {
            sliderIcon3.setAlpha(1f);
            volumeSlider3.setAlpha(1f);
            sliderMuted3 = false;
        } else {
            sliderIcon3.setAlpha(0.65f);
            volumeSlider3.setAlpha(0f);
            sliderMuted3 = true;
        }

        mediaService.toggleSeawaves();
    }
    /**
     * Slot 30 follows the ii1 pattern with icon imageView28 and slider s30. It calls togglePc, and
     * the s30 case drives pcPlayer and nextPcPlayer.
     */
    public void ii30(View view){

        if(sliderMuted30) {
            sliderIcon30.setAlpha(1f);
            volumeSlider30.setAlpha(1f);
            sliderMuted30 = false;
        } else {
            sliderIcon30.setAlpha(0.65f);
            volumeSlider30.setAlpha(0f);
            sliderMuted30 = true;
        }

        mediaService.togglePc();
    }
    /**
     * Slot 31 follows the ii1 pattern with icon imageView33 and slider s31. It calls
     * toggleWhiteNoise, and the s31 case drives whiteNoisePlayer and nextWhiteNoisePlayer.
     */
    public void ii31(View view){

        if(sliderMuted31) {
            sliderIcon31.setAlpha(1f);
            volumeSlider31.setAlpha(1f);
            sliderMuted31 = false;
        } else {
            sliderIcon31.setAlpha(0.65f);
            volumeSlider31.setAlpha(0f);
            sliderMuted31 = true;
        }

        mediaService.toggleWhiteNoise();

    }
    /**
     * Slot 32 follows the ii1 pattern with icon imageView35 and slider s32. It calls
     * togglePinkNoise, and the s32 case drives pinkNoisePlayer and nextPinkNoisePlayer.
     */
    public void ii32(View view){

        if(sliderMuted32) {
            sliderIcon32.setAlpha(1f);
            volumeSlider32.setAlpha(1f);
            sliderMuted32 = false;
        } else {
            sliderIcon32.setAlpha(0.65f);
            volumeSlider32.setAlpha(0f);
            sliderMuted32 = true;
        }

        mediaService.togglePinkNoise();

    }
    /**
     * Slot 33 follows the ii1 pattern with icon imageView34 and slider s33. It calls
     * toggleBrownNoise, and the s33 case drives brownNoisePlayer and nextBrownNoisePlayer.
     */
    public void ii33(View view){

        if(sliderMuted33) {
            sliderIcon33.setAlpha(1f);
            volumeSlider33.setAlpha(1f);
            sliderMuted33 = false;
        } else {
            sliderIcon33.setAlpha(0.65f);
            volumeSlider33.setAlpha(0f);
            sliderMuted33 = true;
        }

        mediaService.toggleBrownNoise();

    }
    /**
     * Slot 34 follows the ii1 pattern with icon imageView36 and slider s34. It calls toggleAlpha,
     * and the s34 case drives alphaPlayer and nextAlphaPlayer.
     */
    public void ii34(View view){

        if(sliderMuted34) {
            sliderIcon34.setAlpha(1f);
            volumeSlider34.setAlpha(1f);
            sliderMuted34 = false;
        } else {
            sliderIcon34.setAlpha(0.65f);
            volumeSlider34.setAlpha(0f);
            sliderMuted34 = true;
        }

        mediaService.toggleAlpha();
    }
    /**
     * Slot 35 follows the ii1 pattern with icon imageView38 and slider s35. It calls toggleBeta,
     * and the s35 case drives betaPlayer and nextBetaPlayer.
     */
    public void ii35(View view){

        if(sliderMuted35) {
            sliderIcon35.setAlpha(1f);
            volumeSlider35.setAlpha(1f);
            sliderMuted35 = false;
        } else {
            sliderIcon35.setAlpha(0.65f);
            volumeSlider35.setAlpha(0f);
            sliderMuted35 = true;
        }

        mediaService.toggleBeta();
    }
    /**
     * Slot 36 follows the ii1 pattern with icon imageView37 and slider s36. It calls toggleTheta,
     * and the s36 case drives thetaPlayer and nextThetaPlayer.
     */
    public void ii36(View view){

        if(sliderMuted36) {
            sliderIcon36.setAlpha(1f);
            volumeSlider36.setAlpha(1f);
            sliderMuted36 = false;
        } else {
            sliderIcon36.setAlpha(0.65f);
            volumeSlider36.setAlpha(0f);
            sliderMuted36 = true;
        }

        mediaService.toggleTheta();
    }
    /**
     * Slot 37 follows the ii1 pattern with icon imageView39 and slider s37. It calls toggleRings,
     * and the s37 case drives ringsPlayer and nextRingsPlayer.
     */
    public void ii37(View view){

        if(sliderMuted37) {
            sliderIcon37.setAlpha(1f);
            volumeSlider37.setAlpha(1f);
            sliderMuted37 = false;
        } else {
            sliderIcon37.setAlpha(0.65f);
            volumeSlider37.setAlpha(0f);
            sliderMuted37 = true;
        }

        mediaService.toggleRings();
    }
    /**
     * Slot 38 follows the ii1 pattern with icon imageView41 and slider s38. It calls toggleGamma,
     * and the s38 case drives gammaPlayer and nextGammaPlayer.
     */
    public void ii38(View view){

        if(sliderMuted38) {
            sliderIcon38.setAlpha(1f);
            volumeSlider38.setAlpha(1f);
            sliderMuted38 = false;
        } else {
            sliderIcon38.setAlpha(0.65f);
            volumeSlider38.setAlpha(0f);
            sliderMuted38 = true;
        }

        mediaService.toggleGamma();
    }
    /**
     * Slot 39 follows the ii1 pattern with icon imageView40 and slider s39. It calls toggleDelta,
     * and the s39 case drives deltaPlayer and nextDeltaPlayer.
     */
    public void ii39(View view){

        if(sliderMuted39) {
            sliderIcon39.setAlpha(1f);
            volumeSlider39.setAlpha(1f);
            sliderMuted39 = false;
        } else {
            sliderIcon39.setAlpha(0.65f);
            volumeSlider39.setAlpha(0f);
            sliderMuted39 = true;
        }

        mediaService.toggleDelta();
    }
    /**
     * Slot 4 follows the ii1 pattern with icon imageView12 and slider s4. It calls toggleThunder,
     * and the s4 case drives thunderPlayer and nextThunderPlayer.
     */
    public void ii4(View view){

        if(sliderMuted4) {
            sliderIcon4.setAlpha(1f);
            volumeSlider4.setAlpha(1f);
            sliderMuted4 = false;
        } else {
            sliderIcon4.setAlpha(0.65f);
            volumeSlider4.setAlpha(0f);
            sliderMuted4 = true;
        }

        mediaService.toggleThunder();
    }
    /**
     * Slot 40 follows the ii1 pattern with icon imageView42 and slider s40. It calls toggleWind,
     * and the s40 case drives windPlayer and nextWindPlayer.
     */
    public void ii40(View view){

        if(sliderMuted40) {
            sliderIcon40.setAlpha(1f);
            volumeSlider40.setAlpha(1f);
            sliderMuted40 = false;
        } else {
            sliderIcon40.setAlpha(0.65f);
            volumeSlider40.setAlpha(0f);
            sliderMuted40 = true;
        }

        mediaService.toggleWind();
    }
    /**
     * Slot 41 follows the ii1 pattern with icon imageView44 and slider s41. It calls
     * toggleCleaner, and the s41 case drives cleanerPlayer and cleanerNextPlayer.
     */
    public void ii41(View view){

        if(sliderMuted41) {
            sliderIcon41.setAlpha(1f);
            volumeSlider41.setAlpha(1f);
            sliderMuted41 = false;
        } else {
            sliderIcon41.setAlpha(0.65f);
            volumeSlider41.setAlpha(0f);
            sliderMuted41 = true;
        }

        mediaService.toggleCleaner();
    }
    /**
     * Slot 42 follows the ii1 pattern with icon imageView43 and slider s42. It calls
     * toggleWashing, and the s42 case drives washingPlayer and washingNextPlayer.
     */
    public void ii42(View view){

        if(sliderMuted42) {
            sliderIcon42.setAlpha(1f);
            volumeSlider42.setAlpha(1f);
            sliderMuted42 = false;
        } else {
            sliderIcon42.setAlpha(0.65f);
            volumeSlider42.setAlpha(0f);
            sliderMuted42 = true;
        }

        mediaService.toggleWashing();
    }
    /**
     * Slot 43 follows the ii1 pattern with icon imageView45 and slider s43. It calls
     * toggleStudium, and the s43 case drives studiumPlayer and studiumNextPlayer.
     */
    public void ii43(View view){

        if(sliderMuted43) {
            sliderIcon43.setAlpha(1f);
            volumeSlider43.setAlpha(1f);
            sliderMuted43 = false;
        } else {
            sliderIcon43.setAlpha(0.65f);
            volumeSlider43.setAlpha(0f);
            sliderMuted43 = true;
        }

        mediaService.toggleStudium();
    }
    /**
     * Slot 44 follows the ii1 pattern with icon imageView47 and slider s44. It calls toggleShip,
     * and the s44 case drives shipPlayer and shipNextPlayer.
     */
    public void ii44(View view){

        if(sliderMuted44) {
            sliderIcon44.setAlpha(1f);
            volumeSlider44.setAlpha(1f);
            sliderMuted44 = false;
        } else {
            sliderIcon44.setAlpha(0.65f);
            volumeSlider44.setAlpha(0f);
            sliderMuted44 = true;
        }

        mediaService.toggleShip();
    }
    /**
     * Slot 45 follows the ii1 pattern with icon imageView46 and slider s45. It calls
     * toggleRoofRain, and the s45 case drives roofRainPlayer and roofRainNextPlayer.
     */
    public void ii45(View view){

        if(sliderMuted45) {
            sliderIcon45.setAlpha(1f);
            volumeSlider45.setAlpha(1f);
            sliderMuted45 = false;
        } else {
            sliderIcon45.setAlpha(0.65f);
            volumeSlider45.setAlpha(0f);
            sliderMuted45 = true;
        }

        mediaService.toggleRoofRain();


    }
    /**
     * Slot 5 follows the ii1 pattern with icon imageView14 and slider s5. It calls toggleNight,
     * and the s5 case drives nightPlayer and nextNightPlayer.
     */
    public void ii5(View view){

        if(sliderMuted5) {
            sliderIcon5.setAlpha(1f);
            volumeSlider5.setAlpha(1f);
            sliderMuted5 = false;
        } else {
            sliderIcon5.setAlpha(0.65f);
            volumeSlider5.setAlpha(0f);
            sliderMuted5 = true;
        }

        mediaService.toggleNight();
    }
    /**
     * Slot 6 follows the ii1 pattern with icon imageView13 and slider s6. It calls toggleForest,
     * and the s6 case drives forestPlayer and nextForestPlayer.
     */
    public void ii6(View view){

        if(sliderMuted6) {
            sliderIcon6.setAlpha(1f);
            volumeSlider6.setAlpha(1f);
            sliderMuted6 = false;
        } else {
            sliderIcon6.setAlpha(0.65f);
            volumeSlider6.setAlpha(0f);
            sliderMuted6 = true;
        }

        mediaService.toggleForest();
    }
    /**
     * Slot 7 follows the ii1 pattern with icon imageView3 and slider s7. It calls
     * toggleHelicopter, and the s7 case drives helicopterPlayer and nextHelicopterPlayer.
     */
    public void ii7(View view){

        if(sliderMuted7) {
            sliderIcon7.setAlpha(1f);
            volumeSlider7.setAlpha(1f);
            sliderMuted7 = false;
        } else {
            sliderIcon7.setAlpha(0.65f);
            volumeSlider7.setAlpha(0f);
            sliderMuted7 = true;
        }

        mediaService.toggleHelicopter();
    }
    /**
     * Slot 8 follows the ii1 pattern with icon imageView5 and slider s8. It calls toggleCar, and
     * the s8 case drives carPlayer and nextCarPlayer.
     */
    public void ii8(View view){

        if(sliderMuted8) {
            sliderIcon8.setAlpha(1f);
            volumeSlider8.setAlpha(1f);
            sliderMuted8 = false;
        } else {
            sliderIcon8.setAlpha(0.65f);
            volumeSlider8.setAlpha(0f);
            sliderMuted8 = true;
        }

        mediaService.toggleCar();
    }
    /**
     * Slot 9 follows the ii1 pattern with icon imageView4 and slider s9. It calls toggleTrain, and
     * the s9 case drives trainPlayer and nextTrainPlayer.
     */
    public void ii9(View view){

        if(sliderMuted9) {
            sliderIcon9.setAlpha(1f);
            volumeSlider9.setAlpha(1f);
            sliderMuted9 = false;
        } else {
            sliderIcon9.setAlpha(0.65f);
            volumeSlider9.setAlpha(0f);
            sliderMuted9 = true;
        }

        mediaService.toggleTrain();
    }
    /**
     * Opens Main2Activity. The two arguments to overridePendingTransition are the app's ir and ol
     * animation resources; they apply to this transition because the call follows startActivity.
     */
    public void mix(View view) {
        Intent i = new Intent(MainActivity.this,Main2Activity.class);
        startActivity(i);
        overridePendingTransition(R.anim.ir,R.anim.ol);
    }

    /**
     * Starts the remove-ads purchase flow. Its outcome comes back through onActivityResult to
     * billingProcessor, which reports success through onProductPurchased and failure through
     * onBillingError.
     */
    public void noAds(View view) {
        billingProcessor.purchase(this, "com.androwolf.noisedeer.removeads");
    }

    /**
     * Receives the service instance through MediaService's LocalBinder. The cast works only for a
     * binder returned by MediaService in this same process.
     */
    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder binder) {
            // Get the MediaService instance from the local binder
            MediaService.LocalBinder localBinder = (MediaService.LocalBinder) binder;
            mediaService = localBinder.getService();
            // serviceBound is set here and never reset, not even after unbindService in onStop.
            serviceBound = true;

        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // The system calls this when the connection is lost unexpectedly, not on
            // unbindService. Afterwards mediaService stays null until onServiceConnected runs
            // again.
            mediaService = null;
        }
    };
    /**
     * Purchase results from the flow started in noAds arrive here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // super only sees results for which billingProcessor.handleActivityResult returns false,
        // so results it claims never reach other handlers.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    /**
     * Builds the screen in a fixed order. Billing is created before setupAds because setupAds asks
     * it about the purchase, and interstitialAd is created before setupAds because setupAds
     * configures it. Saved slider positions are restored before the editor and listeners exist, so
     * restoring them neither writes preferences nor touches any player.
     */
    @Override
    protected  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // SYSTEM_UI_FLAG_FULLSCREEN exists only from API 16 (Jelly Bean), so older devices get the
        // window-level FLAG_FULLSCREEN instead.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else{

            // Only the fullscreen flag is set on the decor view, which hides the status bar and
            // leaves the navigation bar alone.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN);


        }






        // The key passed to the billing processor is the string resources key1 and key2 joined in
        // that order. This activity is passed as the handler, so every IBillingHandler callback
        // lands here.
        billingProcessor = new BillingProcessor(MainActivity.this, getString(R.string.key1) + getString(R.string.key2), this);
        interstitialAd = new InterstitialAd(this);
        setupAds();



        // Binds each slot's SeekBar (id sN) and icon. The icon ids are not in slot order (slot 1
        // uses imageView7, slot 2 imageView10, slot 3 imageView9), so each pair has to be matched
        // by hand when slots are added or moved.
        volumeSlider1 = findViewById(R.id.s1);
        sliderIcon1 = findViewById(R.id.imageView7);
        volumeSlider2 = findViewById(R.id.s2);
        sliderIcon2 = findViewById(R.id.imageView10);
        volumeSlider3 = findViewById(R.id.s3);
        sliderIcon3 = findViewById(R.id.imageView9);
        volumeSlider4 = findViewById(R.id.s4);
        sliderIcon4 = findViewById(R.id.imageView12);
        volumeSlider5 = findViewById(R.id.s5);
        sliderIcon5 = findViewById(R.id.imageView14);
        volumeSlider6 = findViewById(R.id.s6);
        sliderIcon6 = findViewById(R.id.imageView13);
        volumeSlider7 = findViewById(R.id.s7);
        sliderIcon7 = findViewById(R.id.imageView3);
        volumeSlider8 = findViewById(R.id.s8);
        sliderIcon8 = findViewById(R.id.imageView5);
        volumeSlider9 = findViewById(R.id.s9);
        sliderIcon9 = findViewById(R.id.imageView4);
        volumeSlider10 = findViewById(R.id.s10);
        sliderIcon10 = findViewById(R.id.imageView6);
        volumeSlider11 = findViewById(R.id.s11);
        sliderIcon11 = findViewById(R.id.imageView11);
        volumeSlider12 = findViewById(R.id.s12);
        sliderIcon12 = findViewById(R.id.imageView8);
        volumeSlider13 = findViewById(R.id.s13);
        sliderIcon13 = findViewById(R.id.imageView30);
        volumeSlider14 = findViewById(R.id.s14);
        sliderIcon14 = findViewById(R.id.imageView32);
        volumeSlider15 = findViewById(R.id.s15);
        sliderIcon15 = findViewById(R.id.imageView31);
        volumeSlider16 = findViewById(R.id.s16);
        sliderIcon16 = findViewById(R.id.imageView18);
        volumeSlider17 = findViewById(R.id.s17);
        sliderIcon17 = findViewById(R.id.imageView20);
        volumeSlider18 = findViewById(R.id.s18);
        sliderIcon18 = findViewById(R.id.imageView19);
        volumeSlider19 = findViewById(R.id.s19);
        sliderIcon19 = findViewById(R.id.imageView15);
        volumeSlider20 = findViewById(R.id.s20);
        sliderIcon20 = findViewById(R.id.imageView17);
        volumeSlider21 = findViewById(R.id.s21);
        sliderIcon21 = findViewById(R.id.imageView16);
        volumeSlider22 = findViewById(R.id.s22);
        sliderIcon22 = findViewById(R.id.imageView21);
        volumeSlider23 = findViewById(R.id.s23);
        sliderIcon23 = findViewById(R.id.imageView23);
        volumeSlider24 = findViewById(R.id.s24);
        sliderIcon24 = findViewById(R.id.imageView22);
        volumeSlider25 = findViewById(R.id.s25);
        sliderIcon25 = findViewById(R.id.imageView24);
        volumeSlider26 = findViewById(R.id.s26);
        sliderIcon26 = findViewById(R.id.imageView26);
        volumeSlider27 = findViewById(R.id.s27);
        sliderIcon27 = findViewById(R.id.imageView25);
        volumeSlider28 = findViewById(R.id.s28);
        sliderIcon28 = findViewById(R.id.imageView27);
        volumeSlider29 = findViewById(R.id.s29);
        sliderIcon29 = findViewById(R.id.imageView29);
        volumeSlider30 = findViewById(R.id.s30);
        sliderIcon30 = findViewById(R.id.imageView28);
        volumeSlider31 = findViewById(R.id.s31);
        sliderIcon31 = findViewById(R.id.imageView33);
        volumeSlider32 = findViewById(R.id.s32);
        sliderIcon32 = findViewById(R.id.imageView35);
        volumeSlider33 = findViewById(R.id.s33);
        sliderIcon33 = findViewById(R.id.imageView34);
        volumeSlider34 = findViewById(R.id.s34);
        sliderIcon34 = findViewById(R.id.imageView36);
        volumeSlider35 = findViewById(R.id.s35);
        sliderIcon35 = findViewById(R.id.imageView38);
        volumeSlider36 = findViewById(R.id.s36);
        sliderIcon36 = findViewById(R.id.imageView37);
        volumeSlider37 = findViewById(R.id.s37);
        sliderIcon37 = findViewById(R.id.imageView39);
        volumeSlider38 = findViewById(R.id.s38);
        sliderIcon38 = findViewById(R.id.imageView41);
        volumeSlider39 = findViewById(R.id.s39);
        sliderIcon39 = findViewById(R.id.imageView40);
        volumeSlider40 = findViewById(R.id.s40);
        sliderIcon40 = findViewById(R.id.imageView42);
        volumeSlider41 = findViewById(R.id.s41);
        sliderIcon41 = findViewById(R.id.imageView44);
        volumeSlider42 = findViewById(R.id.s42);
        sliderIcon42 = findViewById(R.id.imageView43);
        volumeSlider43 = findViewById(R.id.s43);
        sliderIcon43 = findViewById(R.id.imageView45);
        volumeSlider44 = findViewById(R.id.s44);
        sliderIcon44 = findViewById(R.id.imageView47);
        volumeSlider45 = findViewById(R.id.s45);
        sliderIcon45 = findViewById(R.id.imageView46);

       // All slider levels are read from and written to the file shared_preferences1.
       preferences = getSharedPreferences("shared_preferences1", MODE_PRIVATE);
        // Every read happens before any setProgress. If one getInt throws, for example with a
        // ClassCastException because a key holds a non-int value, then no slider is restored and
        // every slider keeps the value the layout gave it.
        try {


        // 50 is used for any slot with no saved key, so on first launch every slider sits at 50.
        int progress = 50;
        int seekBarValue1  = preferences.getInt("seekbarkey1", progress);
        int seekBarValue2  = preferences.getInt("seekbarkey2", progress);
        int seekBarValue3  = preferences.getInt("seekbarkey3", progress);
        int seekBarValue4  = preferences.getInt("seekbarkey4", progress);
        int seekBarValue5  = preferences.getInt("seekbarkey5", progress);
        int seekBarValue6  = preferences.getInt("seekbarkey6", progress);
        int seekBarValue7  = preferences.getInt("seekbarkey7", progress);
        int seekBarValue8  = preferences.getInt("seekbarkey8", progress);
        int seekBarValue9  = preferences.getInt("seekbarkey9", progress);
        int seekBarValue10  = preferences.getInt("seekbarkey10", progress);
        int seekBarValue11  = preferences.getInt("seekbarkey11", progress);
        int seekBarValue12  = preferences.getInt("seekbarkey12", progress);
        int seekBarValue13  = preferences.getInt("seekbarkey13", progress);
        int seekBarValue14  = preferences.getInt("seekbarkey14", progress);
        int seekBarValue15  = preferences.getInt("seekbarkey15", progress);
        int seekBarValue16  = preferences.getInt("seekbarkey16", progress);
        int seekBarValue17  = preferences.getInt("seekbarkey17", progress);
        int seekBarValue18  = preferences.getInt("seekbarkey18", progress);
        int seekBarValue19  = preferences.getInt("seekbarkey19", progress);
        int seekBarValue20  = preferences.getInt("seekbarkey20", progress);
        int seekBarValue21  = preferences.getInt("seekbarkey21", progress);
        int seekBarValue22  = preferences.getInt("seekbarkey22", progress);
        int seekBarValue23  = preferences.getInt("seekbarkey23", progress);
        int seekBarValue24  = preferences.getInt("seekbarkey24", progress);
        int seekBarValue25  = preferences.getInt("seekbarkey25", progress);
        int seekBarValue26  = preferences.getInt("seekbarkey26", progress);
        int seekBarValue27  = preferences.getInt("seekbarkey27", progress);
        int seekBarValue28  = preferences.getInt("seekbarkey28", progress);
        int seekBarValue29  = preferences.getInt("seekbarkey29", progress);
        int seekBarValue30  = preferences.getInt("seekbarkey30", progress);
        int seekBarValue31  = preferences.getInt("seekbarkey31", progress);
        int seekBarValue32  = preferences.getInt("seekbarkey32", progress);
        int seekBarValue33  = preferences.getInt("seekbarkey33", progress);
        int seekBarValue34  = preferences.getInt("seekbarkey34", progress);
        int seekBarValue35  = preferences.getInt("seekbarkey35", progress);
        int seekBarValue36  = preferences.getInt("seekbarkey36", progress);
        int seekBarValue37  = preferences.getInt("seekbarkey37", progress);
        int seekBarValue38  = preferences.getInt("seekbarkey38", progress);
        int seekBarValue39  = preferences.getInt("seekbarkey39", progress);
        int seekBarValue40  = preferences.getInt("seekbarkey40", progress);
        int seekBarValue41  = preferences.getInt("seekbarkey41", progress);
        int seekBarValue42  = preferences.getInt("seekbarkey42", progress);
        int seekBarValue43  = preferences.getInt("seekbarkey43", progress);
        int seekBarValue44  = preferences.getInt("seekbarkey44", progress);
        int seekBarValue45  = preferences.getInt("seekbarkey45", progress);

            // No listener is registered yet, so these calls write nothing to preferences and leave
            // the players alone. On a first start they could not reach the players anyway, because
            // mediaService is bound only after onStart.
            volumeSlider1.setProgress(seekBarValue1);
            volumeSlider2.setProgress(seekBarValue2);
            volumeSlider3.setProgress(seekBarValue3);
            volumeSlider4.setProgress(seekBarValue4);
            volumeSlider5.setProgress(seekBarValue5);
            volumeSlider6.setProgress(seekBarValue6);
            volumeSlider7.setProgress(seekBarValue7);
            volumeSlider8.setProgress(seekBarValue8);
            volumeSlider9.setProgress(seekBarValue9);
            volumeSlider10.setProgress(seekBarValue10);
            volumeSlider11.setProgress(seekBarValue11);
            volumeSlider12.setProgress(seekBarValue12);
            volumeSlider13.setProgress(seekBarValue13);
            volumeSlider14.setProgress(seekBarValue14);
            volumeSlider15.setProgress(seekBarValue15);
            volumeSlider16.setProgress(seekBarValue16);
            volumeSlider17.setProgress(seekBarValue17);
            volumeSlider18.setProgress(seekBarValue18);
            volumeSlider19.setProgress(seekBarValue19);
            volumeSlider20.setProgress(seekBarValue20);
            volumeSlider21.setProgress(seekBarValue21);
            volumeSlider22.setProgress(seekBarValue22);
            volumeSlider23.setProgress(seekBarValue23);
            volumeSlider24.setProgress(seekBarValue24);
            volumeSlider25.setProgress(seekBarValue25);
            volumeSlider26.setProgress(seekBarValue26);
            volumeSlider27.setProgress(seekBarValue27);
            volumeSlider28.setProgress(seekBarValue28);
            volumeSlider29.setProgress(seekBarValue29);
            volumeSlider30.setProgress(seekBarValue30);
            volumeSlider31.setProgress(seekBarValue31);
            volumeSlider32.setProgress(seekBarValue32);
            volumeSlider33.setProgress(seekBarValue33);
            volumeSlider34.setProgress(seekBarValue34);
            volumeSlider35.setProgress(seekBarValue35);
            volumeSlider36.setProgress(seekBarValue36);
            volumeSlider37.setProgress(seekBarValue37);
            volumeSlider38.setProgress(seekBarValue38);
            volumeSlider39.setProgress(seekBarValue39);
            volumeSlider40.setProgress(seekBarValue40);
            volumeSlider41.setProgress(seekBarValue41);
            volumeSlider42.setProgress(seekBarValue42);
            volumeSlider43.setProgress(seekBarValue43);
            volumeSlider44.setProgress(seekBarValue44);
            volumeSlider45.setProgress(seekBarValue45);

        }catch (Exception e){
                e.printStackTrace();
        }



        // Taken once and reused for every change; each apply in onProgressChanged commits
        // everything put since the previous apply.
        preferencesEditor = preferences.edit();

        // From here on, any change to these 45 bars, whether by the user or by code, calls
        // onProgressChanged on this activity.
        volumeSlider1.setOnSeekBarChangeListener(this);
        volumeSlider2.setOnSeekBarChangeListener(this);
        volumeSlider3.setOnSeekBarChangeListener(this);
        volumeSlider4.setOnSeekBarChangeListener(this);
        volumeSlider5.setOnSeekBarChangeListener(this);
        volumeSlider6.setOnSeekBarChangeListener(this);
        volumeSlider7.setOnSeekBarChangeListener(this);
        volumeSlider8.setOnSeekBarChangeListener(this);
        volumeSlider9.setOnSeekBarChangeListener(this);
        volumeSlider10.setOnSeekBarChangeListener(this);
        volumeSlider11.setOnSeekBarChangeListener(this);
        volumeSlider12.setOnSeekBarChangeListener(this);
        volumeSlider13.setOnSeekBarChangeListener(this);
        volumeSlider14.setOnSeekBarChangeListener(this);
        volumeSlider15.setOnSeekBarChangeListener(this);
        volumeSlider16.setOnSeekBarChangeListener(this);
        volumeSlider17.setOnSeekBarChangeListener(this);
        volumeSlider18.setOnSeekBarChangeListener(this);
        volumeSlider19.setOnSeekBarChangeListener(this);
        volumeSlider20.setOnSeekBarChangeListener(this);
        volumeSlider21.setOnSeekBarChangeListener(this);
        volumeSlider22.setOnSeekBarChangeListener(this);
        volumeSlider23.setOnSeekBarChangeListener(this);
        volumeSlider24.setOnSeekBarChangeListener(this);
        volumeSlider25.setOnSeekBarChangeListener(this);
        volumeSlider26.setOnSeekBarChangeListener(this);
        volumeSlider27.setOnSeekBarChangeListener(this);
        volumeSlider28.setOnSeekBarChangeListener(this);
        volumeSlider29.setOnSeekBarChangeListener(this);
        volumeSlider30.setOnSeekBarChangeListener(this);
        volumeSlider31.setOnSeekBarChangeListener(this);
        volumeSlider32.setOnSeekBarChangeListener(this);
        volumeSlider33.setOnSeekBarChangeListener(this);
        volumeSlider34.setOnSeekBarChangeListener(this);
        volumeSlider35.setOnSeekBarChangeListener(this);
        volumeSlider36.setOnSeekBarChangeListener(this);
        volumeSlider37.setOnSeekBarChangeListener(this);
        volumeSlider38.setOnSeekBarChangeListener(this);
        volumeSlider39.setOnSeekBarChangeListener(this);
        volumeSlider40.setOnSeekBarChangeListener(this);
        volumeSlider41.setOnSeekBarChangeListener(this);
        volumeSlider42.setOnSeekBarChangeListener(this);
        volumeSlider43.setOnSeekBarChangeListener(this);
        volumeSlider44.setOnSeekBarChangeListener(this);
        volumeSlider45.setOnSeekBarChangeListener(this);










    }
    /**
     * Releases the billing processor before super. The null check covers an onDestroy that follows
     * an onCreate which stopped before creating it.
     */
    @Override
    protected void onDestroy() {
        if (billingProcessor != null) {
            billingProcessor.release();
        }
        super.onDestroy();
    }

    /**
     * Called for all 45 bars. It first applies the new level to the two players of the matching
     * sound, then saves every bar's position. fromUser is ignored, so setProgress calls made by
     * code after registration take the same path. Every case dereferences mediaService without a
     * check, so the handler relies on the service connection being up.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Volume only changes for sounds whose slider is shown (sound active)
        switch (seekBar.getId()) {
            // Volume is progress divided by 100, as a float, on both channels: at progress 73,
            // rainPlayer and nextRainPlayer both get 0.73 left and right. If the bar's maximum is
            // 100, the top of the bar gives full volume 1.0.
            case R.id.s1:

                // Alpha 0 is set only by the mute branches of ii1, onResume and sall, so this test
                // matches !sliderMuted1 as long as nothing else changes the slider's alpha. A move
                // on a hidden bar is still saved below even though no player changes.
                if(volumeSlider1.getAlpha() != 0f) {
                    mediaService.rainPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextRainPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            // Cases appear out of numeric order (s3 before s2). Order has no effect, since each id
            // matches exactly one case.
            case R.id.s3:

                if( volumeSlider3.getAlpha()   != 0f) {
                    mediaService.seawavesPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextSeawavesPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }

                break;
            case R.id.s2:
                if( volumeSlider2.getAlpha()   != 0f) {
                    mediaService.jupiterPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextJupiterPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s4:

                if( volumeSlider4.getAlpha()   != 0f) {
                    mediaService.thunderPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextThunderPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }

                break;
            case R.id.s6:
                if( volumeSlider6.getAlpha()   != 0f) {
                    mediaService.forestPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextForestPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s5:
                if( volumeSlider5.getAlpha()   != 0f) {
                    mediaService.nightPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextNightPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s7:
                if( volumeSlider7.getAlpha()   != 0f) {
                    mediaService.helicopterPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextHelicopterPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s9:
                if( volumeSlider9.getAlpha()   != 0f) {
                    mediaService.trainPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextTrainPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s8:
                if( volumeSlider8.getAlpha()   != 0f) {
                    mediaService.carPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextCarPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s10:
                if( volumeSlider10.getAlpha()  != 0f) {
                    mediaService.showerPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextShowerPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s12:

                if( volumeSlider12.getAlpha() != 0f) {
                    mediaService.submarinePlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextSubmarinePlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;

            // Every case sets the same value on both players of its pair, so a move of this bar
            // leaves the two at equal volume.
            case R.id.s11:
                if( volumeSlider11.getAlpha() != 0f) {
                    mediaService.diverPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextDiverPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s13:
                if( volumeSlider13.getAlpha() != 0f) {
                    mediaService.birdPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextBirdPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s15:
                if( volumeSlider15.getAlpha() != 0f) {
                    mediaService.whalePlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextWhalePlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s14:
                if( volumeSlider14.getAlpha() != 0f) {
                    mediaService.wolfPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextWolfPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s16:
                if( volumeSlider16.getAlpha() != 0f) {
                    mediaService.waterfallPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextWaterfallPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s18:

                if(volumeSlider18.getAlpha() != 0f) {
                    mediaService.campfirePlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextCampfirePlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s17:
                if( volumeSlider17.getAlpha() != 0f) {
                    mediaService.streamPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextStreamPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s19:
                if(volumeSlider19.getAlpha() != 0f) {
                    mediaService.fanPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextFanPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s21:
                if(volumeSlider21.getAlpha() != 0f) {
                    mediaService.hairPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextHairPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s20:
                if(volumeSlider20.getAlpha() != 0f) {
                    mediaService.fridgePlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextFridgePlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s22:
                if(volumeSlider22.getAlpha() != 0f) {
                    mediaService.kidToyPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextKidToyPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s24:
                if(volumeSlider24.getAlpha() != 0f) {
                    mediaService.shushPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextShushPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s23:
                if(volumeSlider23.getAlpha() != 0f) {
                    mediaService.kidTwoPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextKidTwoPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s25:
                if(volumeSlider25.getAlpha() != 0f) {

                    mediaService.heartbeatPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextHeartbeatPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s27:
                if(volumeSlider27.getAlpha() != 0f) {
                    mediaService.dripsPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextDripsPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s26:
                if(volumeSlider26.getAlpha() != 0f) {
                    mediaService.clockPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextClockPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s28:
                if(volumeSlider28.getAlpha() != 0f) {
                    mediaService.coffeePlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextCoffeePlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s30:
                if(volumeSlider30.getAlpha() != 0f) {
                    mediaService.pcPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextPcPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s29:
                if(volumeSlider29.getAlpha() != 0f) {
                    mediaService.keyboardPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextKeyboardPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s31:
                if(volumeSlider31.getAlpha() != 0f) {

                    mediaService.whiteNoisePlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextWhiteNoisePlayer.setVolume((float) progress / 100, (float) progress / 100);
                    }
                break;
            case R.id.s33:
                if(volumeSlider33.getAlpha() != 0f) {

                    mediaService.brownNoisePlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextBrownNoisePlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s32:
                if(volumeSlider32.getAlpha() != 0f) {

                    mediaService.pinkNoisePlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextPinkNoisePlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s34:
                if(volumeSlider34.getAlpha() != 0f) {

                    mediaService.alphaPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextAlphaPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s36:
                if(volumeSlider36.getAlpha() != 0f) {

                    mediaService.thetaPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextThetaPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s35:
                if(volumeSlider35.getAlpha() != 0f) {

                    mediaService.betaPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextBetaPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s37:
                if(volumeSlider37.getAlpha() != 0f) {

                    mediaService.ringsPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextRingsPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s39:
                if(volumeSlider39.getAlpha() != 0f) {

                    mediaService.deltaPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextDeltaPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s38:
                if(volumeSlider38.getAlpha() != 0f) {

                    mediaService.gammaPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextGammaPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s40:
                if(volumeSlider40.getAlpha() != 0f) {

                    mediaService.windPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.nextWindPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            // For slots 41 to 45 the second player of each pair is named with Next after the sound
            // (washingNextPlayer) rather than before it; the same volume still goes to both
            // players.
            case R.id.s42:
                if(volumeSlider42.getAlpha() != 0f) {

                    mediaService.washingPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.washingNextPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s41:
                if(volumeSlider41.getAlpha() != 0f) {
                    mediaService.cleanerPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.cleanerNextPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s43:
                if(volumeSlider43.getAlpha() != 0f) {
                    mediaService.studiumPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.studiumNextPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s45:
                if(volumeSlider45.getAlpha() != 0f) {
                    mediaService.roofRainPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.roofRainNextPlayer.setVolume((float) progress / 100, (float) progress / 100);
                }
                break;
            case R.id.s44:
                if(volumeSlider44.getAlpha() != 0f) {

                    mediaService.shipPlayer.setVolume((float) progress / 100, (float) progress / 100);
                    mediaService.shipNextPlayer.setVolume((float) progress / 100, (float) progress / 100);

                }
                break;
        }

        //vol 1
        progress = volumeSlider1.getProgress();
        // The progress parameter is reused as a scratch variable, since the switch has already
        // used the caller's value. All 45 positions are put on every callback, not only the bar
        // that moved: dragging one bar through 20 steps queues 20 rounds of 45 puts.
        preferencesEditor.putInt("seekbarkey1", progress);

        //vol 2
         progress = volumeSlider2.getProgress();
        preferencesEditor.putInt("seekbarkey2", progress);
        //vol 3
        progress = volumeSlider3.getProgress();
        preferencesEditor.putInt("seekbarkey3", progress);
        //vol 4
        progress = volumeSlider4.getProgress();
        preferencesEditor.putInt("seekbarkey4", progress);
        //vol 5
        progress = volumeSlider5.getProgress();
        preferencesEditor.putInt("seekbarkey5", progress);
        //vol 6
        progress = volumeSlider6.getProgress();
        preferencesEditor.putInt("seekbarkey6", progress);
        //vol 7
        progress = volumeSlider7.getProgress();
        preferencesEditor.putInt("seekbarkey7", progress);
        //vol 8
        progress = volumeSlider8.getProgress();
        preferencesEditor.putInt("seekbarkey8", progress);
        //vol 9
        progress = volumeSlider9.getProgress();
        preferencesEditor.putInt("seekbarkey9", progress);
        //vol 10
        progress = volumeSlider10.getProgress();
        preferencesEditor.putInt("seekbarkey10", progress);
        //vol 11
        progress = volumeSlider11.getProgress();
        preferencesEditor.putInt("seekbarkey11", progress);
        //vol 12
        progress = volumeSlider12.getProgress();
        preferencesEditor.putInt("seekbarkey12", progress);
        //vol 13
        progress = volumeSlider13.getProgress();
        preferencesEditor.putInt("seekbarkey13", progress);

        //vol 14
        progress = volumeSlider14.getProgress();
        preferencesEditor.putInt("seekbarkey14", progress);
        //vol 15
        progress = volumeSlider15.getProgress();
        preferencesEditor.putInt("seekbarkey15", progress);
        //vol 16
        progress = volumeSlider16.getProgress();
        preferencesEditor.putInt("seekbarkey16", progress);
        //vol 17
        progress = volumeSlider17.getProgress();
        preferencesEditor.putInt("seekbarkey17", progress);
        //vol 18
        progress = volumeSlider18.getProgress();
        preferencesEditor.putInt("seekbarkey18", progress);
        //vol 19
        progress = volumeSlider19.getProgress();
        preferencesEditor.putInt("seekbarkey19", progress);
        //vol 20
        progress = volumeSlider20.getProgress();
        preferencesEditor.putInt("seekbarkey20", progress);
        //vol 21
        progress = volumeSlider21.getProgress();
        preferencesEditor.putInt("seekbarkey21", progress);
        //vol 22
        progress = volumeSlider22.getProgress();
        preferencesEditor.putInt("seekbarkey22", progress);
        //vol 23
        progress = volumeSlider23.getProgress();
        preferencesEditor.putInt("seekbarkey23", progress);

        //vol 24
        progress = volumeSlider24.getProgress();
        preferencesEditor.putInt("seekbarkey24", progress);
        //vol 25
        progress = volumeSlider25.getProgress();
        preferencesEditor.putInt("seekbarkey25", progress);
        //vol 26
        progress = volumeSlider26.getProgress();
        preferencesEditor.putInt("seekbarkey26", progress);
        //vol 27
        progress = volumeSlider27.getProgress();
        preferencesEditor.putInt("seekbarkey27", progress);
        //vol 28
        progress = volumeSlider28.getProgress();
        preferencesEditor.putInt("seekbarkey28", progress);
        //vol 29
        progress = volumeSlider29.getProgress();
        preferencesEditor.putInt("seekbarkey29", progress);
        //vol 30
        progress = volumeSlider30.getProgress();
        preferencesEditor.putInt("seekbarkey30", progress);
        //vol 31
        progress = volumeSlider31.getProgress();
        preferencesEditor.putInt("seekbarkey31", progress);
        //vol 32
        progress = volumeSlider32.getProgress();
        preferencesEditor.putInt("seekbarkey32", progress);
        //vol 33
        progress = volumeSlider33.getProgress();
        preferencesEditor.putInt("seekbarkey33", progress);

        //vol 34
        progress = volumeSlider34.getProgress();
        preferencesEditor.putInt("seekbarkey34", progress);
        //vol 35
        progress = volumeSlider35.getProgress();
        preferencesEditor.putInt("seekbarkey35", progress);
        //vol 36
        progress = volumeSlider36.getProgress();
        preferencesEditor.putInt("seekbarkey36", progress);
        //vol 37
        progress = volumeSlider37.getProgress();
        preferencesEditor.putInt("seekbarkey37", progress);
        //vol 38
        progress = volumeSlider38.getProgress();
        preferencesEditor.putInt("seekbarkey38", progress);
        //vol 39
        progress = volumeSlider39.getProgress();
        preferencesEditor.putInt("seekbarkey39", progress);
        //vol 40
        progress = volumeSlider40.getProgress();
        preferencesEditor.putInt("seekbarkey40", progress);
        //vol 41
        progress = volumeSlider41.getProgress();
        preferencesEditor.putInt("seekbarkey41", progress);
        //vol 42
        progress = volumeSlider42.getProgress();
        preferencesEditor.putInt("seekbarkey42", progress);
        //vol 43
        progress = volumeSlider43.getProgress();
        preferencesEditor.putInt("seekbarkey43", progress);

        //vol 44
        progress = volumeSlider44.getProgress();
        preferencesEditor.putInt("seekbarkey44", progress);
        //vol 45
        progress = volumeSlider45.getProgress();
        preferencesEditor.putInt("seekbarkey45", progress);



        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // frequent drag callbacks do not block the UI thread on a disk write.
        preferencesEditor.apply();
    }

    /**
     * Refreshes the video view, picks the background video from the theme flags and re-applies
     * every slot's look from the static mute flags. It runs after onCreate and again each time the
     * screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Fetched again on each resume so the static field points at this instance's layout before
        // playVideo uses it.
        videoView = findViewById(R.id.video_view);
        // Themes are kept in their own preferences file, separate from the slider levels, and only
        // keys m1 to m6 are read from it.
        SharedPreferences themePreferences = getSharedPreferences("TheamPreferences", Context.MODE_PRIVATE);
        themeEnabled1 = themePreferences.getBoolean("m1", true);
        themeEnabled2 = themePreferences.getBoolean("m2", false);
        themeEnabled3 = themePreferences.getBoolean("m3", false);
        themeEnabled4 = themePreferences.getBoolean("m4", false);
        themeEnabled5 = themePreferences.getBoolean("m5", false);
        themeEnabled6 = themePreferences.getBoolean("m6", false);




        // The checks are independent, so when several flags are true each playVideo call replaces
        // the previous URI and the last true flag wins: with m1 and m4 both true, w44 ends up
        // playing. With all six false, no video is set.
        if (themeEnabled1) {
            playVideo(R.raw.w11);
        }
        if (themeEnabled2) {
            playVideo(R.raw.w22);
        }
        if (themeEnabled3) {
            playVideo(R.raw.w33);
        }
        if (themeEnabled4) {
            playVideo(R.raw.w44);
        }
        if (themeEnabled5) {
            playVideo(R.raw.w55);
        }
        if (themeEnabled6) {
            playVideo(R.raw.w66);
        }
        Log.i("MainActivity", "onResume: ");
        // Unlike ii1, this does not flip the flag. Both branches keep sliderMuted1 as it was and
        // only rebuild the alpha values, because the views created by onCreate carry whatever
        // alpha the layout gives them rather than the muted state.
        if(!sliderMuted1) {
            sliderIcon1.setAlpha(1f);
            volumeSlider1.setAlpha(1f);
            sliderMuted1 = false;
        } else {
            sliderIcon1.setAlpha(0.65f);
            volumeSlider1.setAlpha(0f);
            sliderMuted1 = true;
        }

        // The same restoration runs for slot 2 onward. Each block reads only its own flag, so the
        // 45 blocks do not depend on each other's order.
        if(!sliderMuted2) {
            sliderIcon2.setAlpha(1f);
            volumeSlider2.setAlpha(1f);
            sliderMuted2 = false;
        } else {
            sliderIcon2.setAlpha(0.65f);
            volumeSlider2.setAlpha(0f);
            sliderMuted2 = true;
        }
        if(!sliderMuted3) {
            sliderIcon3.setAlpha(1f);
            volumeSlider3.setAlpha(1f);
            sliderMuted3 = false;
        } else {
            sliderIcon3.setAlpha(0.65f);
            volumeSlider3.setAlpha(0f);
            sliderMuted3 = true;
        }

        if(!sliderMuted4) {
            sliderIcon4.setAlpha(1f);
            volumeSlider4.setAlpha(1f);
            sliderMuted4 = false;
        } else {
            sliderIcon4.setAlpha(0.65f);
            volumeSlider4.setAlpha(0f);
            sliderMuted4 = true;
        }
        if(!sliderMuted5) {
            sliderIcon5.setAlpha(1f);
            volumeSlider5.setAlpha(1f);
            sliderMuted5 = false;
        } else {
            sliderIcon5.setAlpha(0.65f);
            volumeSlider5.setAlpha(0f);
            sliderMuted5 = true;
        }

        if(!sliderMuted6) {
            sliderIcon6.setAlpha(1f);
            volumeSlider6.setAlpha(1f);
            sliderMuted6 = false;
        } else {
            sliderIcon6.setAlpha(0.65f);
            volumeSlider6.setAlpha(0f);
            sliderMuted6 = true;
        }
        if(!sliderMuted7) {
            sliderIcon7.setAlpha(1f);
            volumeSlider7.setAlpha(1f);
            sliderMuted7 = false;
        } else {
            sliderIcon7.setAlpha(0.65f);
            volumeSlider7.setAlpha(0f);
            sliderMuted7 = true;
        }
        if(!sliderMuted8) {
            sliderIcon8.setAlpha(1f);
            volumeSlider8.setAlpha(1f);
            sliderMuted8 = false;
        } else {
            sliderIcon8.setAlpha(0.65f);
            volumeSlider8.setAlpha(0f);
            sliderMuted8 = true;
        }
        if(!sliderMuted9) {
            sliderIcon9.setAlpha(1f);
            volumeSlider9.setAlpha(1f);
            sliderMuted9 = false;
        } else {
            sliderIcon9.setAlpha(0.65f);
            volumeSlider9.setAlpha(0f);
            sliderMuted9 = true;
        }
        if(!sliderMuted10) {
            sliderIcon10.setAlpha(1f);
            volumeSlider10.setAlpha(1f);
            sliderMuted10 = false;
        } else {
            sliderIcon10.setAlpha(0.65f);
            volumeSlider10.setAlpha(0f);
            sliderMuted10 = true;
        }
        if(!sliderMuted11) {
            sliderIcon11.setAlpha(1f);
            volumeSlider11.setAlpha(1f);
            sliderMuted11 = false;
        } else {
            sliderIcon11.setAlpha(0.65f);
            volumeSlider11.setAlpha(0f);
            sliderMuted11 = true;
        }
        if(!sliderMuted12) {
            sliderIcon12.setAlpha(1f);
            volumeSlider12.setAlpha(1f);
            sliderMuted12 = false;
        } else {
            sliderIcon12.setAlpha(0.65f);
            volumeSlider12.setAlpha(0f);
            sliderMuted12 = true;
        }
        if(!sliderMuted13) {
            sliderIcon13.setAlpha(1f);
            volumeSlider13.setAlpha(1f);
            sliderMuted13 = false;
        } else {
            sliderIcon13.setAlpha(0.65f);
            volumeSlider13.setAlpha(0f);
            sliderMuted13 = true;
        }
        if(!sliderMuted14) {
            sliderIcon14.setAlpha(1f);
            volumeSlider14.setAlpha(1f);
            sliderMuted14 = false;
        } else {
            sliderIcon14.setAlpha(0.65f);
            volumeSlider14.setAlpha(0f);
            sliderMuted14 = true;
        }
        if(!sliderMuted15) {
            sliderIcon15.setAlpha(1f);
            volumeSlider15.setAlpha(1f);
            sliderMuted15 = false;
        } else {
            sliderIcon15.setAlpha(0.65f);
            volumeSlider15.setAlpha(0f);
            sliderMuted15 = true;
        }

        if(!sliderMuted16) {
            sliderIcon16.setAlpha(1f);
            volumeSlider16.setAlpha(1f);
            sliderMuted16 = false;
        } else {
            sliderIcon16.setAlpha(0.65f);
            volumeSlider16.setAlpha(0f);
            sliderMuted16 = true;
        }
        if(!sliderMuted17) {
            sliderIcon17.setAlpha(1f);
            volumeSlider17.setAlpha(1f);
            sliderMuted17 = false;
        } else {
            sliderIcon17.setAlpha(0.65f);
            volumeSlider17.setAlpha(0f);
            sliderMuted17 = true;
        }

        if(!sliderMuted18) {
            sliderIcon18.setAlpha(1f);
            volumeSlider18.setAlpha(1f);
            sliderMuted18 = false;
        } else {
            sliderIcon18.setAlpha(0.65f);
            volumeSlider18.setAlpha(0f);
            sliderMuted18 = true;
        }
        if(!sliderMuted19) {
            sliderIcon19.setAlpha(1f);
            volumeSlider19.setAlpha(1f);
            sliderMuted19 = false;
        } else {
            sliderIcon19.setAlpha(0.65f);
            volumeSlider19.setAlpha(0f);
            sliderMuted19 = true;
        }
        if(!sliderMuted20) {
            sliderIcon20.setAlpha(1f);
            volumeSlider20.setAlpha(1f);
            sliderMuted20 = false;
        } else {
            sliderIcon20.setAlpha(0.65f);
            volumeSlider20.setAlpha(0f);
            sliderMuted20 = true;
        }
        if(!sliderMuted21) {
            sliderIcon21.setAlpha(1f);
            volumeSlider21.setAlpha(1f);
            sliderMuted21 = false;
        } else {
            sliderIcon21.setAlpha(0.65f);
            volumeSlider21.setAlpha(0f);
            sliderMuted21 = true;
        }
        if(!sliderMuted22) {
            sliderIcon22.setAlpha(1f);
            volumeSlider22.setAlpha(1f);
            sliderMuted22 = false;
        } else {
            sliderIcon22.setAlpha(0.65f);
            volumeSlider22.setAlpha(0f);
            sliderMuted22 = true;
        }
        if(!sliderMuted23) {
            sliderIcon23.setAlpha(1f);
            volumeSlider23.setAlpha(1f);
            sliderMuted23 = false;
        } else {
            sliderIcon23.setAlpha(0.65f);
            volumeSlider23.setAlpha(0f);
            sliderMuted23 = true;
        }
        if(!sliderMuted24) {
            sliderIcon24.setAlpha(1f);
            volumeSlider24.setAlpha(1f);
            sliderMuted24 = false;
        } else {
            sliderIcon24.setAlpha(0.65f);
            volumeSlider24.setAlpha(0f);
            sliderMuted24 = true;
        }
        if(!sliderMuted25) {
            sliderIcon25.setAlpha(1f);
            volumeSlider25.setAlpha(1f);
            sliderMuted25 = false;
        } else {
            sliderIcon25.setAlpha(0.65f);
            volumeSlider25.setAlpha(0f);
            sliderMuted25 = true;
        }
        if(!sliderMuted26) {
            sliderIcon26.setAlpha(1f);
            volumeSlider26.setAlpha(1f);
            sliderMuted26 = false;
        } else {
            sliderIcon26.setAlpha(0.65f);
            volumeSlider26.setAlpha(0f);
            sliderMuted26 = true;
        }
        if(!sliderMuted27) {
            sliderIcon27.setAlpha(1f);
            volumeSlider27.setAlpha(1f);
            sliderMuted27 = false;
        } else {
            sliderIcon27.setAlpha(0.65f);
            volumeSlider27.setAlpha(0f);
            sliderMuted27 = true;
        }
        if(!sliderMuted28) {
            sliderIcon28.setAlpha(1f);
            volumeSlider28.setAlpha(1f);
            sliderMuted28 = false;
        } else {
            sliderIcon28.setAlpha(0.65f);
            volumeSlider28.setAlpha(0f);
            sliderMuted28 = true;
        }
        if(!sliderMuted29) {
            sliderIcon29.setAlpha(1f);
            volumeSlider29.setAlpha(1f);
            sliderMuted29 = false;
        } else {
            sliderIcon29.setAlpha(0.65f);
            volumeSlider29.setAlpha(0f);
            sliderMuted29 = true;
        }
        if(!sliderMuted30) {
            sliderIcon30.setAlpha(1f);
            volumeSlider30.setAlpha(1f);
            sliderMuted30 = false;
        } else {
            sliderIcon30.setAlpha(0.65f);
            volumeSlider30.setAlpha(0f);
            sliderMuted30 = true;
        }
        if(!sliderMuted31) {
            sliderIcon31.setAlpha(1f);
            volumeSlider31.setAlpha(1f);
            sliderMuted31 = false;
        } else {
            sliderIcon31.setAlpha(0.65f);
            volumeSlider31.setAlpha(0f);
            sliderMuted31 = true;
        }
        if(!sliderMuted32) {
            sliderIcon32.setAlpha(1f);
            volumeSlider32.setAlpha(1f);
            sliderMuted32 = false;
        } else {
            sliderIcon32.setAlpha(0.65f);
            volumeSlider32.setAlpha(0f);
            sliderMuted32 = true;
        }
        if(!sliderMuted33) {
            sliderIcon33.setAlpha(1f);
            volumeSlider33.setAlpha(1f);
            sliderMuted33 = false;
        } else {
            sliderIcon33.setAlpha(0.65f);
            volumeSlider33.setAlpha(0f);
            sliderMuted33 = true;
        }
        if(!sliderMuted34) {
            sliderIcon34.setAlpha(1f);
            volumeSlider34.setAlpha(1f);
            sliderMuted34 = false;
        } else {
            sliderIcon34.setAlpha(0.65f);
            volumeSlider34.setAlpha(0f);
            sliderMuted34 = true;
        }
        if(!sliderMuted35) {
            sliderIcon35.setAlpha(1f);
            volumeSlider35.setAlpha(1f);
            sliderMuted35 = false;
        } else {
            sliderIcon35.setAlpha(0.65f);
            volumeSlider35.setAlpha(0f);
            sliderMuted35 = true;
        }
        if(!sliderMuted36) {
            sliderIcon36.setAlpha(1f);
            volumeSlider36.setAlpha(1f);
            sliderMuted36 = false;
        } else {
            sliderIcon36.setAlpha(0.65f);
            volumeSlider36.setAlpha(0f);
            sliderMuted36 = true;
        }
        if(!sliderMuted37) {
            sliderIcon37.setAlpha(1f);
            volumeSlider37.setAlpha(1f);
            sliderMuted37 = false;
        } else {
            sliderIcon37.setAlpha(0.65f);
            volumeSlider37.setAlpha(0f);
            sliderMuted37 = true;
        }
        if(!sliderMuted38) {
            sliderIcon38.setAlpha(1f);
            volumeSlider38.setAlpha(1f);
            sliderMuted38 = false;
        } else {
            sliderIcon38.setAlpha(0.65f);
            volumeSlider38.setAlpha(0f);
            sliderMuted38 = true;
        }
        if(!sliderMuted39) {
            sliderIcon39.setAlpha(1f);
            volumeSlider39.setAlpha(1f);
            sliderMuted39 = false;
        } else {
            sliderIcon39.setAlpha(0.65f);
            volumeSlider39.setAlpha(0f);
            sliderMuted39 = true;
        }
        if(!sliderMuted40) {
            sliderIcon40.setAlpha(1f);
            volumeSlider40.setAlpha(1f);
            sliderMuted40 = false;
        } else {
            sliderIcon40.setAlpha(0.65f);
            volumeSlider40.setAlpha(0f);
            sliderMuted40 = true;
        }
        if(!sliderMuted41) {
            sliderIcon41.setAlpha(1f);
            volumeSlider41.setAlpha(1f);
            sliderMuted41 = false;
        } else {
            sliderIcon41.setAlpha(0.65f);
            volumeSlider41.setAlpha(0f);
            sliderMuted41 = true;
        }
        if(!sliderMuted42) {
            sliderIcon42.setAlpha(1f);
            volumeSlider42.setAlpha(1f);
            sliderMuted42 = false;
        } else {
            sliderIcon42.setAlpha(0.65f);
            volumeSlider42.setAlpha(0f);
            sliderMuted42 = true;
        }
        if(!sliderMuted43) {
            sliderIcon43.setAlpha(1f);
            volumeSlider43.setAlpha(1f);
            sliderMuted43 = false;
        } else {
            sliderIcon43.setAlpha(0.65f);
            volumeSlider43.setAlpha(0f);
            sliderMuted43 = true;
        }
        if(!sliderMuted44) {
            sliderIcon44.setAlpha(1f);
            volumeSlider44.setAlpha(1f);
            sliderMuted44 = false;
        } else {
            sliderIcon44.setAlpha(0.65f);
            volumeSlider44.setAlpha(0f);
            sliderMuted44 = true;
        }
        if(!sliderMuted45) {
            sliderIcon45.setAlpha(1f);
            volumeSlider45.setAlpha(1f);
            sliderMuted45 = false;
        } else {
            sliderIcon45.setAlpha(0.65f);
            volumeSlider45.setAlpha(0f);
            sliderMuted45 = true;
        }

    }
    /**
     * Binds for direct method access and also starts the service. Because it is started as well as
     * bound, the service is not destroyed when onStop unbinds.
     */
    @Override
    protected void onStart() {
        super.onStart();


        Intent intent = new Intent(this,MediaService.class);
        // BIND_AUTO_CREATE creates the service if needed. mediaService is set later, when
        // onServiceConnected runs, so it is still null when onStart returns.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        startService(intent);


        // Runs on every start, so while an interstitial is loaded one is shown each time the
        // screen comes back to the foreground. When the product is owned nothing was ever loaded
        // and this is skipped.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }
    /**
     * Required by the listener interface; volume changes and saving are handled in
     * onProgressChanged instead.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
            }
    /**
     * Required by the listener interface; nothing is deferred until the touch ends, since
     * onProgressChanged has already saved every position.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
            }
    /**
     * Undoes the bind made in onStart. Because onStart and onStop come in pairs, each bind is
     * matched by one unbind.
     */
    @Override
    protected void onStop() {
        super.onStop();
        unbindService(serviceConnection);
    }
    /**
     * Stops all sounds through the service, then mutes every slot that is currently unmuted and
     * leaves muted slots alone. Afterwards every sliderMutedN is true and every slider is
     * transparent, so onProgressChanged ignores volume moves until a slot is switched on again.
     */
    public void sall(View view) {

        // The service call comes first. The code below only mirrors the result in the UI and calls
        // no toggle method, so it switches no sound back on.
        mediaService.stopAll();




        // Only the unmuted case needs handling here, because a muted slot already shows its icon
        // at 0.65 and its slider at 0.
        if(!sliderMuted1) {
            sliderIcon1.setAlpha(0.65f);
            volumeSlider1.setAlpha(0f);
            sliderMuted1 = true;
        }

        if(!sliderMuted2) {
            sliderIcon2.setAlpha(0.65f);
            volumeSlider2.setAlpha(0f);
            sliderMuted2 = true;
        }
        if(!sliderMuted3) {
            sliderIcon3.setAlpha(0.65f);
            volumeSlider3.setAlpha(0f);
            sliderMuted3 = true;
        }

        if(!sliderMuted4) {
            sliderIcon4.setAlpha(0.65f);
            volumeSlider4.setAlpha(0f);
            sliderMuted4 = true;
        }
        if(!sliderMuted5) {
            sliderIcon5.setAlpha(0.65f);
            volumeSlider5.setAlpha(0f);
            sliderMuted5 = true;
        }
        if(!sliderMuted6) {
            sliderIcon6.setAlpha(0.65f);
            volumeSlider6.setAlpha(0f);
            sliderMuted6 = true;
        }
        if(!sliderMuted7) {
            sliderIcon7.setAlpha(0.65f);
            volumeSlider7.setAlpha(0f);
            sliderMuted7 = true;
        }
        if(!sliderMuted8) {
            sliderIcon8.setAlpha(0.65f);
            volumeSlider8.setAlpha(0f);
            sliderMuted8 = true;
        }
        if(!sliderMuted9) {
            sliderIcon9.setAlpha(0.65f);
            volumeSlider9.setAlpha(0f);
            sliderMuted9 = true;
        }
        if(!sliderMuted10) {
            sliderIcon10.setAlpha(0.65f);
            volumeSlider10.setAlpha(0f);
            sliderMuted10 = true;
        }
        if(!sliderMuted11) {
            sliderIcon11.setAlpha(0.65f);
            volumeSlider11.setAlpha(0f);
            sliderMuted11 = true;
        }
        if(!sliderMuted12) {
            sliderIcon12.setAlpha(0.65f);
            volumeSlider12.setAlpha(0f);
            sliderMuted12 = true;
        }
        if(!sliderMuted13) {
            sliderIcon13.setAlpha(0.65f);
            volumeSlider13.setAlpha(0f);
            sliderMuted13 = true;
        }
        if(!sliderMuted14) {
            sliderIcon14.setAlpha(0.65f);
            volumeSlider14.setAlpha(0f);
            sliderMuted14 = true;
        }
        if(!sliderMuted15) {
            sliderIcon15.setAlpha(0.65f);
            volumeSlider15.setAlpha(0f);
            sliderMuted15 = true;
        }

        if(!sliderMuted16) {
            sliderIcon16.setAlpha(0.65f);
            volumeSlider16.setAlpha(0f);
            sliderMuted16 = true;
        }
        if(!sliderMuted17) {
            sliderIcon17.setAlpha(0.65f);
            volumeSlider17.setAlpha(0f);
            sliderMuted17 = true;
        }

        if(!sliderMuted18) {
            sliderIcon18.setAlpha(0.65f);
            volumeSlider18.setAlpha(0f);
            sliderMuted18 = true;
        }
        if(!sliderMuted19) {
            sliderIcon19.setAlpha(0.65f);
            volumeSlider19.setAlpha(0f);
            sliderMuted19 = true;
        }
        if(!sliderMuted20) {
            sliderIcon20.setAlpha(0.65f);
            volumeSlider20.setAlpha(0f);
            sliderMuted20 = true;
        }
        if(!sliderMuted21) {
            sliderIcon21.setAlpha(0.65f);
            volumeSlider21.setAlpha(0f);
            sliderMuted21 = true;
        }
        if(!sliderMuted22) {
            sliderIcon22.setAlpha(0.65f);
            volumeSlider22.setAlpha(0f);
            sliderMuted22 = true;
        }
        if(!sliderMuted23) {
            sliderIcon23.setAlpha(0.65f);
            volumeSlider23.setAlpha(0f);
            sliderMuted23 = true;
        }
        if(!sliderMuted24) {
            sliderIcon24.setAlpha(0.65f);
            volumeSlider24.setAlpha(0f);
            sliderMuted24 = true;
        }
        if(!sliderMuted25) {
            sliderIcon25.setAlpha(0.65f);
            volumeSlider25.setAlpha(0f);
            sliderMuted25 = true;
        }
        if(!sliderMuted26) {
            sliderIcon26.setAlpha(0.65f);
            volumeSlider26.setAlpha(0f);
            sliderMuted26 = true;
        }
        if(!sliderMuted27) {
            sliderIcon27.setAlpha(0.65f);
            volumeSlider27.setAlpha(0f);
            sliderMuted27 = true;
        }
        if(!sliderMuted28) {
            sliderIcon28.setAlpha(0.65f);
            volumeSlider28.setAlpha(0f);
            sliderMuted28 = true;
        }
        if(!sliderMuted29) {
            sliderIcon29.setAlpha(0.65f);
            volumeSlider29.setAlpha(0f);
            sliderMuted29 = true;
        }
        if(!sliderMuted30) {
            sliderIcon30.setAlpha(0.65f);
            volumeSlider30.setAlpha(0f);
            sliderMuted30 = true;
        }
        if(!sliderMuted31) {
            sliderIcon31.setAlpha(0.65f);
            volumeSlider31.setAlpha(0f);
            sliderMuted31 = true;
        }
        if(!sliderMuted32) {
            sliderIcon32.setAlpha(0.65f);
            volumeSlider32.setAlpha(0f);
            sliderMuted32 = true;
        }
        if(!sliderMuted33) {
            sliderIcon33.setAlpha(0.65f);
            volumeSlider33.setAlpha(0f);
            sliderMuted33 = true;
        }

        if(!sliderMuted34) {
            sliderIcon34.setAlpha(0.65f);
            volumeSlider34.setAlpha(0f);
            sliderMuted34 = true;
        }
        if(!sliderMuted35) {
            sliderIcon35.setAlpha(0.65f);
            volumeSlider35.setAlpha(0f);
            sliderMuted35 = true;
        }
        if(!sliderMuted36) {
            sliderIcon36.setAlpha(0.65f);
            volumeSlider36.setAlpha(0f);
            sliderMuted36 = true;
        }
        if(!sliderMuted37) {
            sliderIcon37.setAlpha(0.65f);
            volumeSlider37.setAlpha(0f);
            sliderMuted37 = true;
        }
        if(!sliderMuted38) {
            sliderIcon38.setAlpha(0.65f);
            volumeSlider38.setAlpha(0f);
            sliderMuted38 = true;
        }
        if(!sliderMuted39) {
            sliderIcon39.setAlpha(0.65f);
            volumeSlider39.setAlpha(0f);
            sliderMuted39 = true;
        }
        if(!sliderMuted40) {
            sliderIcon40.setAlpha(0.65f);
            volumeSlider40.setAlpha(0f);
            sliderMuted40 = true;
        }
        if(!sliderMuted41) {
            sliderIcon41.setAlpha(0.65f);
            volumeSlider41.setAlpha(0f);
            sliderMuted41 = true;
        }
        if(!sliderMuted42) {
            sliderIcon42.setAlpha(0.65f);
            volumeSlider42.setAlpha(0f);
            sliderMuted42 = true;
        }
        if(!sliderMuted43) {
            sliderIcon43.setAlpha(0.65f);
            volumeSlider43.setAlpha(0f);
            sliderMuted43 = true;
        }

        if(!sliderMuted44) {
            sliderIcon44.setAlpha(0.65f);
            volumeSlider44.setAlpha(0f);
            sliderMuted44 = true;
        }
        if(!sliderMuted45) {
            sliderIcon45.setAlpha(0.65f);
            volumeSlider45.setAlpha(0f);
            sliderMuted45 = true;
        }


    }

    /**
     * Opens Main4Activity with the same ir and ol animation pair as mix.
     */
    public void st(View view) {
        Intent i = new Intent(MainActivity.this,Main4Activity.class);
        startActivity(i);
        overridePendingTransition(R.anim.ir,R.anim.ol);
    }
    /**
     * Opens Main5Activity with the same platform slide animations as al.
     */
    public void timer(View view){
        Intent timerIntent = new Intent(MainActivity.this,Main5Activity.class);
        startActivity(timerIntent);
        overridePendingTransition(android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);


    }
}
