/*
 * Saves, lists, restores and deletes named sound mixes for a player with 45 sound slots, whose
 * muted flags, icons and volume sliders are static members of MainActivity. Saving a mix writes
 * one SharedPreferences file named after the mix. That file holds a boolean x1..x45 and an int
 * s1..s45 for each slot, and the mix name is appended to a list kept as JSON under newList in the
 * sharedpreferencesMix file. Tapping a list entry silences everything through the bound
 * MediaService, copies the stored flags back into MainActivity, and calls the toggle method of
 * each slot the mix left unmuted, after putting the stored progress on that slot's slider. A long
 * press removes a name after a confirmation dialog. The service is bound in onStart and unbound in
 * onStop, and mediaService stays null until that connection arrives.
 */
package com.example.m.wfh;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.Androwolf.noisedeer.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no sound state of its own beyond the list of mix names. Every slot flag, icon and slider
 * it reads or writes is a static member of MainActivity, so saving reads the main screen's live
 * state and restoring changes it directly.
 */
public class Main2Activity extends AppCompatActivity {
    /**
     * The text box whose contents okk reads as the mix name, only at the moment the save handler
     * runs.
     */
    EditText nameInput;
    String mixName;
    ListView mixList;
    /**
     * Displays mixNames in mixList. Because the adapter shows that same list object, each add or
     * remove on mixNames is followed by notifyDataSetChanged so the rows match.
     */
    ArrayAdapter<String> mixAdapter;
    /**
     * Points at the list file sharedpreferencesMix; onCreate, okk and the delete dialog each fetch
     * it again before reading or writing.
     */
    SharedPreferences prefs;
    /**
     * The last JSON form of mixNames, for example ["Evening","Rain"], as read from or written to
     * the newList key.
     */
    String mixJson;
    /**
     * Names in display order. Index i here is row i of mixList, which the tap and long-press
     * handlers rely on when they turn a position into a name or remove an entry.
     */
    List<String> mixNames;
    /**
     * Set only in onServiceConnected and cleared in onServiceDisconnected. It is null from
     * onCreate until the binding made in onStart connects, and resetSounds and the tap handler
     * both call through it.
     */
    MediaService mediaService;
    boolean serviceBound = false;

    /**
     * Takes a View, so it can serve as a click handler. overridePendingTransition takes effect for
     * the transition just begun, so it comes right after onBackPressed: this screen slides out to
     * the right while the previous one slides in from the left.
     */
    public void backk(View view) {
        onBackPressed();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

    }

