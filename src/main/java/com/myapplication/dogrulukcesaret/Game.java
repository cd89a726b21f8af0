/*
 * Runs one game session. It spins a bottle image to a random angle, picks a random player number,
 * then shows a truth or dare prompt drawn without repetition from the lists for the mode passed in
 * by ChooseGameType. Control cycles through three button states. Continue spins the bottle and
 * reveals the truth and dare buttons; the end of the spin hides the bottle and shows the prompt
 * area; a truth or dare click draws a prompt and brings Continue back. loadMode fills both lists
 * from new list-holder instances, and the draw methods call it again whenever their list runs dry.
 */
package com.myapplication.dogrulukcesaret;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class Game extends AppCompatActivity {



    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    private Animation aniFadeLong;
    private Animation aniFadeOutLong;
    ImageView bottle,box;
    TextView question,tv_sira;
    Button Continue,truthbutton,darebutton;
    /**
     * End angle in degrees of the last spin, used as the start angle of the next one so the bottle
     * turns on from where it stopped. It is 0 before the first spin.
     */
    private int lastDir;
    int PlayerCount,counterTruth,counterDare;
    Intent intentgetter;
    private Random random1 = new Random();
    /**
     * Set only by the rotation's listener. While it is true, SpinBottle starts no new rotation.
     */
    Boolean spinning = false;
    String mode = "";
    /**
     * Player number last chosen by SiseCevir, from 1 to PlayerCount.
     */
    int sira = 0;
    /**
     * Prompts not yet drawn in the current pass. Drawing removes entries, and loadMode replaces
     * both lists.
     */
    ArrayList<String> contentTruth;
    ArrayList<String> contentDare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Let the window extend beyond the screen limits
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.game_layout);

        //Animation part
        aniFadeOutLong = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out_long);
        aniFadeLong = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in_long);

        //Initialise counters
        counterDare=1;
        counterTruth=1;

        //Find elements
        bottle = findViewById(R.id.bottle);
        bottle.setVisibility(View.VISIBLE);
        Continue = findViewById(R.id.btn_continue);
        tv_sira = findViewById(R.id.tv_sira);
        truthbutton = findViewById(R.id.truthbutton);
        darebutton = findViewById(R.id.darebutton);
        box = findViewById(R.id.box);
        question = findViewById(R.id.question);

        //Take intent variables from previous activity
        intentgetter = getIntent();
        mode = intentgetter.getStringExtra("mode");
        // Parses the count again. ChooseGameType only sends text that Integer.parseInt has already
        // accepted.
        PlayerCount = Integer.parseInt(intentgetter.getStringExtra("playercount"));

        //Set player turn view
        tv_sira.setText(String.valueOf(SiseCevir(PlayerCount)));

        //Clean previous arraylists
        contentTruth = new ArrayList<>();
        contentDare = new ArrayList<>();

        //Fill the question lists for the selected mode
        loadMode();



        // Continue first acts as the start button. Its first click relabels it for every later
        // round.
        Continue.setText(R.string.start);

        truthbutton.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view){
                bottle.setVisibility(View.INVISIBLE);
                truthclicked();

            }
        });
        darebutton.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view){
                bottle.setVisibility(View.INVISIBLE);
                dareclicked();
            }
        });
        Continue.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view){

                SpinBottle();
                question.setText(R.string.app_name);
                darebutton.setVisibility(View.VISIBLE);
                truthbutton.setVisibility(View.VISIBLE);
                Continue.setVisibility(View.INVISIBLE);
                Continue.setText(R.string.continuee);
            }
        });
    }

    /**
     * Rotates the bottle about its centre from lastDir to a random angle from 0 to 999 degrees
     * over 2000 ms. Angles past 360 just add extra turns; for example, going from 120 to 850
     * sweeps 730 degrees. The prompt is hidden first and shown again only when the spin ends.
     */
    private void SpinBottle(){
        question.setVisibility(View.INVISIBLE);
        // spin bottle if no spinning happens
            if (!spinning){
                int newDir = random1.nextInt(1000);
                // getWidth() / 2 is integer division done before the float conversion, so a width
                // of 101 px gives a pivot of 50. Both values are pixel offsets within the bottle
                // view.
                float pivotX = bottle.getWidth() / 2;
                float pivotY = bottle.getHeight() / 2;
                Animation rotate = new RotateAnimation(lastDir, newDir, pivotX, pivotY);
                rotate.setDuration(2000);
                // Keeps the final angle on screen until the end callback calls clearAnimation,
                // which resets the rotation just before the bottle is hidden.
                rotate.setFillAfter(true);
                rotate.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        spinning = true;
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        spinning = false;
                        // A new random player is picked for each spin, independent of where the
                        // bottle points.
                        tv_sira.setText(String.valueOf(SiseCevir(PlayerCount)));
                        bottle.clearAnimation();
                        BottleFadeOut();
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                // Stored before the animation starts, so the next spin begins at this angle.
                lastDir = newDir;
                bottle.startAnimation(rotate);
            }
                                }
    /**
     * Shows a random remaining truth prompt and removes it, so no prompt repeats until the list is
     * empty. When the list is empty, loadMode refills it and the draw is retried. That refill also
     * replaces the dare list, which restarts its pass too.
     */
    private void getTruthQuestion(){
        counterTruth++;
        if (contentTruth.size()!=0){
            int min = 0;
            int max = contentTruth.size() - 1;



            Random random = new Random();
            // With 5 entries left, max is 4 and nextInt(5) yields 0 to 4, which covers every valid
            // index.
            int index = random.nextInt(max + 1 - min) + min;
            question.setText(contentTruth.get(index));
            contentTruth.remove(index);
        }
        else {
            loadMode();
            getTruthQuestion();
        }
    }

    /**
     * Works the same way as getTruthQuestion, but on the dare list. Refilling here also resets the
     * truth list.
     */
    private void getDareQuestion(){
            counterDare++;
            if (contentDare.size()!=0){
                int min = 0;
                int max = contentDare.size() - 1;


                Random random = new Random();
                int index = random.nextInt(max + 1 - min) + min;
                question.setText(contentDare.get(index));
                contentDare.remove(index);
            }
            else {
                loadMode();
                getDareQuestion();
            }
    }

    /**
     * Both branches do the same thing, so the prompt's visibility has no effect. Each hides the
     * choice buttons, shows Continue and draws a dare.
     */
    private void dareclicked(){

        if (question.getVisibility()==View.INVISIBLE){
            truthbutton.setVisibility(View.INVISIBLE);
            darebutton.setVisibility(View.INVISIBLE);
            Continue.setVisibility(View.VISIBLE);
            getDareQuestion();

        }
        else {
            truthbutton.setVisibility(View.INVISIBLE);
            darebutton.setVisibility(View.INVISIBLE);
            Continue.setVisibility(View.VISIBLE);
            getDareQuestion();

        }

    }

    /**
     * Mirrors dareclicked for truths; neither branch depends on the prompt's visibility.
     */
    private void truthclicked(){
        if (question.getVisibility()==View.INVISIBLE){
            truthbutton.setVisibility(View.INVISIBLE);
            darebutton.setVisibility(View.INVISIBLE);
            Continue.setVisibility(View.VISIBLE);
            getTruthQuestion();
        }
        else {
            truthbutton.setVisibility(View.INVISIBLE);
            darebutton.setVisibility(View.INVISIBLE);
            Continue.setVisibility(View.VISIBLE);
            getTruthQuestion();
        }
    }

    /**
     * Builds new list holders on each call, so both lists come back complete and any earlier
     * removals are discarded.
     */
    private void loadMode(){
        if (mode.equals("child")){
            contentTruth = new ChildTruth().readValues();
            contentDare = new ChildDare().readValues();
        }
        else if (mode.equals("party")){
            contentTruth = new PartyTruth().readValues();
            contentDare = new PartyDare().readValues();
        }

        else if (mode.equals("extreme")){
            contentTruth = new ExtremeTruth().readValues();
            contentDare = new ExtremeDare().readValues();
        }

    }

    /**
     * Swaps visibility at once, with no animation. It hides the bottle and shows the prompt area
     * that SpinBottle hid.
     */
    private void BottleFadeOut(){
        bottle.setVisibility(View.INVISIBLE);
        question.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Ana sayfaya dönmek istiyor musunuz?");
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Evet",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Game.this, ChooseGameType.class);
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton(
                "Vazgeç",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Returns a random player number from 1 to PlayerCount and stores it in sira. Math.random() is
     * in [0,1), so the product stays below PlayerCount and the int cast truncates it. For example,
     * with 4 players a draw of 0.62 gives 2.48, which casts to 2 and is returned as 3.
     */
    private int SiseCevir(int PlayerCount){
            double rangeMax = PlayerCount;
            double rangeMin = 0.0f;
            double randomValue = rangeMin + (Math.random() * (rangeMax - rangeMin));
            int n = (int) randomValue;
            sira =  n ;
            sira++;
            return sira;
    }
}
