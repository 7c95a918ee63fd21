/*
 * Plays up to 45 looping ambient sounds at the same time inside a bound Android service, each
 * sound with its own pair of MediaPlayer fields. A public toggle per sound either creates, starts
 * and sets the volume of the current player and then calls the matching private loader, or stops
 * and releases both players and nulls their fields. The loader builds a follower from the same raw
 * resource, chains it with setNextMediaPlayer and attaches the one shared completion listener. On
 * each end, that listener promotes the follower and calls the loader again. Volumes come from
 * static sliders in MainActivity as progress over 100, and onDestroy runs stopAll.
 */
package com.example.m.wfh;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.Androwolf.noisedeer.R;

/**
 *
 * This service represents the MediaPlayers and provides methods to
 * toggle the state of each of the players and to get the current specific volume for each audio source.
 */
public class MediaService extends Service {


    /*
    ################################################
    The players as e.g. "rainPlayer" and  "nextRainPlayer"  act like ping-pong-players
    to loop a sound (with the possibility to change the volume on the fly) without gaps.
    ################################################
    */

    MediaPlayer dripsPlayer;
    /**
     * Drips, coffee, keyboard and pc read their volumes from sliders 27 to 30, in that order.
     */
    MediaPlayer coffeePlayer;
    MediaPlayer keyboardPlayer;
    MediaPlayer pcPlayer;

    /**
     * The three noise players take their volumes from sliders 31, 32 and 33, in the order white,
     * pink, brown.
     */
    MediaPlayer whiteNoisePlayer;
    MediaPlayer pinkNoisePlayer;
    MediaPlayer brownNoisePlayer;

    /**
     * The six tone players load from mid_alpha_10hz, mid_beta_20hz, mid_theta_5hz, someting_rings,
     * gamma40hz and delta_2_5hz, and read sliders 34 to 39 in field order.
     */
    MediaPlayer alphaPlayer;
    MediaPlayer betaPlayer;
    MediaPlayer thetaPlayer;
    MediaPlayer ringsPlayer;
    MediaPlayer gammaPlayer;
    MediaPlayer deltaPlayer;

    /**
     * Wind reads slider 40, which places it right after the tones. Its loader is declared near the
     * end of the class, next to the rain volume getter.
     */
    MediaPlayer windPlayer;

    /**
     * Cleaner, washing, studium, ship and roof-rain read sliders 41 to 45. Their followers are the
     * fields that put Next after the sound name.
     */
    MediaPlayer cleanerPlayer;
    MediaPlayer washingPlayer;
    MediaPlayer studiumPlayer;
    MediaPlayer shipPlayer;
    MediaPlayer roofRainPlayer;


    /**
     * Queued followers. Each holds the player that starts when its current counterpart ends. Each
     * is null while that sound is off.
     */
    MediaPlayer nextWindPlayer;

    /**
     * These five follower names break the nextX pattern. The completion listener, the loaders, the
     * toggles and stopAll all use these exact names, so a rename has to change every one of those
     * places together.
     */
    MediaPlayer cleanerNextPlayer;
    MediaPlayer washingNextPlayer;
    MediaPlayer studiumNextPlayer;
    MediaPlayer shipNextPlayer;
    MediaPlayer roofRainNextPlayer;

    /**
     * Each tone follower is built from the same resource as its current player, so the loop keeps
     * repeating a single file.
     */
    MediaPlayer nextAlphaPlayer;
    MediaPlayer nextBetaPlayer;
    MediaPlayer nextThetaPlayer;
    MediaPlayer nextRingsPlayer;
    MediaPlayer nextGammaPlayer;
    MediaPlayer nextDeltaPlayer;

    /**
     * A current field is non-null exactly while its sound is on. The toggles test it against null
     * to decide whether to start or stop, and the completion listener compares it by reference
     * with the player that ended. For that reason a released player must never be left in one of
     * these fields.
     */
    MediaPlayer rainPlayer;
    MediaPlayer jupiterPlayer;
    MediaPlayer seawavesPlayer;
    MediaPlayer thunderPlayer;
    MediaPlayer nightPlayer;
    MediaPlayer forestPlayer;
    MediaPlayer helicopterPlayer;
    MediaPlayer carPlayer;
    MediaPlayer trainPlayer;
    MediaPlayer showerPlayer;
    MediaPlayer diverPlayer;
    MediaPlayer submarinePlayer;
    MediaPlayer birdPlayer;

    /**
     * Each follower is created and given its volume while the current player is still playing, so
     * it is prepared and waiting when the current one reaches its end.
     */
    MediaPlayer nextRainPlayer;
    MediaPlayer nextJupiterPlayer;
    MediaPlayer nextSeawavesPlayer;
    MediaPlayer nextThunderPlayer;
    MediaPlayer nextNightPlayer;
    MediaPlayer nextForestPlayer;
    MediaPlayer nextHelicopterPlayer;
    MediaPlayer nextCarPlayer;
    MediaPlayer nextTrainPlayer;
    MediaPlayer nextShowerPlayer;
    MediaPlayer nextDiverPlayer;
    MediaPlayer nextSubmarinePlayer;
    MediaPlayer nextBirdPlayer;

    /**
     * Thirteen more current players, tied to sliders 14 to 26 in field order, from wolf through
     * clock.
     */
    MediaPlayer wolfPlayer;
    MediaPlayer whalePlayer;
    MediaPlayer waterfallPlayer;
    MediaPlayer streamPlayer;
    MediaPlayer campfirePlayer;
    MediaPlayer fanPlayer;
    MediaPlayer fridgePlayer;
    MediaPlayer hairPlayer;
    MediaPlayer kidToyPlayer;
    MediaPlayer kidTwoPlayer;
    MediaPlayer shushPlayer;
    MediaPlayer heartbeatPlayer;
    MediaPlayer clockPlayer;

    /**
     * Every path that sets a current field then calls its loader, and the loader assigns the
     * follower. Every path that nulls the current field also nulls the follower. The stop code
     * depends on this pairing when it releases the follower without checking for null.
     */
    MediaPlayer nextWolfPlayer;
    MediaPlayer nextWhalePlayer;
    MediaPlayer nextWaterfallPlayer;
    MediaPlayer nextStreamPlayer;
    MediaPlayer nextCampfirePlayer;
    MediaPlayer nextFanPlayer;
    MediaPlayer nextFridgePlayer;
    MediaPlayer nextHairPlayer;
    MediaPlayer nextKidToyPlayer;
    MediaPlayer nextKidTwoPlayer;
    MediaPlayer nextShushPlayer;
    MediaPlayer nextHeartbeatPlayer;
    MediaPlayer nextClockPlayer;

    MediaPlayer nextDripsPlayer;
    MediaPlayer nextCoffeePlayer;
    MediaPlayer nextKeyboardPlayer;
    MediaPlayer nextPcPlayer;

    MediaPlayer nextWhiteNoisePlayer;
    MediaPlayer nextPinkNoisePlayer;
    MediaPlayer nextBrownNoisePlayer;


    /**
     * When a player has finished, this listener releases it, makes the queued next player
     * the current one and loads a new next player.
     */
    MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        // The loaders set this one listener on each current player. A follower does not get it
        // when created; it gets it only after promotion, when the next loader runs on it as the
        // new current player.
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Each branch compares references, not contents, so only the field that still holds
            // the finished player matches. Example: rain's player P1 ends, and the platform has
            // already started P2 through setNextMediaPlayer. P1 is released, rainPlayer becomes
            // P2, and loadNextRain builds P3 and chains it behind P2. No later branch matches,
            // because P1 sits in no other field.
            if (mediaPlayer == rainPlayer) {
                // Playback has already passed to the follower at this point, so releasing the
                // finished player only frees its resources and does not interrupt the sound.
                rainPlayer.release();
                // The follower must become current before loadNextRain runs. The loader chains the
                // new follower onto rainPlayer and sets the listener on it; if it ran first, it
                // would work on the player just released.
                rainPlayer = nextRainPlayer;
                // Leaves nextRainPlayer holding a fresh, prepared follower, which restores the
                // current-plus-queued pair for the next cycle.
                loadNextRain();
            }
            if (mediaPlayer == jupiterPlayer) {
                jupiterPlayer.release();
                jupiterPlayer = nextJupiterPlayer;
                loadNextJupiter();
            }
            if (mediaPlayer == seawavesPlayer) {
                seawavesPlayer.release();
                seawavesPlayer = nextSeawavesPlayer;
                loadNextSeawaves();
            }

            // The blocks are separate ifs, not else-ifs, so every branch is still tested after a
            // match. The extra tests are only reference comparisons and cannot match a second
            // time.
            if (mediaPlayer == thunderPlayer) {
                thunderPlayer.release();
                thunderPlayer = nextThunderPlayer;
                loadNextThunder();
            }
            if (mediaPlayer == nightPlayer) {
                nightPlayer.release();
                nightPlayer = nextNightPlayer;
                loadNextNight();
            }
            if (mediaPlayer == forestPlayer) {
                forestPlayer.release();
                forestPlayer = nextForestPlayer;
                loadNextForest();
            }
            if (mediaPlayer == helicopterPlayer) {
                helicopterPlayer.release();
                helicopterPlayer = nextHelicopterPlayer;
                loadNextHelicopter();
            }
            if (mediaPlayer == carPlayer) {
                carPlayer.release();
                carPlayer = nextCarPlayer;
                loadNextCar();
            }
            if (mediaPlayer == trainPlayer) {
                trainPlayer.release();
                trainPlayer = nextTrainPlayer;
                loadNextTrain();
            }
            if (mediaPlayer == showerPlayer) {
                showerPlayer.release();
                showerPlayer = nextShowerPlayer;
                loadNextShower();
            }
            if (mediaPlayer == diverPlayer) {
                diverPlayer.release();
                diverPlayer = nextDiverPlayer;
                loadNextDiver();
            }
            if (mediaPlayer == submarinePlayer) {
                submarinePlayer.release();
                submarinePlayer = nextSubmarinePlayer;
                loadNextSubmarine();
            }
            if (mediaPlayer == birdPlayer) {
                birdPlayer.release();
                birdPlayer = nextBirdPlayer;
                loadNextBird();
            }