    /**
     * Stops all players through mediaService, then gives every slot the muted look on the main
     * screen. For each slot whose flag is false, it dims the icon to 0.65 alpha, hides the slider
     * with alpha 0 and sets the flag true. Slots already muted are skipped, so after the call all
     * 45 flags are true. For example, with only slots 3 and 31 playing, just those two icons and
     * sliders change. mediaService must already be connected when this runs.
     */
    public void resetSounds() {
        mediaService.stopAll();
        // Each block must touch icon N, slider N and flag N together; pairing numbers from
        // different slots would leave a slot that looks muted while its flag says otherwise.
        if (!MainActivity.sliderMuted1) {
            MainActivity.sliderIcon1.setAlpha(0.65f);
            MainActivity.volumeSlider1.setAlpha(0.0f);
            MainActivity.sliderMuted1 = true;
        }
        if (!MainActivity.sliderMuted2) {
            MainActivity.sliderIcon2.setAlpha(0.65f);
            MainActivity.volumeSlider2.setAlpha(0.0f);
            MainActivity.sliderMuted2 = true;
        }
        if (!MainActivity.sliderMuted3) {
            MainActivity.sliderIcon3.setAlpha(0.65f);
            MainActivity.volumeSlider3.setAlpha(0.0f);
            MainActivity.sliderMuted3 = true;
        }
        if (!MainActivity.sliderMuted4) {
            MainActivity.sliderIcon4.setAlpha(0.65f);
            MainActivity.volumeSlider4.setAlpha(0.0f);
            MainActivity.sliderMuted4 = true;
        }
        if (!MainActivity.sliderMuted5){
            MainActivity.sliderIcon5.setAlpha(0.65f);
            MainActivity.volumeSlider5.setAlpha(0.0f);
            MainActivity.sliderMuted5 = true;
        }
        if (!MainActivity.sliderMuted6){
            MainActivity.sliderIcon6.setAlpha(0.65f);
            MainActivity.volumeSlider6.setAlpha(0.0f);
            MainActivity.sliderMuted6 = true;
        }
        if (!MainActivity.sliderMuted7){
            MainActivity.sliderIcon7.setAlpha(0.65f);
            MainActivity.volumeSlider7.setAlpha(0.0f);
            MainActivity.sliderMuted7 = true;
        }
        if (!MainActivity.sliderMuted8){
            MainActivity.sliderIcon8.setAlpha(0.65f);
            MainActivity.volumeSlider8.setAlpha(0.0f);
            MainActivity.sliderMuted8 = true;
        }
        if (!MainActivity.sliderMuted9){
            MainActivity.sliderIcon9.setAlpha(0.65f);
            MainActivity.volumeSlider9.setAlpha(0.0f);
            MainActivity.sliderMuted9 = true;
        }
        if (!MainActivity.sliderMuted10){
            MainActivity.sliderIcon10.setAlpha(0.65f);
            MainActivity.volumeSlider10.setAlpha(0.0f);
            MainActivity.sliderMuted10 = true;
        }
        if (!MainActivity.sliderMuted11){
            MainActivity.sliderIcon11.setAlpha(0.65f);
            MainActivity.volumeSlider11.setAlpha(0.0f);
            MainActivity.sliderMuted11 = true;
        }
        if (!MainActivity.sliderMuted12){
            MainActivity.sliderIcon12.setAlpha(0.65f);
            MainActivity.volumeSlider12.setAlpha(0.0f);
            MainActivity.sliderMuted12 = true;
        }
        if (!MainActivity.sliderMuted13){
            MainActivity.sliderIcon13.setAlpha(0.65f);
            MainActivity.volumeSlider13.setAlpha(0.0f);
            MainActivity.sliderMuted13 = true;
        }
        if (!MainActivity.sliderMuted14){
            MainActivity.sliderIcon14.setAlpha(0.65f);
            MainActivity.volumeSlider14.setAlpha(0.0f);
            MainActivity.sliderMuted14 = true;
        }
        if (!MainActivity.sliderMuted15){
            MainActivity.sliderIcon15.setAlpha(0.65f);
            MainActivity.volumeSlider15.setAlpha(0.0f);
            MainActivity.sliderMuted15 = true;
        }
        if (!MainActivity.sliderMuted16){
            MainActivity.sliderIcon16.setAlpha(0.65f);
            MainActivity.volumeSlider16.setAlpha(0.0f);
            MainActivity.sliderMuted16 = true;
        }
        if (!MainActivity.sliderMuted17){
            MainActivity.sliderIcon17.setAlpha(0.65f);
            MainActivity.volumeSlider17.setAlpha(0.0f);
            MainActivity.sliderMuted17 = true;
        }
        if (!MainActivity.sliderMuted18){
            MainActivity.sliderIcon18.setAlpha(0.65f);
            MainActivity.volumeSlider18.setAlpha(0.0f);
            MainActivity.sliderMuted18 = true;
        }
        if (!MainActivity.sliderMuted19){
            MainActivity.sliderIcon19.setAlpha(0.65f);
            MainActivity.volumeSlider19.setAlpha(0.0f);
            MainActivity.sliderMuted19 = true;
        }
        if (!MainActivity.sliderMuted20){
            MainActivity.sliderIcon20.setAlpha(0.65f);
            MainActivity.volumeSlider20.setAlpha(0.0f);
            MainActivity.sliderMuted20 = true;
        }
        if (!MainActivity.sliderMuted21){
            MainActivity.sliderIcon21.setAlpha(0.65f);
            MainActivity.volumeSlider21.setAlpha(0.0f);
            MainActivity.sliderMuted21 = true;
        }
        if (!MainActivity.sliderMuted22){
            MainActivity.sliderIcon22.setAlpha(0.65f);
            MainActivity.volumeSlider22.setAlpha(0.0f);
            MainActivity.sliderMuted22 = true;
        }
        if (!MainActivity.sliderMuted23){
            MainActivity.sliderIcon23.setAlpha(0.65f);
            MainActivity.volumeSlider23.setAlpha(0.0f);
            MainActivity.sliderMuted23 = true;
        }
        if (!MainActivity.sliderMuted24){
            MainActivity.sliderIcon24.setAlpha(0.65f);
            MainActivity.volumeSlider24.setAlpha(0.0f);
            MainActivity.sliderMuted24 = true;
        }
        if (!MainActivity.sliderMuted25){
            MainActivity.sliderIcon25.setAlpha(0.65f);
            MainActivity.volumeSlider25.setAlpha(0.0f);
            MainActivity.sliderMuted25 = true;
        }
        if (!MainActivity.sliderMuted26){
            MainActivity.sliderIcon26.setAlpha(0.65f);
            MainActivity.volumeSlider26.setAlpha(0.0f);
            MainActivity.sliderMuted26 = true;
        }
        if (!MainActivity.sliderMuted27){
            MainActivity.sliderIcon27.setAlpha(0.65f);
            MainActivity.volumeSlider27.setAlpha(0.0f);
            MainActivity.sliderMuted27 = true;
        }
        if (!MainActivity.sliderMuted28){
            MainActivity.sliderIcon28.setAlpha(0.65f);
            MainActivity.volumeSlider28.setAlpha(0.0f);
            MainActivity.sliderMuted28 = true;
        }
        if (!MainActivity.sliderMuted29){
            MainActivity.sliderIcon29.setAlpha(0.65f);
            MainActivity.volumeSlider29.setAlpha(0.0f);
            MainActivity.sliderMuted29 = true;
        }
        if (!MainActivity.sliderMuted30){
            MainActivity.sliderIcon30.setAlpha(0.65f);
            MainActivity.volumeSlider30.setAlpha(0.0f);
            MainActivity.sliderMuted30 = true;
        }
        if (!MainActivity.sliderMuted31){
            MainActivity.sliderIcon31.setAlpha(0.65f);
            MainActivity.volumeSlider31.setAlpha(0.0f);
            MainActivity.sliderMuted31 = true;
        }
        if (!MainActivity.sliderMuted32){
            MainActivity.sliderIcon32.setAlpha(0.65f);
            MainActivity.volumeSlider32.setAlpha(0.0f);
            MainActivity.sliderMuted32 = true;
        }
        if (!MainActivity.sliderMuted33){
            MainActivity.sliderIcon33.setAlpha(0.65f);
            MainActivity.volumeSlider33.setAlpha(0.0f);
            MainActivity.sliderMuted33 = true;
        }
        if (!MainActivity.sliderMuted34){
            MainActivity.sliderIcon34.setAlpha(0.65f);
            MainActivity.volumeSlider34.setAlpha(0.0f);
            MainActivity.sliderMuted34 = true;
        }
        if (!MainActivity.sliderMuted35){
            MainActivity.sliderIcon35.setAlpha(0.65f);
            MainActivity.volumeSlider35.setAlpha(0.0f);
            MainActivity.sliderMuted35 = true;
        }
        if (!MainActivity.sliderMuted36){
            MainActivity.sliderIcon36.setAlpha(0.65f);
            MainActivity.volumeSlider36.setAlpha(0.0f);
            MainActivity.sliderMuted36 = true;
        }
        if (!MainActivity.sliderMuted37){
            MainActivity.sliderIcon37.setAlpha(0.65f);
            MainActivity.volumeSlider37.setAlpha(0.0f);
            MainActivity.sliderMuted37 = true;
        }
        if (!MainActivity.sliderMuted38){
            MainActivity.sliderIcon38.setAlpha(0.65f);
            MainActivity.volumeSlider38.setAlpha(0.0f);
            MainActivity.sliderMuted38 = true;
        }
        if (!MainActivity.sliderMuted39){
            MainActivity.sliderIcon39.setAlpha(0.65f);
            MainActivity.volumeSlider39.setAlpha(0.0f);
            MainActivity.sliderMuted39 = true;
        }
        if (!MainActivity.sliderMuted40){
            MainActivity.sliderIcon40.setAlpha(0.65f);
            MainActivity.volumeSlider40.setAlpha(0.0f);
            MainActivity.sliderMuted40 = true;
        }
        if (!MainActivity.sliderMuted41){
            MainActivity.sliderIcon41.setAlpha(0.65f);
            MainActivity.volumeSlider41.setAlpha(0.0f);
            MainActivity.sliderMuted41 = true;
        }
        if (!MainActivity.sliderMuted42){
            MainActivity.sliderIcon42.setAlpha(0.65f);
            MainActivity.volumeSlider42.setAlpha(0.0f);
            MainActivity.sliderMuted42 = true;
        }
        if (!MainActivity.sliderMuted43){
            MainActivity.sliderIcon43.setAlpha(0.65f);
            MainActivity.volumeSlider43.setAlpha(0.0f);
            MainActivity.sliderMuted43 = true;
        }
        if (!MainActivity.sliderMuted44){
            MainActivity.sliderIcon44.setAlpha(0.65f);
            MainActivity.volumeSlider44.setAlpha(0.0f);
            MainActivity.sliderMuted44 = true;
        }
        // Slot 45 is the last. Any added slot needs a matching block here, a term in okk's
        // all-muted check, x and s keys in the save, and the same keys plus a toggle call in the
        // restore.
        if (!MainActivity.sliderMuted45){
            MainActivity.sliderIcon45.setAlpha(0.65f);
            MainActivity.volumeSlider45.setAlpha(0.0f);
            MainActivity.sliderMuted45 = true;
        }
    }


