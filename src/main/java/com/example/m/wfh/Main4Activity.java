/*
 * Shows a looping background video with a matching name label, chosen by six static theme flags
 * held on MainActivity, and lets the user pick one of six themes. The w1 to w6 click handlers set
 * exactly one flag, recreate the activity and start its clip. onCreate reads the flags to choose a
 * style before inflating the layout, and stores this screen's video view in the shared static
 * MainActivity.videoView. onResume then sets the label and plays the clip, and onPause writes all
 * six flags to SharedPreferences.
 */
package com.example.m.wfh;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.Androwolf.noisedeer.R;

public class Main4Activity extends AppCompatActivity
{


    /**
     * Looked up again in each onResume, so it is null until the first resume.
     */
    public TextView backgroundName;


//video




    public void playVideo(int videoResId) {

        try {
            MainActivity.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + videoResId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        MainActivity.videoView.requestFocus();
        // Playback starts only after the player is prepared, and looping is set on that player so
        // the clip repeats.
        MainActivity.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                MainActivity.videoView.start();

                mediaPlayer.setLooping(true);
            }
        });
    }


    public void back(View view)
    {


        onBackPressed();
        // Replaces the default back animation with a slide to the right.
        overridePendingTransition(android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Each true flag calls setTheme in turn, so if several are true the highest-numbered one
        // wins. This must run before setContentView so the layout is inflated with the chosen
        // style.
        if (MainActivity.themeEnabled1){
            setTheme(R.style.AppTheme);
        }
        if (MainActivity.themeEnabled2){
            setTheme(R.style.AppTheme2);
        }
        if (MainActivity.themeEnabled3){
            setTheme(R.style.AppTheme3);
        }
        if (MainActivity.themeEnabled4){
            setTheme(R.style.AppTheme4);
        }
        if (MainActivity.themeEnabled5){
            setTheme(R.style.AppTheme5);
        }
        if (MainActivity.themeEnabled6){
            setTheme(R.style.AppTheme6);
        }

        setContentView(R.layout.activity_main4);



        // Replaces the shared static view, so any later playVideo call drives this activity's
        // view.
        MainActivity.videoView= findViewById(R.id.video_view);
    }



    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
        // Each flag is saved under keys m1 to m6. apply() writes asynchronously and does not
        // report failure.
        SharedPreferences preferences = getSharedPreferences("TheamPreferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("m1", MainActivity.themeEnabled1);
        editor.putBoolean("m2", MainActivity.themeEnabled2);
        editor.putBoolean("m3", MainActivity.themeEnabled3);
        editor.putBoolean("m4", MainActivity.themeEnabled4);
        editor.putBoolean("m5", MainActivity.themeEnabled5);
        editor.putBoolean("m6", MainActivity.themeEnabled6);
        editor.apply();

    }



    @Override
    protected void onResume() {
        super.onResume();

        // Checks run in order, so with several true flags the last one sets the label, and its
        // clip is the last URI given to the view. With no flag true, the label keeps its layout
        // text and no video starts.
        backgroundName = findViewById(R.id.textView);
        if (MainActivity.themeEnabled1) {
            backgroundName.setText("Jellyfish");
            playVideo(R.raw.w11);
        }

        if (MainActivity.themeEnabled2) {
            backgroundName.setText("Flying Birds");
            playVideo(R.raw.w22);
        }
        if (MainActivity.themeEnabled3) {
            backgroundName.setText("Lava Lamp");

            playVideo(R.raw.w33);
        }
        if (MainActivity.themeEnabled4) {
            backgroundName.setText("Chrysanthemums");
            playVideo(R.raw.w44);
        }
        if (MainActivity.themeEnabled5) {
            backgroundName.setText("Crystmounts");
            playVideo(R.raw.w55);
        }
        if (MainActivity.themeEnabled6) {
            backgroundName.setText("Wheat field");
            playVideo(R.raw.w66);
        }


    }



    public void w1(View view){

        setTheme(R.style.AppTheme);

        // recreate() does not end this method, so the flag updates below are already in place when
        // the new instance runs onCreate and onResume.
        recreate();

        // Clears the other five flags so only theme 1 stays selected; w2 to w6 follow the same
        // pattern for their own index.
        MainActivity.themeEnabled1=true;
        MainActivity.themeEnabled2=false;
        MainActivity.themeEnabled3=false;
        MainActivity.themeEnabled4=false;
        MainActivity.themeEnabled5=false;
        MainActivity.themeEnabled6=false;

        // Plays on the current view right away; the recreated activity starts the clip again in
        // its onResume.
        playVideo(R.raw.w11);




    }




    public void w2(View view){

        setTheme(R.style.AppTheme2);

        recreate();

        MainActivity.themeEnabled1=false;
        MainActivity.themeEnabled2=true;
        MainActivity.themeEnabled3=false;
        MainActivity.themeEnabled4=false;
        MainActivity.themeEnabled5=false;
        MainActivity.themeEnabled6=false;
        playVideo(R.raw.w22);



    }

    public void w3(View view){

        setTheme(R.style.AppTheme3);

        recreate();

        MainActivity.themeEnabled1=false;
        MainActivity.themeEnabled2=false;
        MainActivity.themeEnabled3=true;
        MainActivity.themeEnabled4=false;
        MainActivity.themeEnabled5=false;
        MainActivity.themeEnabled6=false;
        playVideo(R.raw.w33);



    }

     public void w4(View view){

        setTheme(R.style.AppTheme4);

        recreate();

        MainActivity.themeEnabled1=false;
        MainActivity.themeEnabled2=false;
        MainActivity.themeEnabled3=false;
        MainActivity.themeEnabled4=true;
        MainActivity.themeEnabled5=false;
        MainActivity.themeEnabled6=false;
        playVideo(R.raw.w44);



    }

    public void w5(View view){

        setTheme(R.style.AppTheme5);

        recreate();

        MainActivity.themeEnabled1=false;
        MainActivity.themeEnabled2=false;
        MainActivity.themeEnabled3=false;
        MainActivity.themeEnabled4=false;
        MainActivity.themeEnabled5=true;
        MainActivity.themeEnabled6=false;
        playVideo(R.raw.w55);




    }
 public void w6(View view){

        setTheme(R.style.AppTheme6);

        recreate();

        MainActivity.themeEnabled1=false;
        MainActivity.themeEnabled2=false;
        MainActivity.themeEnabled3=false;
        MainActivity.themeEnabled4=false;
        MainActivity.themeEnabled5=false;
        MainActivity.themeEnabled6=true;
        playVideo(R.raw.w66);



    }





}