            // The blocks for the slider 14 to 26 sounds keep the same order: release, then
            // promote, then reload.
            if (mediaPlayer == wolfPlayer) {
                wolfPlayer.release();
                wolfPlayer = nextWolfPlayer;
                loadNextWolf();
            }
            if (mediaPlayer == whalePlayer) {
                whalePlayer.release();
                whalePlayer = nextWhalePlayer;
                loadNextWhale();
            }
            if (mediaPlayer == waterfallPlayer) {
                waterfallPlayer.release();
                waterfallPlayer = nextWaterfallPlayer;
                loadNextWaterfall();
            }
            if (mediaPlayer == streamPlayer) {
                streamPlayer.release();
                streamPlayer = nextStreamPlayer;
                loadNextStream();
            }
            if (mediaPlayer == campfirePlayer) {
                campfirePlayer.release();
                campfirePlayer = nextCampfirePlayer;
                loadNextCampfire();
            }
            if (mediaPlayer == fanPlayer) {
                fanPlayer.release();
                fanPlayer = nextFanPlayer;
                loadNextFan();
            }
            if (mediaPlayer == fridgePlayer) {
                fridgePlayer.release();
                fridgePlayer = nextFridgePlayer;
                loadNextFridge();
            }
            if (mediaPlayer == hairPlayer) {
                hairPlayer.release();
                hairPlayer = nextHairPlayer;
                loadNextHair();
            }
            if (mediaPlayer == kidToyPlayer) {
                kidToyPlayer.release();
                kidToyPlayer = nextKidToyPlayer;
                loadNextKidToy();
            }
            if (mediaPlayer == kidTwoPlayer) {
                kidTwoPlayer.release();
                kidTwoPlayer = nextKidTwoPlayer;
                loadNextKidTwo();
            }
            if (mediaPlayer == shushPlayer) {
                shushPlayer.release();
                shushPlayer = nextShushPlayer;
                loadNextShush();
            }
            if (mediaPlayer == heartbeatPlayer) {
                heartbeatPlayer.release();
                heartbeatPlayer = nextHeartbeatPlayer;
                loadNextHeartbeat();
            }
            if (mediaPlayer == clockPlayer) {
                clockPlayer.release();
                clockPlayer = nextClockPlayer;
                loadNextClock();
            }

            if (mediaPlayer == dripsPlayer) {
                dripsPlayer.release();
                dripsPlayer = nextDripsPlayer;
                loadNextDrips();
            }
            if (mediaPlayer == coffeePlayer) {
                coffeePlayer.release();
                coffeePlayer = nextCoffeePlayer;
                loadNextCoffee();
            }
            if (mediaPlayer == keyboardPlayer) {
                keyboardPlayer.release();
                keyboardPlayer = nextKeyboardPlayer;
                loadNextKeyboard();
            }
            if (mediaPlayer == pcPlayer) {
                pcPlayer.release();
                pcPlayer = nextPcPlayer;
                loadNextPc();
            }

            if (mediaPlayer == whiteNoisePlayer) {
                whiteNoisePlayer.release();
                whiteNoisePlayer = nextWhiteNoisePlayer;
                loadNextWhiteNoise();
            }
            if (mediaPlayer == pinkNoisePlayer) {
                pinkNoisePlayer.release();
                pinkNoisePlayer = nextPinkNoisePlayer;
                loadNextPinkNoise();
            }
            if (mediaPlayer == brownNoisePlayer) {
                brownNoisePlayer.release();
                brownNoisePlayer = nextBrownNoisePlayer;
                loadNextBrownNoise();
            }

            if (mediaPlayer == alphaPlayer) {
                alphaPlayer.release();
                alphaPlayer = nextAlphaPlayer;
                loadNextAlpha();
            }
            if (mediaPlayer == betaPlayer) {
                betaPlayer.release();
                betaPlayer = nextBetaPlayer;
                loadNextBeta();
            }
            if (mediaPlayer == thetaPlayer) {
                thetaPlayer.release();
                thetaPlayer = nextThetaPlayer;
                loadNextTheta();
            }
            if (mediaPlayer == ringsPlayer) {
                ringsPlayer.release();
                ringsPlayer = nextRingsPlayer;
                loadNextRings();
            }
            if (mediaPlayer == gammaPlayer) {
                gammaPlayer.release();
                gammaPlayer = nextGammaPlayer;
                loadNextGamma();
            }
            if (mediaPlayer == deltaPlayer) {
                deltaPlayer.release();
                deltaPlayer = nextDeltaPlayer;
                loadNextDelta();
            }

            // Wind is handled exactly like the others here, even though its loader is declared
            // further down the class.
            if (mediaPlayer == windPlayer) {
                windPlayer.release();
                windPlayer = nextWindPlayer;
                loadNextWind();
            }