    /**
     * Click handler for saving the current mix. Saving goes ahead as soon as any one of the 45
     * muted flags is false; when all are true, a toast is the only effect. A valid, new name gets
     * its own preferences file and is appended to mixNames. In every case that gets past the
     * all-muted check, the whole list is serialized to JSON and stored again, so a refused or
     * duplicate name just rewrites the same list.
     */
    public void okk(View view) {
        // The && chain stops at the first false flag, so reaching the else branch means at least
        // one slot is unmuted, whatever the other flags are.
        if (MainActivity.sliderMuted1 && MainActivity.sliderMuted2 && MainActivity.sliderMuted3 && MainActivity.sliderMuted4 && MainActivity.sliderMuted5 &&
                MainActivity.sliderMuted6 && MainActivity.sliderMuted7 && MainActivity.sliderMuted8 && MainActivity.sliderMuted9 && MainActivity.sliderMuted10 &&
                MainActivity.sliderMuted11 && MainActivity.sliderMuted12 && MainActivity.sliderMuted13 && MainActivity.sliderMuted14 && MainActivity.sliderMuted15 &&
                MainActivity.sliderMuted16 && MainActivity.sliderMuted17 && MainActivity.sliderMuted18 && MainActivity.sliderMuted19 && MainActivity.sliderMuted20 &&
                MainActivity.sliderMuted21 && MainActivity.sliderMuted22 && MainActivity.sliderMuted23 && MainActivity.sliderMuted24 && MainActivity.sliderMuted25 &&
                MainActivity.sliderMuted26 && MainActivity.sliderMuted27 && MainActivity.sliderMuted28 && MainActivity.sliderMuted29 && MainActivity.sliderMuted30 &&
                MainActivity.sliderMuted31 && MainActivity.sliderMuted32 && MainActivity.sliderMuted33 && MainActivity.sliderMuted34 && MainActivity.sliderMuted35 &&
                MainActivity.sliderMuted36 && MainActivity.sliderMuted37 && MainActivity.sliderMuted38 && MainActivity.sliderMuted39 && MainActivity.sliderMuted40 &&
                MainActivity.sliderMuted41 && MainActivity.sliderMuted42 && MainActivity.sliderMuted43 && MainActivity.sliderMuted44 && MainActivity.sliderMuted45) {
            // no sound is playing
            Toast.makeText(this, "please select at least two sounds to save", Toast.LENGTH_LONG).show();
        } else {
            // Taken as typed, without trimming, and used both as the list entry and as the
            // preferences file name, so " Rain" and "Rain" are two different mixes.
            mixName = nameInput.getText().toString();
            // An empty name, a name that is exactly one space and a name with a path separator
            // (it names the mix's preferences file) are refused here. Any other text goes on to
            // the duplicate check.
            if (mixName == null || mixName.equals("") || mixName.equals(" ") || mixName.contains("/")) {
                // Nothing is written and mixNames is unchanged, but the list is still re-saved
                // further down.
                Toast.makeText(this, "Please enter the Mix name", Toast.LENGTH_LONG).show();
            } else {
                // List.contains compares with String.equals, so the duplicate check is exact and
                // case-sensitive: with "Rain" stored, "rain" is accepted as a new mix and gets a
                // file of its own.
                if (!mixNames.contains(mixName)) {
                    // Each mix gets a private preferences file named by the mix. Opening a name
                    // that was saved before reuses that same file, and the 91 puts below replace
                    // every key it had.
                    SharedPreferences sharedPreferences = getSharedPreferences(mixName, MODE_PRIVATE);
                    SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
                    // The name is stored inside the file as well. The restore path in onItemClick
                    // reads only the x and s keys and takes the file name from mixNames.
                    preferencesEditor.putString("name", mixName);
                    // x1..x45 store each slot's muted flag as it stands, so true means silent. The
                    // restore side reads them with a default of true, so a missing key comes back
                    // as muted.
                    preferencesEditor.putBoolean("x1", MainActivity.sliderMuted1);
                    preferencesEditor.putBoolean("x2", MainActivity.sliderMuted2);
                    preferencesEditor.putBoolean("x3", MainActivity.sliderMuted3);
                    preferencesEditor.putBoolean("x4", MainActivity.sliderMuted4);
                    preferencesEditor.putBoolean("x5", MainActivity.sliderMuted5);
                    preferencesEditor.putBoolean("x6", MainActivity.sliderMuted6);
                    preferencesEditor.putBoolean("x7", MainActivity.sliderMuted7);
                    preferencesEditor.putBoolean("x8", MainActivity.sliderMuted8);
                    preferencesEditor.putBoolean("x9", MainActivity.sliderMuted9);
                    preferencesEditor.putBoolean("x10", MainActivity.sliderMuted10);
                    preferencesEditor.putBoolean("x11", MainActivity.sliderMuted11);
                    preferencesEditor.putBoolean("x12", MainActivity.sliderMuted12);
                    preferencesEditor.putBoolean("x13", MainActivity.sliderMuted13);
                    preferencesEditor.putBoolean("x14", MainActivity.sliderMuted14);
                    preferencesEditor.putBoolean("x15", MainActivity.sliderMuted15);
                    preferencesEditor.putBoolean("x16", MainActivity.sliderMuted16);
                    preferencesEditor.putBoolean("x17", MainActivity.sliderMuted17);
                    preferencesEditor.putBoolean("x18", MainActivity.sliderMuted18);
                    preferencesEditor.putBoolean("x19", MainActivity.sliderMuted19);
                    preferencesEditor.putBoolean("x20", MainActivity.sliderMuted20);
                    preferencesEditor.putBoolean("x21", MainActivity.sliderMuted21);
                    preferencesEditor.putBoolean("x22", MainActivity.sliderMuted22);
                    preferencesEditor.putBoolean("x23", MainActivity.sliderMuted23);
                    preferencesEditor.putBoolean("x24", MainActivity.sliderMuted24);
                    preferencesEditor.putBoolean("x25", MainActivity.sliderMuted25);
                    preferencesEditor.putBoolean("x26", MainActivity.sliderMuted26);
                    preferencesEditor.putBoolean("x27", MainActivity.sliderMuted27);
                    preferencesEditor.putBoolean("x28", MainActivity.sliderMuted28);
                    preferencesEditor.putBoolean("x29", MainActivity.sliderMuted29);
                    preferencesEditor.putBoolean("x30", MainActivity.sliderMuted30);
                    preferencesEditor.putBoolean("x31", MainActivity.sliderMuted31);
                    preferencesEditor.putBoolean("x32", MainActivity.sliderMuted32);
                    preferencesEditor.putBoolean("x33", MainActivity.sliderMuted33);
                    preferencesEditor.putBoolean("x34", MainActivity.sliderMuted34);
                    preferencesEditor.putBoolean("x35", MainActivity.sliderMuted35);
                    preferencesEditor.putBoolean("x36", MainActivity.sliderMuted36);
                    preferencesEditor.putBoolean("x37", MainActivity.sliderMuted37);
                    preferencesEditor.putBoolean("x38", MainActivity.sliderMuted38);
                    preferencesEditor.putBoolean("x39", MainActivity.sliderMuted39);
                    preferencesEditor.putBoolean("x40", MainActivity.sliderMuted40);
                    preferencesEditor.putBoolean("x41", MainActivity.sliderMuted41);
                    preferencesEditor.putBoolean("x42", MainActivity.sliderMuted42);
                    preferencesEditor.putBoolean("x43", MainActivity.sliderMuted43);
                    preferencesEditor.putBoolean("x44", MainActivity.sliderMuted44);
                    preferencesEditor.putBoolean("x45", MainActivity.sliderMuted45);

                    // s1..s45 store the slider progress of every slot, muted ones included; the
                    // restore only applies a value where the matching x key is false. For example,
                    // slot 1 playing at progress 40 saves x1=false and s1=40, and a later tap on
                    // this mix sets slider 1 to 40 before toggling slot 1.
                    preferencesEditor.putInt("s1", MainActivity.volumeSlider1.getProgress());
                    preferencesEditor.putInt("s2", MainActivity.volumeSlider2.getProgress());
                    preferencesEditor.putInt("s3", MainActivity.volumeSlider3.getProgress());
                    preferencesEditor.putInt("s4", MainActivity.volumeSlider4.getProgress());
                    preferencesEditor.putInt("s5", MainActivity.volumeSlider5.getProgress());
                    preferencesEditor.putInt("s6", MainActivity.volumeSlider6.getProgress());
                    preferencesEditor.putInt("s7", MainActivity.volumeSlider7.getProgress());
                    preferencesEditor.putInt("s8", MainActivity.volumeSlider8.getProgress());
                    preferencesEditor.putInt("s9", MainActivity.volumeSlider9.getProgress());
                    preferencesEditor.putInt("s10", MainActivity.volumeSlider10.getProgress());
                    preferencesEditor.putInt("s11", MainActivity.volumeSlider11.getProgress());
                    preferencesEditor.putInt("s12", MainActivity.volumeSlider12.getProgress());
                    preferencesEditor.putInt("s13", MainActivity.volumeSlider13.getProgress());
                    preferencesEditor.putInt("s14", MainActivity.volumeSlider14.getProgress());
                    preferencesEditor.putInt("s15", MainActivity.volumeSlider15.getProgress());
                    preferencesEditor.putInt("s16", MainActivity.volumeSlider16.getProgress());
                    preferencesEditor.putInt("s17", MainActivity.volumeSlider17.getProgress());
                    preferencesEditor.putInt("s18", MainActivity.volumeSlider18.getProgress());
                    preferencesEditor.putInt("s19", MainActivity.volumeSlider19.getProgress());
                    preferencesEditor.putInt("s20", MainActivity.volumeSlider20.getProgress());
                    preferencesEditor.putInt("s21", MainActivity.volumeSlider21.getProgress());
                    preferencesEditor.putInt("s22", MainActivity.volumeSlider22.getProgress());
                    preferencesEditor.putInt("s23", MainActivity.volumeSlider23.getProgress());
                    preferencesEditor.putInt("s24", MainActivity.volumeSlider24.getProgress());
                    preferencesEditor.putInt("s25", MainActivity.volumeSlider25.getProgress());
                    preferencesEditor.putInt("s26", MainActivity.volumeSlider26.getProgress());
                    preferencesEditor.putInt("s27", MainActivity.volumeSlider27.getProgress());
                    preferencesEditor.putInt("s28", MainActivity.volumeSlider28.getProgress());
                    preferencesEditor.putInt("s29", MainActivity.volumeSlider29.getProgress());
                    preferencesEditor.putInt("s30", MainActivity.volumeSlider30.getProgress());
                    preferencesEditor.putInt("s31", MainActivity.volumeSlider31.getProgress());
                    preferencesEditor.putInt("s32", MainActivity.volumeSlider32.getProgress());
                    preferencesEditor.putInt("s33", MainActivity.volumeSlider33.getProgress());
                    preferencesEditor.putInt("s34", MainActivity.volumeSlider34.getProgress());
                    preferencesEditor.putInt("s35", MainActivity.volumeSlider35.getProgress());
                    preferencesEditor.putInt("s36", MainActivity.volumeSlider36.getProgress());
                    preferencesEditor.putInt("s37", MainActivity.volumeSlider37.getProgress());
                    preferencesEditor.putInt("s38", MainActivity.volumeSlider38.getProgress());
                    preferencesEditor.putInt("s39", MainActivity.volumeSlider39.getProgress());
                    preferencesEditor.putInt("s40", MainActivity.volumeSlider40.getProgress());
                    preferencesEditor.putInt("s41", MainActivity.volumeSlider41.getProgress());
                    preferencesEditor.putInt("s42", MainActivity.volumeSlider42.getProgress());
                    preferencesEditor.putInt("s43", MainActivity.volumeSlider43.getProgress());
                    preferencesEditor.putInt("s44", MainActivity.volumeSlider44.getProgress());
                    preferencesEditor.putInt("s45", MainActivity.volumeSlider45.getProgress());
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a tap on this mix right after saving already reads these
                    // values.
                    preferencesEditor.apply();
                    // The name joins the list only after its file has been filled, so every listed
                    // name that came from this path has a file. The list itself reaches disk only
                    // in the write below.
                    mixNames.add(mixName);
                } else {
                    // The existing mix is kept as it was; its file is not opened, so the earlier
                    // values stay.
                    Toast.makeText(this, "This name is existed", Toast.LENGTH_SHORT).show();
                }
            }
            // The adapter displays mixNames itself, so this redraw picks up a name added above;
            // after a refusal it redraws the same rows.
            mixAdapter.notifyDataSetChanged();
            // The name list is kept apart from the per-mix files, as one JSON array under newList
            // in sharedpreferencesMix, e.g. ["Evening","Rain"] after two saves.
            prefs = getSharedPreferences("sharedpreferencesMix", MODE_PRIVATE);
            SharedPreferences.Editor listEditor = prefs.edit();
            Gson gson = new Gson();
            // Serializes the whole list each time, so the stored array matches mixNames in content
            // and order after each save.
            mixJson = gson.toJson(mixNames);
            listEditor.putString("newList", mixJson);
            listEditor.apply();
        }
    }


