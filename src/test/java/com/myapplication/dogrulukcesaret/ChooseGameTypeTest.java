/*
 * Robolectric tests of the start screen, where the player count is typed and a difficulty is
 * picked. Each test builds the activity through setup(), so it is created, started and resumed.
 * The start() helper types a count, clicks start and takes the intent the screen launched, if any.
 * The keyboardShown() helper reads the input-method shadow. The tests cover the launcher target,
 * the note and the mode for each difficulty, rejected counts, touch and Enter handling, and the
 * declared permission.
 */
package com.myapplication.dogrulukcesaret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChooseGameTypeTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh activity and a
     * fresh text field.
     */
    private final ChooseGameType screen = Robolectric.buildActivity(ChooseGameType.class).setup().get();
    private final EditText count = screen.findViewById(R.id.et_player);

    private Intent start(String players) {
        count.setText(players);
        screen.findViewById(R.id.btn_start).performClick();
        // Taking the next started activity removes it from the shadow's queue and gives null if
        // nothing was started, so each click in a loop is checked on its own intent.
        return shadowOf(screen).getNextStartedActivity();
    }

    private boolean keyboardShown() {
        // The shadow keeps a visibility flag that follows the show and hide calls made on the
        // input method manager.
        return shadowOf((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
    }

    @Test
    public void launcherOpensTheStartScreen() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ChooseGameType.class.getName(), launcher.getComponent().getClassName());
        // isShown() is true only when the view and all its ancestors are visible and attached to a
        // window.
        for (int id : new int[] {R.id.et_player, R.id.rb_easy, R.id.rb_medium, R.id.rb_hard, R.id.tv_dif_note, R.id.btn_start}) {
            assertTrue(screen.findViewById(id).isShown());
        }
    }

    @Test
    public void eachDifficultyShowsItsNoteAndStartsItsMode() {
        int[] buttons = {R.id.rb_easy, R.id.rb_medium, R.id.rb_hard};
        int[] notes = {R.string.easy_note, R.string.medium_note, R.string.hard_note};
        // The three arrays line up by index: for i = 1 the test clicks rb_medium, expects
        // medium_note and expects the "party" mode.
        String[] modes = {"child", "party", "extreme"};
        TextView note = screen.findViewById(R.id.tv_dif_note);
        for (int i = 0; i < 3; i++) {
            screen.findViewById(buttons[i]).performClick();
            assertEquals(screen.getString(notes[i]), note.getText().toString());
            assertTrue(note.getAnimation() instanceof AlphaAnimation);
            Intent game = start("4");
            assertEquals(Game.class.getName(), game.getComponent().getClassName());
            assertEquals(modes[i], game.getStringExtra("mode"));
            // The count travels as the typed string, not as a parsed number.
            assertEquals("4", game.getStringExtra("playercount"));
        }
    }

    @Test
    public void emptyOrZeroCountShowsErrorAndStartsNothing() {
        // Both an empty field and "0" must start no activity and must show the player-count error
        // toast.
        for (String players : new String[] {"", "0"}) {
            assertNull(start(players));
            assertEquals(screen.getString(R.string.error_input_player), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void touchFocusesTheFieldAndEnterHidesKeyboardAndStarts() {
        // MotionEvent.obtain takes downTime 0, eventTime 0, ACTION_DOWN, x 1, y 1 and metaState 0,
        // which is a single press just inside the field's corner.
        count.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(count.hasFocus());
        assertTrue(keyboardShown());

        count.setText("3");
        // Only the key-down event for Enter is sent, so the screen must hide the keyboard and
        // start the game on key down alone.
        count.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertFalse(keyboardShown());
        assertEquals("3", shadowOf(screen).getNextStartedActivity().getStringExtra("playercount"));
    }

    @Test
    public void permissionConstantIsTheOneTheManifestDeclares() throws Exception {
        // getPermissionInfo throws if the permission is not declared, and the package name check
        // ties it to this app's own manifest.
        assertEquals(screen.getPackageName(), screen.getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }
}