            // From here the follower is read from cleanerNextPlayer and its siblings, the same
            // fields their loaders write.
            if (mediaPlayer == cleanerPlayer) {
                cleanerPlayer.release();
                cleanerPlayer = cleanerNextPlayer;
                loadNextCleaner();
            }
            if (mediaPlayer == washingPlayer) {
                washingPlayer.release();
                washingPlayer = washingNextPlayer;
                loadNextWashing();
            }
            if (mediaPlayer == studiumPlayer) {
                studiumPlayer.release();
                studiumPlayer = studiumNextPlayer;
                loadNextStudium();
            }
            if (mediaPlayer == shipPlayer) {
                shipPlayer.release();
                shipPlayer = shipNextPlayer;
                loadNextShip();
            }
            if (mediaPlayer == roofRainPlayer) {
                roofRainPlayer.release();
                roofRainPlayer = roofRainNextPlayer;
                loadNextRoofRain();
            }
        }
    };


    /*
    ################################################
    Load methods for the next player.
    ################################################
    */


    private void loadNextRain() {
        // MediaPlayer.create returns a prepared player but does not start it. The platform starts
        // it later, at the moment rainPlayer completes.
        nextRainPlayer = MediaPlayer.create(this, R.raw.rain);
        // The follower's volume is read from slider 1 when the loader runs, which is while the
        // previous cycle is still audible. Example: a progress of 60 at that moment gives 0.6 on
        // both the left and right channels.
        nextRainPlayer.setVolume(getRainVolume(), getRainVolume());
        // Chains the follower so playback passes to it the instant rainPlayer ends. When this
        // runs, rainPlayer must be non-null and not yet released.
        rainPlayer.setNextMediaPlayer(nextRainPlayer);
        // Puts the shared listener on the player that is audible now, so its end triggers the
        // release, promote and reload step. Each promoted player receives the same listener object
        // here in turn.
        rainPlayer.setOnCompletionListener(completionListener);
    }

    /**
     * Same four steps as loadNextRain, applied to jupiter: create from R.raw.jupiter, apply slider
     * 2's volume, chain behind jupiterPlayer, set the listener.
     */
    private void loadNextJupiter() {
        nextJupiterPlayer = MediaPlayer.create(this, R.raw.jupiter);
        nextJupiterPlayer.setVolume(getJupiterVolume(), getJupiterVolume());
        jupiterPlayer.setNextMediaPlayer(nextJupiterPlayer);
        jupiterPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextSeawaves() {
        nextSeawavesPlayer = MediaPlayer.create(this, R.raw.seawaves);
        nextSeawavesPlayer.setVolume(getSeawavesVolume(), getSeawavesVolume());
        seawavesPlayer.setNextMediaPlayer(nextSeawavesPlayer);
        seawavesPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextThunder() {
        nextThunderPlayer = MediaPlayer.create(this, R.raw.thunder);
        nextThunderPlayer.setVolume(getThunderVolume(), getThunderVolume());
        thunderPlayer.setNextMediaPlayer(nextThunderPlayer);
        thunderPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextNight() {
        nextNightPlayer = MediaPlayer.create(this, R.raw.night);
        nextNightPlayer.setVolume(getNightVolume(), getNightVolume());
        nightPlayer.setNextMediaPlayer(nextNightPlayer);
        nightPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextForest() {
        nextForestPlayer = MediaPlayer.create(this, R.raw.forest);
        nextForestPlayer.setVolume(getForestVolume(), getForestVolume());
        forestPlayer.setNextMediaPlayer(nextForestPlayer);
        forestPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextHelicopter() {
        nextHelicopterPlayer = MediaPlayer.create(this, R.raw.helicopter);
        nextHelicopterPlayer.setVolume(getHelicopterVolume(), getHelicopterVolume());
        helicopterPlayer.setNextMediaPlayer(nextHelicopterPlayer);
        helicopterPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextCar() {
        // Uses R.raw.car_loop2, the same resource toggleCar starts with. The toggle and the loader
        // must name the same resource; otherwise the loop would alternate between two different
        // files.
        nextCarPlayer = MediaPlayer.create(this, R.raw.car_loop2);
        nextCarPlayer.setVolume(getCarVolume(), getCarVolume());
        carPlayer.setNextMediaPlayer(nextCarPlayer);
        carPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextTrain() {
        // The train loop plays R.raw.train2 in both this loader and toggleTrain.
        nextTrainPlayer = MediaPlayer.create(this, R.raw.train2);
        nextTrainPlayer.setVolume(getTrainVolume(), getTrainVolume());
        trainPlayer.setNextMediaPlayer(nextTrainPlayer);
        trainPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextShower() {
        // Shower is built from R.raw.shower1 here and in toggleShower, and takes its volume from
        // slider 10.
        nextShowerPlayer = MediaPlayer.create(this, R.raw.shower1);
        nextShowerPlayer.setVolume(getShowerVolume(), getShowerVolume());
        showerPlayer.setNextMediaPlayer(nextShowerPlayer);
        showerPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextDiver() {
        nextDiverPlayer = MediaPlayer.create(this, R.raw.diver);
        nextDiverPlayer.setVolume(getDiverVolume(), getDiverVolume());
        diverPlayer.setNextMediaPlayer(nextDiverPlayer);
        diverPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextSubmarine() {
        nextSubmarinePlayer = MediaPlayer.create(this, R.raw.submarine);
        nextSubmarinePlayer.setVolume(getSubmarineVolume(), getSubmarineVolume());
        submarinePlayer.setNextMediaPlayer(nextSubmarinePlayer);
        submarinePlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextBird() {
        nextBirdPlayer = MediaPlayer.create(this, R.raw.bird);
        nextBirdPlayer.setVolume(getBirdVolume(), getBirdVolume());
        birdPlayer.setNextMediaPlayer(nextBirdPlayer);
        birdPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextCleaner() {
        // Writes cleanerNextPlayer, which the completion listener later promotes into
        // cleanerPlayer.
        cleanerNextPlayer = MediaPlayer.create(this, R.raw.cleaner);
        cleanerNextPlayer.setVolume(getCleanerVolume(), getCleanerVolume());
        cleanerPlayer.setNextMediaPlayer(cleanerNextPlayer);
        cleanerPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextWashing() {
        // Washing loads R.raw.washing2, the same resource toggleWashing starts with.
        washingNextPlayer = MediaPlayer.create(this, R.raw.washing2);
        washingNextPlayer.setVolume(getWashingVolume(), getWashingVolume());
        washingPlayer.setNextMediaPlayer(washingNextPlayer);
        washingPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextStudium() {
        studiumNextPlayer = MediaPlayer.create(this, R.raw.studium);
        studiumNextPlayer.setVolume(getStudiumVolume(), getStudiumVolume());
        studiumPlayer.setNextMediaPlayer(studiumNextPlayer);
        studiumPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextShip() {
        // Ship loads R.raw.largewoodenship in both this loader and toggleShip, and reads slider
        // 44.
        shipNextPlayer = MediaPlayer.create(this, R.raw.largewoodenship);
        shipNextPlayer.setVolume(getShipVolume(), getShipVolume());
        shipPlayer.setNextMediaPlayer(shipNextPlayer);
        shipPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextRoofRain() {
        // Roof rain reads slider 45 and is its own pair of fields, separate from rainPlayer and
        // nextRainPlayer.
        roofRainNextPlayer = MediaPlayer.create(this, R.raw.rainonroof);
        roofRainNextPlayer.setVolume(getRoofRainVolume(), getRoofRainVolume());
        roofRainPlayer.setNextMediaPlayer(roofRainNextPlayer);
        roofRainPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextWolf() {
        nextWolfPlayer = MediaPlayer.create(this, R.raw.wolf);
        nextWolfPlayer.setVolume(getWolfVolume(), getWolfVolume());
        wolfPlayer.setNextMediaPlayer(nextWolfPlayer);
        wolfPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextWhale() {

        // Whale's follower is built from R.raw.whale and given slider 15's volume before it is
        // chained behind whalePlayer.
        nextWhalePlayer = MediaPlayer.create(this, R.raw.whale);
        nextWhalePlayer.setVolume(getWhaleVolume(), getWhaleVolume());
        whalePlayer.setNextMediaPlayer(nextWhalePlayer);
        whalePlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextWaterfall() {
        // Waterfall uses R.raw.waterfall1 here and in toggleWaterfall, so every cycle replays that
        // one file.
        nextWaterfallPlayer = MediaPlayer.create(this, R.raw.waterfall1);
        nextWaterfallPlayer.setVolume(getWaterfallVolume(), getWaterfallVolume());
        waterfallPlayer.setNextMediaPlayer(nextWaterfallPlayer);
        waterfallPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextStream() {
        nextStreamPlayer = MediaPlayer.create(this, R.raw.water_stream1);
        nextStreamPlayer.setVolume(getStreamVolume(), getStreamVolume());
        streamPlayer.setNextMediaPlayer(nextStreamPlayer);
        streamPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextCampfire() {
        nextCampfirePlayer = MediaPlayer.create(this, R.raw.campfire);
        nextCampfirePlayer.setVolume(getCampfireVolume(), getCampfireVolume());
        campfirePlayer.setNextMediaPlayer(nextCampfirePlayer);
        campfirePlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextFan() {
        // Fan loads R.raw.fan1, the resource toggleFan also starts, and reads slider 19.
        nextFanPlayer = MediaPlayer.create(this, R.raw.fan1);
        nextFanPlayer.setVolume(getFanVolume(), getFanVolume());
        fanPlayer.setNextMediaPlayer(nextFanPlayer);
        fanPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextFridge() {
        nextFridgePlayer = MediaPlayer.create(this, R.raw.fridge);
        nextFridgePlayer.setVolume(getFridgeVolume(), getFridgeVolume());
        fridgePlayer.setNextMediaPlayer(nextFridgePlayer);
        fridgePlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextHair() {
        nextHairPlayer = MediaPlayer.create(this, R.raw.hair);
        nextHairPlayer.setVolume(getHairVolume(), getHairVolume());
        hairPlayer.setNextMediaPlayer(nextHairPlayer);
        hairPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextKidToy() {
        nextKidToyPlayer = MediaPlayer.create(this, R.raw.kid_toy);
        nextKidToyPlayer.setVolume(getKidToyVolume(), getKidToyVolume());
        kidToyPlayer.setNextMediaPlayer(nextKidToyPlayer);
        kidToyPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextKidTwo() {
        nextKidTwoPlayer = MediaPlayer.create(this, R.raw.kid_2);
        nextKidTwoPlayer.setVolume(getKidTwoVolume(), getKidTwoVolume());
        kidTwoPlayer.setNextMediaPlayer(nextKidTwoPlayer);
        kidTwoPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextShush() {
        nextShushPlayer = MediaPlayer.create(this, R.raw.shush);
        nextShushPlayer.setVolume(getShushVolume(), getShushVolume());
        shushPlayer.setNextMediaPlayer(nextShushPlayer);
        shushPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextHeartbeat() {
        // The heartbeat resource is R.raw.heart_beat, which matches toggleHeartbeat.
        nextHeartbeatPlayer = MediaPlayer.create(this, R.raw.heart_beat);
        nextHeartbeatPlayer.setVolume(getHeartbeatVolume(), getHeartbeatVolume());
        heartbeatPlayer.setNextMediaPlayer(nextHeartbeatPlayer);
        heartbeatPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextClock() {
        nextClockPlayer = MediaPlayer.create(this, R.raw.clock_sound);
        nextClockPlayer.setVolume(getClockVolume(), getClockVolume());
        clockPlayer.setNextMediaPlayer(nextClockPlayer);
        clockPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextDrips() {
        nextDripsPlayer = MediaPlayer.create(this, R.raw.drips1);
        nextDripsPlayer.setVolume(getDripsVolume(), getDripsVolume());
        dripsPlayer.setNextMediaPlayer(nextDripsPlayer);
        dripsPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextCoffee() {
        nextCoffeePlayer = MediaPlayer.create(this, R.raw.coffee);
        nextCoffeePlayer.setVolume(getCoffeeVolume(), getCoffeeVolume());
        coffeePlayer.setNextMediaPlayer(nextCoffeePlayer);
        coffeePlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextKeyboard() {
        nextKeyboardPlayer = MediaPlayer.create(this, R.raw.keyboard);
        nextKeyboardPlayer.setVolume(getKeyboardVolume(), getKeyboardVolume());
        keyboardPlayer.setNextMediaPlayer(nextKeyboardPlayer);
        keyboardPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextPc() {
        nextPcPlayer = MediaPlayer.create(this, R.raw.pc);
        nextPcPlayer.setVolume(getPcVolume(), getPcVolume());
        pcPlayer.setNextMediaPlayer(nextPcPlayer);
        pcPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextWhiteNoise() {
        nextWhiteNoisePlayer = MediaPlayer.create(this, R.raw.white);
        nextWhiteNoisePlayer.setVolume(getWhiteNoiseVolume(), getWhiteNoiseVolume());
        whiteNoisePlayer.setNextMediaPlayer(nextWhiteNoisePlayer);
        whiteNoisePlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextPinkNoise() {
        nextPinkNoisePlayer = MediaPlayer.create(this, R.raw.pink);
        nextPinkNoisePlayer.setVolume(getPinkNoiseVolume(), getPinkNoiseVolume());
        pinkNoisePlayer.setNextMediaPlayer(nextPinkNoisePlayer);
        pinkNoisePlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextBrownNoise() {
        nextBrownNoisePlayer = MediaPlayer.create(this, R.raw.brown);
        nextBrownNoisePlayer.setVolume(getBrownNoiseVolume(), getBrownNoiseVolume());
        brownNoisePlayer.setNextMediaPlayer(nextBrownNoisePlayer);
        brownNoisePlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextAlpha() {
        // The tone loaders from here to loadNextDelta differ only in resource and slider, 34 to 39
        // for alpha through delta.
        nextAlphaPlayer = MediaPlayer.create(this, R.raw.mid_alpha_10hz);
        nextAlphaPlayer.setVolume(getAlphaVolume(), getAlphaVolume());
        alphaPlayer.setNextMediaPlayer(nextAlphaPlayer);
        alphaPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextBeta() {
        nextBetaPlayer = MediaPlayer.create(this, R.raw.mid_beta_20hz);
        nextBetaPlayer.setVolume(getBetaVolume(), getBetaVolume());
        betaPlayer.setNextMediaPlayer(nextBetaPlayer);
        betaPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextTheta() {
        nextThetaPlayer = MediaPlayer.create(this, R.raw.mid_theta_5hz);
        nextThetaPlayer.setVolume(getThetaVolume(), getThetaVolume());
        thetaPlayer.setNextMediaPlayer(nextThetaPlayer);
        thetaPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextRings() {
        nextRingsPlayer = MediaPlayer.create(this, R.raw.someting_rings);
        nextRingsPlayer.setVolume(getRingsVolume(), getRingsVolume());
        ringsPlayer.setNextMediaPlayer(nextRingsPlayer);
        ringsPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextGamma() {
        nextGammaPlayer = MediaPlayer.create(this, R.raw.gamma40hz);
        nextGammaPlayer.setVolume(getGammaVolume(), getGammaVolume());
        gammaPlayer.setNextMediaPlayer(nextGammaPlayer);
        gammaPlayer.setOnCompletionListener(completionListener);
    }

    private void loadNextDelta() {
        nextDeltaPlayer = MediaPlayer.create(this, R.raw.delta_2_5hz);
        nextDeltaPlayer.setVolume(getDeltaVolume(), getDeltaVolume());
        deltaPlayer.setNextMediaPlayer(nextDeltaPlayer);
        deltaPlayer.setOnCompletionListener(completionListener);
    }

    /*
    ################################################
    The service itself.
    ################################################
    */


    private final IBinder binder = new LocalBinder();


    /*
    ################################################
    Toggle and get volume methods.
    ################################################
    */

    public void toggleWolf() {
        // The null check is the on/off state. A null field means the sound is off, so this call
        // turns it on; any other value means it is on, so this call turns it off.
        if (wolfPlayer == null) {
            // MediaPlayer.create returns null when the resource cannot be prepared. The field then
            // stays null, nothing plays, and the next toggle tries again from the same state.
            wolfPlayer = MediaPlayer.create(this, R.raw.wolf);
            if (wolfPlayer != null) {
                // Start comes first, then the slider volume, then the follower. The loader only
                // needs wolfPlayer to exist and not be released, which holds once create has
                // succeeded.
                wolfPlayer.start();
                wolfPlayer.setVolume(getWolfVolume(), getWolfVolume());
                // The loader is the only place the completion listener is set and the follower is
                // chained. Without this call the sound would play the file once and stop.
                loadNextWolf();
            }
        } else {
            // Turning off releases both the audible player and the waiting follower, then nulls
            // both fields, so a later toggle rebuilds the pair from scratch.
            wolfPlayer.stop();
            wolfPlayer.release();
            wolfPlayer = null;
            // Released without a null check, relying on loadNextWolf having set nextWolfPlayer
            // whenever wolfPlayer was set.
            nextWolfPlayer.release();
            nextWolfPlayer = null;
        }
    }

    public float getWolfVolume() {
        // Slider 14's progress divided by 100. The 100f makes this a float division, so a progress
        // of 25 gives 0.25 instead of the integer result 0.
        return MainActivity.volumeSlider14.getProgress() / 100f;
    }


    /**
     * The pattern is the same as toggleWolf; only the resource, R.raw.whale, and the slider, 15,
     * differ.
     */
    public void toggleWhale() {
        if (whalePlayer == null) {
            whalePlayer = MediaPlayer.create(this, R.raw.whale);
            if (whalePlayer != null) {
                whalePlayer.start();

                whalePlayer.setVolume(getWhaleVolume(), getWhaleVolume());
                loadNextWhale();
            }
        } else {
            whalePlayer.stop();
            whalePlayer.release();
            whalePlayer = null;
            nextWhalePlayer.release();
            nextWhalePlayer = null;
        }
    }

    public float getWhaleVolume() {
        // With progress 100 the result is 1.0, the top of the range that setVolume accepts; with
        // progress 0 the whale sound is silent but still playing.
        return MainActivity.volumeSlider15.getProgress() / 100f;
    }



    /**
     * Starts R.raw.waterfall1, the same resource loadNextWaterfall queues.
     */
    public void toggleWaterfall() {
        if (waterfallPlayer == null) {
            waterfallPlayer = MediaPlayer.create(this, R.raw.waterfall1);
            if (waterfallPlayer != null) {
                waterfallPlayer.start();
                waterfallPlayer.setVolume(getWaterfallVolume(), getWaterfallVolume());
                loadNextWaterfall();
            }
        } else {
            waterfallPlayer.stop();
            waterfallPlayer.release();
            waterfallPlayer = null;
            nextWaterfallPlayer.release();
            nextWaterfallPlayer = null;
        }
    }

    public float getWaterfallVolume() {
        return MainActivity.volumeSlider16.getProgress() / 100f;
    }


    /**
     * Two calls bring the sound back to its starting state. The first creates and starts the
     * stream pair; the second stops, releases and nulls both fields, leaving streamPlayer null
     * again.
     */
    public void toggleStream() {
        if (streamPlayer == null) {
            streamPlayer = MediaPlayer.create(this, R.raw.water_stream1);
            if (streamPlayer != null) {
                streamPlayer.start();
                streamPlayer.setVolume(getStreamVolume(), getStreamVolume());
                loadNextStream();
            }
        } else {
            streamPlayer.stop();
            streamPlayer.release();
            streamPlayer = null;
            nextStreamPlayer.release();
            nextStreamPlayer = null;
        }
    }

    /**
     * Slider 17 feeds the stream volume, for both the starting player and each follower the loader
     * builds.
     */
    public float getStreamVolume() {
        return MainActivity.volumeSlider17.getProgress() / 100f;
    }


    /**
     * The method returns nothing, so whether a call turned campfire on or off can be known only
     * from campfirePlayer's value before the call.
     */
    public void toggleCampfire() {
        if (campfirePlayer == null) {
            campfirePlayer = MediaPlayer.create(this, R.raw.campfire);
            if (campfirePlayer != null) {
                campfirePlayer.start();
                campfirePlayer.setVolume(getCampfireVolume(), getCampfireVolume());
                loadNextCampfire();
            }
        } else {
            campfirePlayer.stop();
            campfirePlayer.release();
            campfirePlayer = null;
            nextCampfirePlayer.release();
            nextCampfirePlayer = null;
        }
    }


    public float getCampfireVolume() {
        return MainActivity.volumeSlider18.getProgress() / 100f;
    }


    /**
     * Turning fan off mid-loop also releases the queued follower, so nothing more of the fan sound
     * plays, even though setNextMediaPlayer had chained it.
     */
    public void toggleFan() {
        if (fanPlayer == null) {
            fanPlayer = MediaPlayer.create(this, R.raw.fan1);
            if (fanPlayer != null) {
                fanPlayer.start();
                fanPlayer.setVolume(getFanVolume(), getFanVolume());
                loadNextFan();
            }
        } else {
            fanPlayer.stop();
            fanPlayer.release();
            fanPlayer = null;
            nextFanPlayer.release();
            nextFanPlayer = null;
        }
    }

    public float getFanVolume() {
        return MainActivity.volumeSlider19.getProgress() / 100f;
    }


    /**
     * If create fails, fridgePlayer stays null, no listener is set and nextFridgePlayer keeps the
     * null it had while the sound was off.
     */
    public void toggleFridge() {
        if (fridgePlayer == null) {
            fridgePlayer = MediaPlayer.create(this, R.raw.fridge);
            if (fridgePlayer != null) {
                fridgePlayer.start();
                fridgePlayer.setVolume(getFridgeVolume(), getFridgeVolume());
                loadNextFridge();
            }
        } else {
            fridgePlayer.stop();
            fridgePlayer.release();
            fridgePlayer = null;
            nextFridgePlayer.release();
            nextFridgePlayer = null;
        }
    }

    public float getFridgeVolume() {
        return MainActivity.volumeSlider20.getProgress() / 100f;
    }


    /**
     * Hair reads slider 21 both when it starts here and each time loadNextHair builds a follower.
     */
    public void toggleHair() {
        if (hairPlayer == null) {
            hairPlayer = MediaPlayer.create(this, R.raw.hair);
            if (hairPlayer != null) {
                hairPlayer.start();
                hairPlayer.setVolume(getHairVolume(), getHairVolume());
                loadNextHair();
            }
        } else {
            hairPlayer.stop();
            hairPlayer.release();
            hairPlayer = null;
            nextHairPlayer.release();
            nextHairPlayer = null;
        }
    }

    /**
     * Progress of volumeSlider21 divided by 100, so 40 gives 0.4.
     */
    public float getHairVolume() {
        return MainActivity.volumeSlider21.getProgress() / 100f;
    }


    /**
     * The kid toy sound runs from R.raw.kid_toy, and its pair lives in kidToyPlayer and
     * nextKidToyPlayer.
     */
    public void toggleKidToy() {
        if (kidToyPlayer == null) {
            kidToyPlayer = MediaPlayer.create(this, R.raw.kid_toy);
            if (kidToyPlayer != null) {
                kidToyPlayer.start();
                kidToyPlayer.setVolume(getKidToyVolume(), getKidToyVolume());
                loadNextKidToy();
            }
        } else {
            kidToyPlayer.stop();
            kidToyPlayer.release();
            kidToyPlayer = null;
            nextKidToyPlayer.release();
            nextKidToyPlayer = null;
        }
    }

    public float getKidToyVolume() {
        return MainActivity.volumeSlider22.getProgress() / 100f;
    }


    /**
     * Kid two uses R.raw.kid_2 and slider 23, and is a separate pair from the kid toy sound.
     */
    public void toggleKidTwo() {
        if (kidTwoPlayer == null) {
            kidTwoPlayer = MediaPlayer.create(this, R.raw.kid_2);
            if (kidTwoPlayer != null) {
                kidTwoPlayer.start();
                kidTwoPlayer.setVolume(getKidTwoVolume(), getKidTwoVolume());
                loadNextKidTwo();
            }
        } else {
            kidTwoPlayer.stop();
            kidTwoPlayer.release();
            kidTwoPlayer = null;
            nextKidTwoPlayer.release();
            nextKidTwoPlayer = null;
        }
    }

    public float getKidTwoVolume() {
        return MainActivity.volumeSlider23.getProgress() / 100f;
    }


    /**
     * Shush reads slider 24. Its off branch releases both players exactly as the other toggles do.
     */
    public void toggleShush() {
        if (shushPlayer == null) {
            shushPlayer = MediaPlayer.create(this, R.raw.shush);
            if (shushPlayer != null) {
                shushPlayer.start();
                shushPlayer.setVolume(getShushVolume(), getShushVolume());
                loadNextShush();
            }
        } else {
            shushPlayer.stop();
            shushPlayer.release();
            shushPlayer = null;
            nextShushPlayer.release();
            nextShushPlayer = null;
        }

    }

    public float getShushVolume() {
        return MainActivity.volumeSlider24.getProgress() / 100f;
    }


    /**
     * Heartbeat starts R.raw.heart_beat, then calls loadNextHeartbeat to queue the next copy of
     * the same file.
     */
    public void toggleHeartbeat() {
        if (heartbeatPlayer == null) {
            heartbeatPlayer = MediaPlayer.create(this, R.raw.heart_beat);
            if (heartbeatPlayer != null) {
                heartbeatPlayer.start();
                heartbeatPlayer.setVolume(getHeartbeatVolume(), getHeartbeatVolume());
                loadNextHeartbeat();
            }
        } else {
            heartbeatPlayer.stop();
            heartbeatPlayer.release();
            heartbeatPlayer = null;
            nextHeartbeatPlayer.release();
            nextHeartbeatPlayer = null;
        }
    }

    public float getHeartbeatVolume() {
        return MainActivity.volumeSlider25.getProgress() / 100f;
    }


    /**
     * Clock reads slider 26, the last of the 14 to 26 group.
     */
    public void toggleClock() {
        if (clockPlayer == null) {
            clockPlayer = MediaPlayer.create(this, R.raw.clock_sound);
            if (clockPlayer != null) {
                clockPlayer.start();
                clockPlayer.setVolume(getClockVolume(), getClockVolume());
                loadNextClock();
            }
        } else {
            clockPlayer.stop();
            clockPlayer.release();
            clockPlayer = null;
            nextClockPlayer.release();
            nextClockPlayer = null;
        }
    }

    public float getClockVolume() {
        return MainActivity.volumeSlider26.getProgress() / 100f;
    }


    /**
     * On a successful create, rain starts at slider 1's volume and loadNextRain queues the
     * follower and attaches the listener that keeps the loop going.
     */
    public void toggleRain() {
        if (rainPlayer == null) {
            // Any failed create leaves rainPlayer null, so this branch is taken again on the next
            // call.
            rainPlayer = MediaPlayer.create(this, R.raw.rain);
            if (rainPlayer != null) {
                rainPlayer.start();
                rainPlayer.setVolume(getRainVolume(), getRainVolume());
                loadNextRain();
            }
        } else {
            // Stop, release, then null. The null is what marks the sound as off, so the next
            // toggle builds a new player instead of using a released one. The queued follower,
            // never started, is released too.
            rainPlayer.stop();
            rainPlayer.release();
            rainPlayer = null;
            nextRainPlayer.release();
            nextRainPlayer = null;
        }
    }


    /**
     * Wind uses R.raw.wind1, the same resource loadNextWind loads for every follower.
     */
    public void toggleWind() {
        if (windPlayer == null) {
            windPlayer = MediaPlayer.create(this, R.raw.wind1);
            if (windPlayer != null) {
                windPlayer.start();
                windPlayer.setVolume(getWindVolume(), getWindVolume());
                loadNextWind();
            }
        } else {
            windPlayer.stop();
            windPlayer.release();
            windPlayer = null;
            nextWindPlayer.release();
            nextWindPlayer = null;
        }
    }

    /**
     * Slider 40 drives wind. Example: a progress of 5 gives 0.05.
     */
    public float getWindVolume() {
        return MainActivity.volumeSlider40.getProgress() / 100f;
    }


    /**
     * Cleaner's off branch releases cleanerNextPlayer, the differently named follower field that
     * loadNextCleaner fills.
     */
    public void toggleCleaner() {
        if (cleanerPlayer == null) {
            cleanerPlayer = MediaPlayer.create(this, R.raw.cleaner);
            if (cleanerPlayer != null) {
                cleanerPlayer.start();
                cleanerPlayer.setVolume(getCleanerVolume(), getCleanerVolume());
                loadNextCleaner();
            }
        } else {
            cleanerPlayer.stop();
            cleanerPlayer.release();
            cleanerPlayer = null;
            cleanerNextPlayer.release();
            cleanerNextPlayer = null;
        }
    }



    public float getCleanerVolume() {
        return MainActivity.volumeSlider41.getProgress() / 100f;
    }


    /**
     * Washing starts R.raw.washing2 and reads slider 42.
     */
    public void toggleWashing() {
        if (washingPlayer == null) {
            washingPlayer = MediaPlayer.create(this, R.raw.washing2);
            if (washingPlayer != null) {
                washingPlayer.start();
                washingPlayer.setVolume(getWashingVolume(), getWashingVolume());
                loadNextWashing();
            }
        } else {
            washingPlayer.stop();
            washingPlayer.release();
            washingPlayer = null;
            washingNextPlayer.release();
            washingNextPlayer = null;
        }
    }

    public float getWashingVolume() {
        return MainActivity.volumeSlider42.getProgress() / 100f;
    }


    /**
     * Studium reads slider 43; its follower lives in studiumNextPlayer.
     */
    public void toggleStudium() {
        if (studiumPlayer == null) {
            studiumPlayer = MediaPlayer.create(this, R.raw.studium);
            if (studiumPlayer != null) {
                studiumPlayer.start();
                studiumPlayer.setVolume(getStudiumVolume(), getStudiumVolume());
                loadNextStudium();
            }
        } else {
            studiumPlayer.stop();
            studiumPlayer.release();
            studiumPlayer = null;
            studiumNextPlayer.release();
            studiumNextPlayer = null;
        }
    }

    public float getStudiumVolume() {
        return MainActivity.volumeSlider43.getProgress() / 100f;
    }


    /**
     * Ship plays R.raw.largewoodenship at slider 44's volume.
     */
    public void toggleShip() {
        if (shipPlayer == null) {
            shipPlayer = MediaPlayer.create(this, R.raw.largewoodenship);
            if (shipPlayer != null) {
                shipPlayer.start();
                shipPlayer.setVolume(getShipVolume(), getShipVolume());
                loadNextShip();
            }
        } else {
            shipPlayer.stop();
            shipPlayer.release();
            shipPlayer = null;
            shipNextPlayer.release();
            shipNextPlayer = null;
        }
    }

    public float getShipVolume() {
        return MainActivity.volumeSlider44.getProgress() / 100f;
    }


    /**
     * Roof rain is independent of rain: toggling one never touches the other's fields.
     */
    public void toggleRoofRain() {
        if (roofRainPlayer == null) {
            roofRainPlayer = MediaPlayer.create(this, R.raw.rainonroof);
            if (roofRainPlayer != null) {
                roofRainPlayer.start();
                roofRainPlayer.setVolume(getRoofRainVolume(), getRoofRainVolume());
                loadNextRoofRain();
            }
        } else {
            roofRainPlayer.stop();
            roofRainPlayer.release();
            roofRainPlayer = null;
            roofRainNextPlayer.release();
            roofRainNextPlayer = null;
        }
    }

    public float getRoofRainVolume() {
        return MainActivity.volumeSlider45.getProgress() / 100f;
    }


    /**
     * Stops all music and releases players.
     */
    public void stopAll() {
        // Current players are stopped, released and nulled with their queued followers, so a later
        // toggle starts each sound fresh. When every sound is already off, nothing happens.
        if (rainPlayer != null) {
            // Stopping before releasing matches the toggles' off branch. Afterwards the null field
            // is the only record that the sound is off.
            rainPlayer.stop();
            rainPlayer.release();
            rainPlayer = null;
            // The follower is released without a guard here too. Inside this block rainPlayer is
            // non-null, and the loader always set nextRainPlayer alongside it.
            nextRainPlayer.release();
            nextRainPlayer = null;
        }
        if (jupiterPlayer != null) {
            jupiterPlayer.stop();
            jupiterPlayer.release();
            jupiterPlayer = null;
            nextJupiterPlayer.release();
            nextJupiterPlayer = null;
        }
        if (seawavesPlayer != null) {
            seawavesPlayer.stop();
            seawavesPlayer.release();
            seawavesPlayer = null;
            nextSeawavesPlayer.release();
            nextSeawavesPlayer = null;
        }
        if (thunderPlayer != null) {
            thunderPlayer.stop();
            thunderPlayer.release();
            thunderPlayer = null;
            nextThunderPlayer.release();
            nextThunderPlayer = null;
        }
        if (nightPlayer != null) {
            nightPlayer.stop();
            nightPlayer.release();
            nightPlayer = null;
            nextNightPlayer.release();
            nextNightPlayer = null;
        }
        if (forestPlayer != null) {
            forestPlayer.stop();
            forestPlayer.release();
            forestPlayer = null;
            nextForestPlayer.release();
            nextForestPlayer = null;
        }
        if (helicopterPlayer != null) {
            helicopterPlayer.stop();
            helicopterPlayer.release();
            helicopterPlayer = null;
            nextHelicopterPlayer.release();
            nextHelicopterPlayer = null;
        }
        if (carPlayer != null) {
            carPlayer.stop();
            carPlayer.release();
            carPlayer = null;
            nextCarPlayer.release();
            nextCarPlayer = null;
        }
        if (trainPlayer != null) {
            trainPlayer.stop();
            trainPlayer.release();
            trainPlayer = null;
            nextTrainPlayer.release();
            nextTrainPlayer = null;
        }
        if (showerPlayer != null) {
            showerPlayer.stop();
            showerPlayer.release();
            showerPlayer = null;
            nextShowerPlayer.release();
            nextShowerPlayer = null;
        }
        if (diverPlayer != null) {
            diverPlayer.stop();
            diverPlayer.release();
            diverPlayer = null;
            nextDiverPlayer.release();
            nextDiverPlayer = null;
        }
        if (submarinePlayer != null) {
            submarinePlayer.stop();
            submarinePlayer.release();
            submarinePlayer = null;
            nextSubmarinePlayer.release();
            nextSubmarinePlayer = null;
        }
        if (birdPlayer != null) {
            birdPlayer.stop();
            birdPlayer.release();
            birdPlayer = null;
            nextBirdPlayer.release();
            nextBirdPlayer = null;
        }

        // Each block touches only its own two fields, so the order of the blocks does not change
        // the result.
        if (wolfPlayer != null) {
            wolfPlayer.stop();
            wolfPlayer.release();
            wolfPlayer = null;
            nextWolfPlayer.release();
            nextWolfPlayer = null;
        }
        if (whalePlayer != null) {
            whalePlayer.stop();
            whalePlayer.release();
            whalePlayer = null;
            nextWhalePlayer.release();
            nextWhalePlayer = null;
        }
        if (waterfallPlayer != null) {
            waterfallPlayer.stop();
            waterfallPlayer.release();
            waterfallPlayer = null;
            nextWaterfallPlayer.release();
            nextWaterfallPlayer = null;
        }
        if (streamPlayer != null) {
            streamPlayer.stop();
            streamPlayer.release();
            streamPlayer = null;
            nextStreamPlayer.release();
            nextStreamPlayer = null;
        }
        if (campfirePlayer != null) {
            campfirePlayer.stop();
            campfirePlayer.release();
            campfirePlayer = null;
            nextCampfirePlayer.release();
            nextCampfirePlayer = null;
        }
        if (fanPlayer != null) {
            fanPlayer.stop();
            fanPlayer.release();
            fanPlayer = null;
            nextFanPlayer.release();
            nextFanPlayer = null;
        }
        if (fridgePlayer != null) {
            fridgePlayer.stop();
            fridgePlayer.release();
            fridgePlayer = null;
            nextFridgePlayer.release();
            nextFridgePlayer = null;
        }
        if (hairPlayer != null) {
            hairPlayer.stop();
            hairPlayer.release();
            hairPlayer = null;
            nextHairPlayer.release();
            nextHairPlayer = null;
        }
        if (kidToyPlayer != null) {
            kidToyPlayer.stop();
            kidToyPlayer.release();
            kidToyPlayer = null;
            nextKidToyPlayer.release();
            nextKidToyPlayer = null;
        }
        if (kidTwoPlayer != null) {
            kidTwoPlayer.stop();
            kidTwoPlayer.release();
            kidTwoPlayer = null;
            nextKidTwoPlayer.release();
            nextKidTwoPlayer = null;
        }
        if (shushPlayer != null) {
            shushPlayer.stop();
            shushPlayer.release();
            shushPlayer = null;
            nextShushPlayer.release();
            nextShushPlayer = null;
        }
        if (heartbeatPlayer != null) {
            heartbeatPlayer.stop();
            heartbeatPlayer.release();
            heartbeatPlayer = null;
            nextHeartbeatPlayer.release();
            nextHeartbeatPlayer = null;
        }
        if (clockPlayer != null) {
            clockPlayer.stop();
            clockPlayer.release();
            clockPlayer = null;
            nextClockPlayer.release();
            nextClockPlayer = null;
        }

        if (dripsPlayer != null) {
            dripsPlayer.stop();
            dripsPlayer.release();
            dripsPlayer = null;
            nextDripsPlayer.release();
            nextDripsPlayer = null;
        }
        if (coffeePlayer != null) {
            coffeePlayer.stop();
            coffeePlayer.release();
            coffeePlayer = null;
            nextCoffeePlayer.release();
            nextCoffeePlayer = null;
        }
        if (keyboardPlayer != null) {
            keyboardPlayer.stop();
            keyboardPlayer.release();
            keyboardPlayer = null;
            nextKeyboardPlayer.release();
            nextKeyboardPlayer = null;
        }
        if (pcPlayer != null) {
            pcPlayer.stop();
            pcPlayer.release();
            pcPlayer = null;
            nextPcPlayer.release();
            nextPcPlayer = null;
        }

        if (whiteNoisePlayer != null) {
            whiteNoisePlayer.stop();
            whiteNoisePlayer.release();
            whiteNoisePlayer = null;
            nextWhiteNoisePlayer.release();
            nextWhiteNoisePlayer = null;
        }
        if (pinkNoisePlayer != null) {
            pinkNoisePlayer.stop();
            pinkNoisePlayer.release();
            pinkNoisePlayer = null;
            nextPinkNoisePlayer.release();
            nextPinkNoisePlayer = null;
        }
        if (brownNoisePlayer != null) {
            brownNoisePlayer.stop();
            brownNoisePlayer.release();
            brownNoisePlayer = null;
            nextBrownNoisePlayer.release();
            nextBrownNoisePlayer = null;
        }

        if (alphaPlayer != null) {
            alphaPlayer.stop();
            alphaPlayer.release();
            alphaPlayer = null;
            nextAlphaPlayer.release();
            nextAlphaPlayer = null;
        }
        if (betaPlayer != null) {
            betaPlayer.stop();
            betaPlayer.release();
            betaPlayer = null;
            nextBetaPlayer.release();
            nextBetaPlayer = null;
        }
        if (thetaPlayer != null) {
            thetaPlayer.stop();
            thetaPlayer.release();
            thetaPlayer = null;
            nextThetaPlayer.release();
            nextThetaPlayer = null;
        }
        if (ringsPlayer != null) {
            ringsPlayer.stop();
            ringsPlayer.release();
            ringsPlayer = null;
            nextRingsPlayer.release();
            nextRingsPlayer = null;
        }
        if (gammaPlayer != null) {
            gammaPlayer.stop();
            gammaPlayer.release();
            gammaPlayer = null;
            nextGammaPlayer.release();
            nextGammaPlayer = null;
        }
        if (deltaPlayer != null) {
            deltaPlayer.stop();
            deltaPlayer.release();
            deltaPlayer = null;
            nextDeltaPlayer.release();
            nextDeltaPlayer = null;
        }

        // Wind's pair is cleared here like the others, even though its fields and loader sit apart
        // from its group in the class.
        if (windPlayer != null) {
            windPlayer.stop();
            windPlayer.release();
            windPlayer = null;
            nextWindPlayer.release();
            nextWindPlayer = null;
        }

        // Blocks from here on release followers named with Next after the sound, the same fields
        // the cleaner, washing, studium, ship and roof-rain loaders write.
        if (cleanerPlayer != null) {
            cleanerPlayer.stop();
            cleanerPlayer.release();
            cleanerPlayer = null;
            cleanerNextPlayer.release();
            cleanerNextPlayer = null;
        }
        if (washingPlayer != null) {
            washingPlayer.stop();
            washingPlayer.release();
            washingPlayer = null;
            washingNextPlayer.release();
            washingNextPlayer = null;
        }
        if (studiumPlayer != null) {
            studiumPlayer.stop();
            studiumPlayer.release();
            studiumPlayer = null;
            studiumNextPlayer.release();
            studiumNextPlayer = null;
        }
        if (shipPlayer != null) {
            shipPlayer.stop();
            shipPlayer.release();
            shipPlayer = null;
            shipNextPlayer.release();
            shipNextPlayer = null;
        }
        if (roofRainPlayer != null) {
            roofRainPlayer.stop();
            roofRainPlayer.release();
            roofRainPlayer = null;
            roofRainNextPlayer.release();
            roofRainNextPlayer = null;
        }
    }


    /**
     * Drips starts R.raw.drips1 and reads slider 27, the first of the four sounds from slider 27
     * to 30.
     */
    public void toggleDrips() {
        if (dripsPlayer == null) {
            dripsPlayer = MediaPlayer.create(this, R.raw.drips1);
            if (dripsPlayer != null) {
                dripsPlayer.start();
                dripsPlayer.setVolume(getDripsVolume(), getDripsVolume());
                loadNextDrips();
            }
        } else {
            dripsPlayer.stop();
            dripsPlayer.release();
            dripsPlayer = null;
            nextDripsPlayer.release();
            nextDripsPlayer = null;
        }
    }

    public float getDripsVolume() {
        return MainActivity.volumeSlider27.getProgress() / 100f;
    }


    /**
     * Coffee reads slider 28; its loader uses the same R.raw.coffee resource.
     */
    public void toggleCoffee() {
        if (coffeePlayer == null) {
            coffeePlayer = MediaPlayer.create(this, R.raw.coffee);
            if (coffeePlayer != null) {
                coffeePlayer.start();
                coffeePlayer.setVolume(getCoffeeVolume(), getCoffeeVolume());
                loadNextCoffee();
            }
        } else {
            coffeePlayer.stop();
            coffeePlayer.release();
            coffeePlayer = null;
            nextCoffeePlayer.release();
            nextCoffeePlayer = null;
        }
    }

    public float getCoffeeVolume() {
        return MainActivity.volumeSlider28.getProgress() / 100f;
    }


    /**
     * Keyboard reads slider 29 and loops R.raw.keyboard.
     */
    public void toggleKeyboard() {
        if (keyboardPlayer == null) {
            keyboardPlayer = MediaPlayer.create(this, R.raw.keyboard);
            if (keyboardPlayer != null) {
                keyboardPlayer.start();
                keyboardPlayer.setVolume(getKeyboardVolume(), getKeyboardVolume());
                loadNextKeyboard();
            }
        } else {
            keyboardPlayer.stop();
            keyboardPlayer.release();
            keyboardPlayer = null;
            nextKeyboardPlayer.release();
            nextKeyboardPlayer = null;
        }
    }

    public float getKeyboardVolume() {
        return MainActivity.volumeSlider29.getProgress() / 100f;
    }


    /**
     * Pc reads slider 30 and loops R.raw.pc.
     */
    public void togglePc() {
        if (pcPlayer == null) {
            pcPlayer = MediaPlayer.create(this, R.raw.pc);
            if (pcPlayer != null) {
                pcPlayer.start();
                pcPlayer.setVolume(getPcVolume(), getPcVolume());
                loadNextPc();
            }
        } else {
            pcPlayer.stop();
            pcPlayer.release();
            pcPlayer = null;
            nextPcPlayer.release();
            nextPcPlayer = null;
        }
    }

    public float getPcVolume() {
        return MainActivity.volumeSlider30.getProgress() / 100f;
    }


    /**
     * White noise loops R.raw.white at slider 31's volume.
     */
    public void toggleWhiteNoise() {
        if (whiteNoisePlayer == null) {
            whiteNoisePlayer = MediaPlayer.create(this, R.raw.white);
            if (whiteNoisePlayer != null) {
                whiteNoisePlayer.start();
                whiteNoisePlayer.setVolume(getWhiteNoiseVolume(), getWhiteNoiseVolume());
                loadNextWhiteNoise();
            }
        } else {
            whiteNoisePlayer.stop();
            whiteNoisePlayer.release();
            whiteNoisePlayer = null;
            nextWhiteNoisePlayer.release();
            nextWhiteNoisePlayer = null;
        }
    }

    public float getWhiteNoiseVolume() {
        return MainActivity.volumeSlider31.getProgress() / 100f;
    }


    /**
     * Pink noise loops R.raw.pink at slider 32's volume.
     */
    public void togglePinkNoise() {
        if (pinkNoisePlayer == null) {
            pinkNoisePlayer = MediaPlayer.create(this, R.raw.pink);
            if (pinkNoisePlayer != null) {
                pinkNoisePlayer.start();
                pinkNoisePlayer.setVolume(getPinkNoiseVolume(), getPinkNoiseVolume());
                loadNextPinkNoise();
            }
        } else {
            pinkNoisePlayer.stop();
            pinkNoisePlayer.release();
            pinkNoisePlayer = null;
            nextPinkNoisePlayer.release();
            nextPinkNoisePlayer = null;
        }
    }

    public float getPinkNoiseVolume() {
        return MainActivity.volumeSlider32.getProgress() / 100f;
    }


    /**
     * Brown noise loops R.raw.brown at slider 33's volume.
     */
    public void toggleBrownNoise() {
        if (brownNoisePlayer == null) {
            brownNoisePlayer = MediaPlayer.create(this, R.raw.brown);
            if (brownNoisePlayer != null) {
                brownNoisePlayer.start();
                brownNoisePlayer.setVolume(getBrownNoiseVolume(), getBrownNoiseVolume());
                loadNextBrownNoise();
            }
        } else {
            brownNoisePlayer.stop();
            brownNoisePlayer.release();
            brownNoisePlayer = null;
            nextBrownNoisePlayer.release();
            nextBrownNoisePlayer = null;
        }
    }

    public float getBrownNoiseVolume() {
        return MainActivity.volumeSlider33.getProgress() / 100f;
    }


    /**
     * Alpha starts R.raw.mid_alpha_10hz and reads slider 34.
     */
    public void toggleAlpha() {
        if (alphaPlayer == null) {
            alphaPlayer = MediaPlayer.create(this, R.raw.mid_alpha_10hz);
            if (alphaPlayer != null) {
                alphaPlayer.start();

                alphaPlayer.setVolume(getAlphaVolume(), getAlphaVolume());
                loadNextAlpha();
            }
        } else {
            alphaPlayer.stop();
            alphaPlayer.release();
            alphaPlayer = null;
            nextAlphaPlayer.release();
            nextAlphaPlayer = null;
        }
    }

    public float getAlphaVolume() {
        return MainActivity.volumeSlider34.getProgress() / 100f;
    }


    /**
     * Beta starts R.raw.mid_beta_20hz and reads slider 35.
     */
    public void toggleBeta() {
        if (betaPlayer == null) {
            betaPlayer = MediaPlayer.create(this, R.raw.mid_beta_20hz);
            if (betaPlayer != null) {
                betaPlayer.start();
                betaPlayer.setVolume(getBetaVolume(), getBetaVolume());
                loadNextBeta();
            }

        } else {
            betaPlayer.stop();
            betaPlayer.release();
            betaPlayer = null;
            nextBetaPlayer.release();
            nextBetaPlayer = null;
        }
    }

    public float getBetaVolume() {
        return MainActivity.volumeSlider35.getProgress() / 100f;
    }


    /**
     * Theta starts R.raw.mid_theta_5hz and reads slider 36.
     */
    public void toggleTheta() {
        if (thetaPlayer == null) {
            thetaPlayer = MediaPlayer.create(this, R.raw.mid_theta_5hz);
            if (thetaPlayer != null) {
                thetaPlayer.start();

                thetaPlayer.setVolume(getThetaVolume(), getThetaVolume());
                loadNextTheta();
            }
        } else {
            thetaPlayer.stop();
            thetaPlayer.release();
            thetaPlayer = null;
            nextThetaPlayer.release();
            nextThetaPlayer = null;
        }
    }

    public float getThetaVolume() {
        return MainActivity.volumeSlider36.getProgress() / 100f;
    }


    /**
     * Rings starts R.raw.someting_rings and reads slider 37.
     */
    public void toggleRings() {
        if (ringsPlayer == null) {
            ringsPlayer = MediaPlayer.create(this, R.raw.someting_rings);
            if (ringsPlayer != null) {
                ringsPlayer.start();
                ringsPlayer.setVolume(getRingsVolume(), getRingsVolume());
                loadNextRings();
            }
        } else {
            ringsPlayer.stop();
            ringsPlayer.release();
            ringsPlayer = null;
            nextRingsPlayer.release();
            nextRingsPlayer = null;
        }
    }

    public float getRingsVolume() {
        return MainActivity.volumeSlider37.getProgress() / 100f;
    }


    /**
     * Gamma starts R.raw.gamma40hz and reads slider 38.
     */
    public void toggleGamma() {
        if (gammaPlayer == null) {
            gammaPlayer = MediaPlayer.create(this, R.raw.gamma40hz);
            if (gammaPlayer != null) {
                gammaPlayer.start();
                gammaPlayer.setVolume(getGammaVolume(), getGammaVolume());
                loadNextGamma();
            }
        } else {
            gammaPlayer.stop();
            gammaPlayer.release();
            gammaPlayer = null;
            nextGammaPlayer.release();
            nextGammaPlayer = null;
        }
    }

    public float getGammaVolume() {
        return MainActivity.volumeSlider38.getProgress() / 100f;
    }


    /**
     * Delta starts R.raw.delta_2_5hz and reads slider 39, the last tone slider.
     */
    public void toggleDelta() {
        if (deltaPlayer == null) {
            deltaPlayer = MediaPlayer.create(this, R.raw.delta_2_5hz);
            if (deltaPlayer != null) {
                deltaPlayer.start();
                deltaPlayer.setVolume(getDeltaVolume(), getDeltaVolume());
                loadNextDelta();
            }
        } else {
            deltaPlayer.stop();
            deltaPlayer.release();
            deltaPlayer = null;
            nextDeltaPlayer.release();
            nextDeltaPlayer = null;
        }
    }

    public float getDeltaVolume() {
        return MainActivity.volumeSlider39.getProgress() / 100f;
    }



    /**
     * Read by toggleRain when the sound starts and by loadNextRain for every follower. Example: a
     * progress of 80 gives 0.8.
     */
    public float getRainVolume() {
        return MainActivity.volumeSlider1.getProgress() / 100f;
    }


    /**
     * Same four steps as the other loaders: create from R.raw.wind1, apply slider 40's volume,
     * chain behind windPlayer, set the listener. windPlayer must already be set when this runs.
     */
    private void loadNextWind() {
        nextWindPlayer = MediaPlayer.create(this, R.raw.wind1);
        nextWindPlayer.setVolume(getWindVolume(), getWindVolume());
        windPlayer.setNextMediaPlayer(nextWindPlayer);
        windPlayer.setOnCompletionListener(completionListener);
    }


    /**
     * Jupiter starts R.raw.jupiter at slider 2's volume.
     */
    public void toggleJupiter() {
        if (jupiterPlayer == null) {
            jupiterPlayer = MediaPlayer.create(this, R.raw.jupiter);
            if (jupiterPlayer != null) {
                jupiterPlayer.start();
                jupiterPlayer.setVolume(getJupiterVolume(), getJupiterVolume());
                loadNextJupiter();
            }
        } else {
            jupiterPlayer.stop();
            jupiterPlayer.release();
            jupiterPlayer = null;
            nextJupiterPlayer.release();
            nextJupiterPlayer = null;
        }
    }


    public float getJupiterVolume() {
        return MainActivity.volumeSlider2.getProgress() / 100f;
    }


    /**
     * Seawaves starts R.raw.seawaves at slider 3's volume.
     */
    public void toggleSeawaves() {
        if (seawavesPlayer == null) {
            seawavesPlayer = MediaPlayer.create(this, R.raw.seawaves);
            if (seawavesPlayer != null) {
                seawavesPlayer.start();
                seawavesPlayer.setVolume(getSeawavesVolume(), getSeawavesVolume());
                loadNextSeawaves();
            }
        } else {
            seawavesPlayer.stop();
            seawavesPlayer.release();
            seawavesPlayer = null;
            nextSeawavesPlayer.release();
            nextSeawavesPlayer = null;
        }
    }

    public float getSeawavesVolume() {
        return MainActivity.volumeSlider3.getProgress() / 100f;
    }


    /**
     * Thunder starts R.raw.thunder at slider 4's volume.
     */
    public void toggleThunder() {
        if (thunderPlayer == null) {
            thunderPlayer = MediaPlayer.create(this, R.raw.thunder);
            if (thunderPlayer != null) {
                thunderPlayer.start();
                thunderPlayer.setVolume(getThunderVolume(), getThunderVolume());
                loadNextThunder();
            }
        } else {
            thunderPlayer.stop();
            thunderPlayer.release();
            thunderPlayer = null;
            nextThunderPlayer.release();
            nextThunderPlayer = null;
        }
    }

    public float getThunderVolume() {
        return MainActivity.volumeSlider4.getProgress() / 100f;
    }


    /**
     * Night starts R.raw.night at slider 5's volume.
     */
    public void toggleNight() {
        if (nightPlayer == null) {
            nightPlayer = MediaPlayer.create(this, R.raw.night);
            if (nightPlayer != null) {
                nightPlayer.start();
                nightPlayer.setVolume(getNightVolume(), getNightVolume());
                loadNextNight();
            }
        } else {
            nightPlayer.stop();
            nightPlayer.release();
            nightPlayer = null;
            nextNightPlayer.release();
            nextNightPlayer = null;
        }
    }


    public float getNightVolume() {
        return MainActivity.volumeSlider5.getProgress() / 100f;
    }


    /**
     * Forest starts R.raw.forest at slider 6's volume.
     */
    public void toggleForest() {
        if (forestPlayer == null) {
            forestPlayer = MediaPlayer.create(this, R.raw.forest);
            if (forestPlayer != null) {
                forestPlayer.start();
                forestPlayer.setVolume(getForestVolume(), getForestVolume());
                loadNextForest();
            }
        } else {
            forestPlayer.stop();
            forestPlayer.release();
            forestPlayer = null;
            nextForestPlayer.release();
            nextForestPlayer = null;
        }
    }

    public float getForestVolume() {
        return MainActivity.volumeSlider6.getProgress() / 100f;
    }


    /**
     * Helicopter starts R.raw.helicopter at slider 7's volume.
     */
    public void toggleHelicopter() {
        if (helicopterPlayer == null) {
            helicopterPlayer = MediaPlayer.create(this, R.raw.helicopter);
            if (helicopterPlayer != null) {
                helicopterPlayer.start();
                helicopterPlayer.setVolume(getHelicopterVolume(), getHelicopterVolume());
                loadNextHelicopter();
            }
        } else {
            helicopterPlayer.stop();
            helicopterPlayer.release();
            helicopterPlayer = null;
            nextHelicopterPlayer.release();
            nextHelicopterPlayer = null;
        }
    }


    public float getHelicopterVolume() {
        return MainActivity.volumeSlider7.getProgress() / 100f;
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Every bind receives the same LocalBinder, created once with the service, so all clients
        // reach this one instance and share its player fields.
        return binder;
    }


    @Override
    public void onCreate() {
        // Nothing is built at creation. Each sound's players are created only when its toggle is
        // first called.
        super.onCreate();
    }


    @Override
    public void onDestroy() {
        // stopAll runs before the superclass teardown, so every playing pair and every queued
        // follower is released while the service still exists. Without it those players would stay
        // unreleased after the service is gone.
        stopAll();
        super.onDestroy();
    }


    /**
     * The binder returned by onBind. getService is package-private, so only code in this package
     * can get the service object through it, and calls then go straight to this instance in the
     * same process.
     */
    public class LocalBinder extends Binder {
        MediaService getService() {
            return MediaService.this;
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY asks the system not to recreate the service if it is killed while
        // started. Because players are built only by toggles, nothing would resume on its own
        // after such a kill anyway.
        return START_NOT_STICKY;
    }


    public float getCarVolume() {

        // Slider 8 drives the car volume for both the starting player and each follower.
        return MainActivity.volumeSlider8.getProgress() / 100f;
    }


    /**
     * Car starts R.raw.car_loop2 and queues the same file through loadNextCar.
     */
    public void toggleCar() {
        if (carPlayer == null) {
            carPlayer = MediaPlayer.create(this, R.raw.car_loop2);
            if (carPlayer != null) {
                carPlayer.start();
                carPlayer.setVolume(getCarVolume(), getCarVolume());
                loadNextCar();
            }
        } else {
            carPlayer.stop();
            carPlayer.release();
            carPlayer = null;
            nextCarPlayer.release();
            nextCarPlayer = null;
        }
    }


    /**
     * Train starts R.raw.train2 at slider 9's volume.
     */
    public void toggleTrain() {
        if (trainPlayer == null) {
            trainPlayer = MediaPlayer.create(this, R.raw.train2);
            if (trainPlayer != null) {
                trainPlayer.start();
                trainPlayer.setVolume(getTrainVolume(), getTrainVolume());
                loadNextTrain();
            }
        } else {
            trainPlayer.stop();
            trainPlayer.release();
            trainPlayer = null;
            nextTrainPlayer.release();
            nextTrainPlayer = null;
        }
    }


    public float getTrainVolume() {
        return MainActivity.volumeSlider9.getProgress() / 100f;
    }


    /**
     * Shower starts R.raw.shower1 at slider 10's volume.
     */
    public void toggleShower() {
        if (showerPlayer == null) {
            showerPlayer = MediaPlayer.create(this, R.raw.shower1);
            if (showerPlayer != null) {
                showerPlayer.start();
                showerPlayer.setVolume(getShowerVolume(), getShowerVolume());
                loadNextShower();
            }
        } else {
            showerPlayer.stop();
            showerPlayer.release();
            showerPlayer = null;
            nextShowerPlayer.release();
            nextShowerPlayer = null;
        }
    }


    public float getShowerVolume() {
        return MainActivity.volumeSlider10.getProgress() / 100f;
    }


    /**
     * Diver starts R.raw.diver at slider 11's volume.
     */
    public void toggleDiver() {
        if (diverPlayer == null) {
            diverPlayer = MediaPlayer.create(this, R.raw.diver);
            if (diverPlayer != null) {
                diverPlayer.start();
                diverPlayer.setVolume(getDiverVolume(), getDiverVolume());
                loadNextDiver();
            }
        } else {
            diverPlayer.stop();
            diverPlayer.release();
            diverPlayer = null;
            nextDiverPlayer.release();
            nextDiverPlayer = null;
        }
    }


    public float getDiverVolume() {
        return MainActivity.volumeSlider11.getProgress() / 100f;
    }


    /**
     * Submarine starts R.raw.submarine at slider 12's volume.
     */
    public void toggleSubmarine() {
        if (submarinePlayer == null) {
            submarinePlayer = MediaPlayer.create(this, R.raw.submarine);
            if (submarinePlayer != null) {
                submarinePlayer.start();
                submarinePlayer.setVolume(getSubmarineVolume(), getSubmarineVolume());
                loadNextSubmarine();
            }
        } else {
            submarinePlayer.stop();
            submarinePlayer.release();
            submarinePlayer = null;
            nextSubmarinePlayer.release();
            nextSubmarinePlayer = null;
        }
    }


    public float getSubmarineVolume() {
        return MainActivity.volumeSlider12.getProgress() / 100f;
    }


    /**
     * Bird starts R.raw.bird and queues the next copy through loadNextBird.
     */
    public void toggleBird() {
        if (birdPlayer == null) {
            birdPlayer = MediaPlayer.create(this, R.raw.bird);
            if (birdPlayer != null) {
                birdPlayer.start();
                birdPlayer.setVolume(getBirdVolume(), getBirdVolume());
                loadNextBird();
            }
        } else {
            birdPlayer.stop();
            birdPlayer.release();
            birdPlayer = null;
            nextBirdPlayer.release();
            nextBirdPlayer = null;
        }
    }

    public float getBirdVolume() {
        // Slider 13 drives bird. Example: a progress of 50 gives 0.5 on both channels.
        return MainActivity.volumeSlider13.getProgress() / 100f;
    }


}
