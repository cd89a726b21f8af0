/*
 * Collects the player count and a difficulty, then launches Game with both as string extras. A
 * click on Start validates the typed count, maps CurrentDif to a mode name (0 child, 1 party, 2
 * extreme) and starts Game. The Enter key on the field routes into that same click handler.
 * RadioButtonListener is the only place that changes CurrentDif and the hint text, so if no radio
 * button is tapped the game starts in child mode.
 */
package com.myapplication.dogrulukcesaret;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import ayaz.truthdare.HideKeyboard;

import studio.carbonylgroup.textfieldboxes.ExtendedEditText;

public class ChooseGameType extends AppCompatActivity{

    private ExtendedEditText PlayerCount;
    private RadioButton Easy,Medium,Hard;
    private TextView difHint;
    private Button Start;
    /**
     * Reassigned from the field on every Start click; it stays null until the first one.
     */
    private String count = null;
    private Animation aniFadeLong;
    /**
     * Difficulty index read by the Start listener. It defaults to 0, the child mode.
     */
    private int CurrentDif=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Let the window extend beyond the screen limits
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.choose_game_type_layout);
        // Must run after setContentView, since findViewById searches the inflated layout. It must
        // also run before the listeners below, which dereference Start and PlayerCount.
        init();
        Start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = String.valueOf(PlayerCount.getText());
                // Empty input, "0" and text that Game's Integer.parseInt cannot parse, such as a
                // number too large for an int, are rejected here.
                try {
                    Integer.parseInt(count);
                } catch (NumberFormatException e) {
                    // Blanking the text lets the empty check below reject unparsable input with
                    // the same toast; for example "abc" becomes "".
                    count = "";
                }
                if (count.equals("") || count.equals("0")){
                    Toast.makeText(ChooseGameType.this, getString(R.string.error_input_player), Toast.LENGTH_SHORT).show();
                } else {
                    // The validated text is passed on unchanged, and Game parses it again with
                    // Integer.parseInt.
                    switch (CurrentDif){
                        case 0:
                            Intent intent1 = new Intent(ChooseGameType.this, Game.class);
                            intent1.putExtra("mode","child");
                            intent1.putExtra("playercount",count);
                            startActivity(intent1);
                            break;
                        case 1:
                            Intent intent2 = new Intent(ChooseGameType.this, Game.class);
                            intent2.putExtra("mode","party");
                            intent2.putExtra("playercount",count);
                            startActivity(intent2);
                            break;
                        case 2:
                            Intent intent3= new Intent(ChooseGameType.this, Game.class);
                            intent3.putExtra("mode","extreme");
                            intent3.putExtra("playercount",count);
                            startActivity(intent3);
                            break;
                    }

                }

            }
        });
        PlayerCount.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter is acted on, so one press starts one game.
                // Returning true consumes the event.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    HideKeyboard.hideKeyboardFrom(getApplicationContext(),PlayerCount);
                    // callOnClick runs the Start listener directly, so Enter goes through the same
                    // validation as a tap.
                    Start.callOnClick();
                    return true;
                }
                return false;
            }
        });

        PlayerCount.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch (View v, MotionEvent event){

                    // Returning true below consumes the touch, which skips the field's own touch
                    // handling, so focus and the soft keyboard are requested by hand here.
                    PlayerCount.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(PlayerCount, InputMethodManager.SHOW_IMPLICIT);

                    return true;
                }
            });

    }


    /**
     * Looks up the views and loads the fade-in used for the hint. Each view lookup depends on the
     * layout set in onCreate.
     */
    private void init(){
        //load animations
        aniFadeLong = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in_long);

        //Initialize elements
        PlayerCount = findViewById(R.id.et_player);
        difHint = findViewById(R.id.tv_dif_note);
        Easy = findViewById(R.id.rb_easy);
        Medium = findViewById(R.id.rb_medium);
        Hard = findViewById(R.id.rb_hard);
        Start = findViewById(R.id.btn_start);


    }

    /**
     * Chooses a branch by the id of the clicked view. Each branch stores the difficulty index,
     * replays the fade-in on the hint and swaps its text. A view with any other id changes
     * nothing.
     */
    public void RadioButtonListener(View view){
        switch (view.getId()){
            case R.id.rb_easy:
                CurrentDif = 0;
                difHint.startAnimation(aniFadeLong);
                difHint.setText(getString(R.string.easy_note));
                break;
            case R.id.rb_medium:
                CurrentDif = 1;
                difHint.startAnimation(aniFadeLong);
                difHint.setText(getString(R.string.medium_note));
                break;
            case R.id.rb_hard:
                CurrentDif = 2;
                difHint.startAnimation(aniFadeLong);
                difHint.setText(getString(R.string.hard_note));
        }

    }
}