    /**
     * Applies the theme chosen on the main screen, loads the stored name list into the list view,
     * and wires tap-to-restore and long-press-to-delete on its rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme checks are separate ifs, so when more than one flag is true the last match
        // wins: with themeEnabled2 and themeEnabled5 both set, AppTheme5 is applied. When none is
        // set, no setTheme call is made here.
        if (MainActivity.themeEnabled1) {
            setTheme(R.style.AppTheme);
        }
        if (MainActivity.themeEnabled2) {
            setTheme(R.style.AppTheme2);
        }
        if (MainActivity.themeEnabled3) {
            setTheme(R.style.AppTheme3);
        }
        if (MainActivity.themeEnabled4) {
            setTheme(R.style.AppTheme4);
        }
        if (MainActivity.themeEnabled5) {
            setTheme(R.style.AppTheme5);
        }
        if (MainActivity.themeEnabled6) {
            setTheme(R.style.AppTheme6);
        }
        // The setTheme calls above must come before this, since the layout is inflated with
        // whichever theme is in force at that moment.
        setContentView(R.layout.activity_main2);

        // An empty default for the case where the list file has no newList key yet, as on the
        // first run.
        mixNames = new ArrayList<String>();
        mixList = findViewById(R.id.list_view);
        nameInput = findViewById(R.id.editText);
        prefs = getSharedPreferences("sharedpreferencesMix", MODE_PRIVATE);
        // The contains check guards the read, so the null default of getString is never handed to
        // Gson here.
        if (prefs.contains("newList")) {
            mixJson = prefs.getString("newList", null);
            Gson gson = new Gson();
            // With the raw ArrayList class as its target, Gson builds a list from the JSON array,
            // and entries stored as JSON strings come back as Strings. This replaces the empty
            // list before the adapter is built, which matters because the adapter keeps showing
            // whichever list it was given.
            mixNames = gson.fromJson(mixJson, ArrayList.class);
        }
        // R.id.txtview inside R.layout.list_item is the view that shows each name; ArrayAdapter
        // fills it with each element's toString.
        mixAdapter = new ArrayAdapter<String>(this, R.layout.list_item,
                R.id.txtview,
                mixNames);
        mixList.setAdapter(mixAdapter);
        // listview listener
        mixList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A restore starts from silence. resetSounds stops all players and sets every flag
                // true, so after the reads below only the mix's own unmuted slots end up false and
                // only those get toggled.
                resetSounds();
                // get the clicked item name
                String clickedName = mixNames.get(position);

                // Opens the file okk wrote under this name. If the name has no such file, every
                // read below falls back to its default, all slots muted and all sliders 0, so
                // nothing starts.
                SharedPreferences getPrefs = getSharedPreferences(clickedName, MODE_PRIVATE);

                // A default of true keeps a slot muted when its key is missing, so an incomplete
                // file can only start fewer sounds, never extra ones.
                MainActivity.sliderMuted1 = getPrefs.getBoolean("x1", true);
                MainActivity.sliderMuted2 = getPrefs.getBoolean("x2", true);
                MainActivity.sliderMuted3 = getPrefs.getBoolean("x3", true);
                MainActivity.sliderMuted4 = getPrefs.getBoolean("x4", true);
                MainActivity.sliderMuted5 = getPrefs.getBoolean("x5", true);
                MainActivity.sliderMuted6 = getPrefs.getBoolean("x6", true);
                MainActivity.sliderMuted7 = getPrefs.getBoolean("x7", true);
                MainActivity.sliderMuted8 = getPrefs.getBoolean("x8", true);
                MainActivity.sliderMuted9 = getPrefs.getBoolean("x9", true);
                MainActivity.sliderMuted10 = getPrefs.getBoolean("x10", true);
                MainActivity.sliderMuted11 = getPrefs.getBoolean("x11", true);
                MainActivity.sliderMuted12 = getPrefs.getBoolean("x12", true);
                MainActivity.sliderMuted13 = getPrefs.getBoolean("x13", true);
                MainActivity.sliderMuted14 = getPrefs.getBoolean("x14", true);
                MainActivity.sliderMuted15 = getPrefs.getBoolean("x15", true);
                MainActivity.sliderMuted16 = getPrefs.getBoolean("x16", true);
                MainActivity.sliderMuted17 = getPrefs.getBoolean("x17", true);
                MainActivity.sliderMuted18 = getPrefs.getBoolean("x18", true);
                MainActivity.sliderMuted19 = getPrefs.getBoolean("x19", true);
                MainActivity.sliderMuted20 = getPrefs.getBoolean("x20", true);
                MainActivity.sliderMuted21 = getPrefs.getBoolean("x21", true);
                MainActivity.sliderMuted22 = getPrefs.getBoolean("x22", true);
                MainActivity.sliderMuted23 = getPrefs.getBoolean("x23", true);
                MainActivity.sliderMuted24 = getPrefs.getBoolean("x24", true);
                MainActivity.sliderMuted25 = getPrefs.getBoolean("x25", true);
                MainActivity.sliderMuted26 = getPrefs.getBoolean("x26", true);
                MainActivity.sliderMuted27 = getPrefs.getBoolean("x27", true);
                MainActivity.sliderMuted28 = getPrefs.getBoolean("x28", true);
                MainActivity.sliderMuted29 = getPrefs.getBoolean("x29", true);
                MainActivity.sliderMuted30 = getPrefs.getBoolean("x30", true);
                MainActivity.sliderMuted31 = getPrefs.getBoolean("x31", true);
                MainActivity.sliderMuted32 = getPrefs.getBoolean("x32", true);
                MainActivity.sliderMuted33 = getPrefs.getBoolean("x33", true);
                MainActivity.sliderMuted34 = getPrefs.getBoolean("x34", true);
                MainActivity.sliderMuted35 = getPrefs.getBoolean("x35", true);
                MainActivity.sliderMuted36 = getPrefs.getBoolean("x36", true);
                MainActivity.sliderMuted37 = getPrefs.getBoolean("x37", true);
                MainActivity.sliderMuted38 = getPrefs.getBoolean("x38", true);
                MainActivity.sliderMuted39 = getPrefs.getBoolean("x39", true);
                MainActivity.sliderMuted40 = getPrefs.getBoolean("x40", true);
                MainActivity.sliderMuted41 = getPrefs.getBoolean("x41", true);
                MainActivity.sliderMuted42 = getPrefs.getBoolean("x42", true);
                MainActivity.sliderMuted43 = getPrefs.getBoolean("x43", true);
                MainActivity.sliderMuted44 = getPrefs.getBoolean("x44", true);
                MainActivity.sliderMuted45 = getPrefs.getBoolean("x45", true);

                // The stored progress for each slot, 0 when absent. A value is applied only in the
                // blocks below and only for a slot whose flag was just read as false, so the
                // sliders of muted slots keep their current positions.
                int slider1 = getPrefs.getInt("s1", 0);
                int slider2 = getPrefs.getInt("s2", 0);
                int slider3 = getPrefs.getInt("s3", 0);
                int slider4 = getPrefs.getInt("s4", 0);
                int slider5 = getPrefs.getInt("s5", 0);
                int slider6 = getPrefs.getInt("s6", 0);
                int slider7 = getPrefs.getInt("s7", 0);
                int slider8 = getPrefs.getInt("s8", 0);
                int slider9 = getPrefs.getInt("s9", 0);
                int slider10 = getPrefs.getInt("s10", 0);
                int slider11 = getPrefs.getInt("s11", 0);
                int slider12 = getPrefs.getInt("s12", 0);
                int slider13 = getPrefs.getInt("s13", 0);
                int slider14 = getPrefs.getInt("s14", 0);
                int slider15 = getPrefs.getInt("s15", 0);
                int slider16 = getPrefs.getInt("s16", 0);
                int slider17 = getPrefs.getInt("s17", 0);
                int slider18 = getPrefs.getInt("s18", 0);
                int slider19 = getPrefs.getInt("s19", 0);
                int slider20 = getPrefs.getInt("s20", 0);
                int slider21 = getPrefs.getInt("s21", 0);
                int slider22 = getPrefs.getInt("s22", 0);
                int slider23 = getPrefs.getInt("s23", 0);
                int slider24 = getPrefs.getInt("s24", 0);
                int slider25 = getPrefs.getInt("s25", 0);
                int slider26 = getPrefs.getInt("s26", 0);
                int slider27 = getPrefs.getInt("s27", 0);
                int slider28 = getPrefs.getInt("s28", 0);
                int slider29 = getPrefs.getInt("s29", 0);
                int slider30 = getPrefs.getInt("s30", 0);
                int slider31 = getPrefs.getInt("s31", 0);
                int slider32 = getPrefs.getInt("s32", 0);
                int slider33 = getPrefs.getInt("s33", 0);
                int slider34 = getPrefs.getInt("s34", 0);
                int slider35 = getPrefs.getInt("s35", 0);
                int slider36 = getPrefs.getInt("s36", 0);
                int slider37 = getPrefs.getInt("s37", 0);
                int slider38 = getPrefs.getInt("s38", 0);
                int slider39 = getPrefs.getInt("s39", 0);
                int slider40 = getPrefs.getInt("s40", 0);
                int slider41 = getPrefs.getInt("s41", 0);
                int slider42 = getPrefs.getInt("s42", 0);
                int slider43 = getPrefs.getInt("s43", 0);
                int slider44 = getPrefs.getInt("s44", 0);
                int slider45 = getPrefs.getInt("s45", 0);

                // Each block runs only for a sound the mix left unmuted. The toggle call comes
                // after stopAll in resetSounds. The stored progress is first put on slider N, so
                // the toggle's own getXVolume starts the player and queues its follower at that
                // level / 100. Block N must pair flag N, slider N and the matching player, or a
                // mix restores the wrong sound.
                if (!MainActivity.sliderMuted1) {
                    MainActivity.volumeSlider1.setProgress(slider1);
                    mediaService.toggleRain();
                }
                if (!MainActivity.sliderMuted2) {
                    MainActivity.volumeSlider2.setProgress(slider2);
                    mediaService.toggleJupiter();
                }
                if (!MainActivity.sliderMuted3) {
                    MainActivity.volumeSlider3.setProgress(slider3);
                    mediaService.toggleSeawaves();
                }
                if (!MainActivity.sliderMuted4) {
                    MainActivity.volumeSlider4.setProgress(slider4);
                    mediaService.toggleThunder();
                }
                if (!MainActivity.sliderMuted5) {
                    MainActivity.volumeSlider5.setProgress(slider5);
                    mediaService.toggleNight();
                }
                if (!MainActivity.sliderMuted6) {
                    MainActivity.volumeSlider6.setProgress(slider6);
                    mediaService.toggleForest();
                }
                if (!MainActivity.sliderMuted7) {
                    MainActivity.volumeSlider7.setProgress(slider7);
                    mediaService.toggleHelicopter();
                }
                if (!MainActivity.sliderMuted8) {
                    MainActivity.volumeSlider8.setProgress(slider8);
                    mediaService.toggleCar();
                }
                if (!MainActivity.sliderMuted9) {
                    MainActivity.volumeSlider9.setProgress(slider9);
                    mediaService.toggleTrain();
                }
                if (!MainActivity.sliderMuted10) {
                    MainActivity.volumeSlider10.setProgress(slider10);
                    mediaService.toggleShower();
                }
                if (!MainActivity.sliderMuted11) {
                    MainActivity.volumeSlider11.setProgress(slider11);
                    mediaService.toggleDiver();
                }
                if (!MainActivity.sliderMuted12) {
                    MainActivity.volumeSlider12.setProgress(slider12);
                    mediaService.toggleSubmarine();
                }
                if (!MainActivity.sliderMuted13) {
                    MainActivity.volumeSlider13.setProgress(slider13);
                    mediaService.toggleBird();
                }
                if (!MainActivity.sliderMuted14) {
                    MainActivity.volumeSlider14.setProgress(slider14);
                    mediaService.toggleWolf();
                }
                if (!MainActivity.sliderMuted15) {
                    MainActivity.volumeSlider15.setProgress(slider15);
                    mediaService.toggleWhale();
                }
                if (!MainActivity.sliderMuted16) {
                    MainActivity.volumeSlider16.setProgress(slider16);
                    mediaService.toggleWaterfall();
                }
                if (!MainActivity.sliderMuted17) {
                    MainActivity.volumeSlider17.setProgress(slider17);
                    mediaService.toggleStream();
                }
                if (!MainActivity.sliderMuted18) {
                    MainActivity.volumeSlider18.setProgress(slider18);
                    mediaService.toggleCampfire();
                }
                if (!MainActivity.sliderMuted19) {
                    MainActivity.volumeSlider19.setProgress(slider19);
                    mediaService.toggleFan();
                }
                if (!MainActivity.sliderMuted20) {
                    MainActivity.volumeSlider20.setProgress(slider20);
                    mediaService.toggleFridge();
                }
                if (!MainActivity.sliderMuted21) {
                    MainActivity.volumeSlider21.setProgress(slider21);
                    mediaService.toggleHair();
                }
                if (!MainActivity.sliderMuted22) {
                    MainActivity.volumeSlider22.setProgress(slider22);
                    mediaService.toggleKidToy();
                }
                if (!MainActivity.sliderMuted23) {
                    MainActivity.volumeSlider23.setProgress(slider23);
                    mediaService.toggleKidTwo();
                }
                if (!MainActivity.sliderMuted24) {
                    MainActivity.volumeSlider24.setProgress(slider24);
                    mediaService.toggleShush();
                }
                if (!MainActivity.sliderMuted25) {
                    MainActivity.volumeSlider25.setProgress(slider25);
                    mediaService.toggleHeartbeat();
                }
                if (!MainActivity.sliderMuted26) {
                    MainActivity.volumeSlider26.setProgress(slider26);
                    mediaService.toggleClock();
                }
                if (!MainActivity.sliderMuted27) {
                    MainActivity.volumeSlider27.setProgress(slider27);
                    mediaService.toggleDrips();
                }
                if (!MainActivity.sliderMuted28) {
                    MainActivity.volumeSlider28.setProgress(slider28);
                    mediaService.toggleCoffee();
                }
                if (!MainActivity.sliderMuted29) {
                    MainActivity.volumeSlider29.setProgress(slider29);
                    mediaService.toggleKeyboard();
                }
                if (!MainActivity.sliderMuted30) {
                    MainActivity.volumeSlider30.setProgress(slider30);
                    mediaService.togglePc();
                }
                if (!MainActivity.sliderMuted31) {
                    MainActivity.volumeSlider31.setProgress(slider31);
                    mediaService.toggleWhiteNoise();
                }
                if (!MainActivity.sliderMuted32) {
                    MainActivity.volumeSlider32.setProgress(slider32);
                    mediaService.togglePinkNoise();
                }
                if (!MainActivity.sliderMuted33) {
                    MainActivity.volumeSlider33.setProgress(slider33);
                    mediaService.toggleBrownNoise();
                }
                if (!MainActivity.sliderMuted34) {
                    MainActivity.volumeSlider34.setProgress(slider34);
                    mediaService.toggleAlpha();
                }
                if (!MainActivity.sliderMuted35) {
                    MainActivity.volumeSlider35.setProgress(slider35);
                    mediaService.toggleBeta();
                }
                if (!MainActivity.sliderMuted36) {
                    MainActivity.volumeSlider36.setProgress(slider36);
                    mediaService.toggleTheta();
                }
                if (!MainActivity.sliderMuted37) {
                    MainActivity.volumeSlider37.setProgress(slider37);
                    mediaService.toggleRings();
                }
                if (!MainActivity.sliderMuted38) {
                    MainActivity.volumeSlider38.setProgress(slider38);
                    mediaService.toggleGamma();
                }
                if (!MainActivity.sliderMuted39) {
                    MainActivity.volumeSlider39.setProgress(slider39);
                    mediaService.toggleDelta();
                }
                if (!MainActivity.sliderMuted40) {
                    MainActivity.volumeSlider40.setProgress(slider40);
                    mediaService.toggleWind();
                }
                if (!MainActivity.sliderMuted41) {
                    MainActivity.volumeSlider41.setProgress(slider41);
                    mediaService.toggleCleaner();
                }
                if (!MainActivity.sliderMuted42) {
                    MainActivity.volumeSlider42.setProgress(slider42);
                    mediaService.toggleWashing();
                }
                if (!MainActivity.sliderMuted43) {
                    MainActivity.volumeSlider43.setProgress(slider43);
                    mediaService.toggleStudium();
                }
                if (!MainActivity.sliderMuted44) {
                    MainActivity.volumeSlider44.setProgress(slider44);
                    mediaService.toggleShip();
                }
                if (!MainActivity.sliderMuted45) {
                    MainActivity.volumeSlider45.setProgress(slider45);
                    mediaService.toggleRoofRain();
                }
            }
        });

        // Returns true at once, before the user answers the dialog. That consumes the long press,
        // so the tap handler above does not also restore the mix.
        mixList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapter, View v, final int position, long id) {
                // Built on Main2Activity.this because, inside the anonymous listener, this refers
                // to the listener and not to the activity the dialog needs as its context.
                new AlertDialog.Builder(Main2Activity.this)
                        .setTitle("Are you sure?")
                        .setMessage("Do you want to delete this Mix?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                 // position was captured as final at the moment of the long press.
                                 // Only the name leaves the list; the mix's own preferences file
                                 // written by okk is not touched here, and saving the same name
                                 // again writes over its keys.
                                 mixNames.remove(position);
                                 // The adapter shows this same list, so the row disappears at this
                                 // redraw.
                                 mixAdapter.notifyDataSetChanged();
                                 // The same JSON rewrite as in okk, so the stored list loses the
                                 // name too: for example, ["Evening","Rain"] becomes ["Rain"]
                                 // after deleting position 0.
                                 prefs = getSharedPreferences("sharedpreferencesMix", MODE_PRIVATE);
                                 SharedPreferences.Editor listEditor = prefs.edit();
                                 Gson gson = new Gson();
                                 mixJson = gson.toJson(mixNames);
                                 listEditor.putString("newList", mixJson);
                                 listEditor.apply();
                             }
                        })
                        .setNegativeButton("No", null)
                        .show();
                // Consumes the long press whether the user later picks Yes or No; No just closes
                // the dialog, since its listener is null.
                return true;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sets the same slide pair used in backk whenever this screen pauses, so leaving by a path
        // other than backk also asks for that animation.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with bindService in onStart; a pause without a stop keeps the binding.
        unbindService(serviceConnection);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * A field initializer, so the object exists from construction. onStart hands it to
     * bindService, and onStop must pass this same object to unbindService for the unbind to match.
     */
    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast only works when the service returns its LocalBinder, as a service in the
            // same process does. getService then hands over the MediaService instance itself, and
            // later calls go straight to it.
            MediaService.LocalBinder binder = (MediaService.LocalBinder) service;
            mediaService = binder.getService();
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Runs when the connection to the service is lost, not on a normal unbind;
            // mediaService stays null until the system connects again and onServiceConnected runs.
            mediaService = null;
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        Intent playIntent = new Intent(this, MediaService.class);
        // BIND_AUTO_CREATE creates the service if it is not running so the binding can be made.
        // The connection arrives later through serviceConnection, not during this call.
        bindService(playIntent, serviceConnection, BIND_AUTO_CREATE);
        // Also marking the service as started keeps it alive after onStop unbinds, so sounds
        // started from this screen can keep playing once it is left.
        startService(playIntent);
    }
}
