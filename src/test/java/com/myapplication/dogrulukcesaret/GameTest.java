/*
 * Robolectric tests of the game screen, opened by an intent that carries "mode" and "playercount"
 * extras as strings. The spin() helper clicks continue, then moves the main looper 2500 ms ahead,
 * past the 2000 ms bottle rotation, so the screen reaches its post-spin state. The draw() helper
 * builds on spin() by tapping truth or dare and reading the question. The tests check the opening
 * state, the spin, where each mode's questions come from, drawing a list through without repeats,
 * and the confirmation asked on back.
 */
package com.myapplication.dogrulukcesaret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private Game open(String mode, String players) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Game.class)
                .putExtra("mode", mode).putExtra("playercount", players);
        // setup() takes the activity through create, start and resume, so its views hold their
        // initial state.
        return Robolectric.buildActivity(Game.class, intent).setup().get();
    }

    private static String text(Game game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private static void spin(Game game) {
        game.findViewById(R.id.btn_continue).performClick();
        // idleFor runs every main-looper task due within 2500 ms, which covers the 2000 ms
        // rotation plus 500 ms of slack for the work that follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    }

    /** Spins, taps truth or dare, and returns the question shown. */
    private static String draw(Game game, int button) {
        spin(game);
        game.findViewById(button).performClick();
        return text(game, R.id.question);
    }

    private static void assertPlayer(Game game, int players) {
        // tv_sira must hold the player number as plain digits; any other text makes parseInt throw
        // and fails the test.
        int player = Integer.parseInt(text(game, R.id.tv_sira));
        // Player numbers count from 1, so with 4 players only 1 through 4 pass.
        assertTrue(player >= 1 && player <= players);
    }

    @Test
    public void opensWithAPlayerAndTheStartButton() {
        Game game = open("child", "4");
        assertPlayer(game, 4);
        assertEquals(game.getString(R.string.start), text(game, R.id.btn_continue));
        assertEquals(View.INVISIBLE, game.findViewById(R.id.truthbutton).getVisibility());
    }

    @Test
    public void spinTurnsTheBottleThenShowsTheNextPlayerAndTheChoice() {
        Game game = open("party", "5");
        View bottle = game.findViewById(R.id.bottle);
        // The click is done without idling so the rotation can be inspected while it is still
        // running.
        game.findViewById(R.id.btn_continue).performClick();
        assertTrue(bottle.getAnimation() instanceof RotateAnimation);
        assertEquals(2000, bottle.getAnimation().getDuration());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.question).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertPlayer(game, 5);
        assertEquals(View.INVISIBLE, bottle.getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(R.id.question).getVisibility());
        // Between the spin and a choice, the question view shows the app_name string.
        assertEquals(game.getString(R.string.app_name), text(game, R.id.question));
        assertEquals(View.VISIBLE, game.findViewById(R.id.truthbutton).getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(R.id.darebutton).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.btn_continue).getVisibility());
        // The continue button is hidden here but already relabelled from the start string to
        // continuee.
        assertEquals(game.getString(R.string.continuee), text(game, R.id.btn_continue));
    }

    @Test
    public void truthAndDareComeFromTheModesLists() {
        String[] modes = {"child", "party", "extreme"};
        // The lists come from fresh instances of the same classes the game draws from, ordered
        // child, party, extreme to match modes.
        List<List<String>> truths = List.of(new ChildTruth().readValues(), new PartyTruth().readValues(), new ExtremeTruth().readValues());
        List<List<String>> dares = List.of(new ChildDare().readValues(), new PartyDare().readValues(), new ExtremeDare().readValues());
        for (int i = 0; i < 3; i++) {
            Game game = open(modes[i], "2");
            assertTrue(truths.get(i).contains(draw(game, R.id.truthbutton)));
            // After a truth is shown, continue reappears so that the dare draw can spin again.
            assertEquals(View.VISIBLE, game.findViewById(R.id.btn_continue).getVisibility());
            assertTrue(dares.get(i).contains(draw(game, R.id.darebutton)));
        }
    }

    /** Draws as many questions as the list holds: each shows once, then the list refills. */
    private static void assertDrawnWhole(Game game, int button, List<String> list) {
        HashSet<String> shown = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            shown.add(draw(game, button));
        }
        // With a 3-entry list, 3 draws must produce all 3 distinct entries, so none can repeat
        // before the list is used up.
        assertEquals(new HashSet<>(list), shown);
        // The draw after the list is used up must still come from the list, which shows the pool
        // refills instead of running dry.
        assertTrue(list.contains(draw(game, button)));
    }

    @Test
    public void eachListIsDrawnWholeBeforeItRepeats() {
        Game game = open("child", "3");
        assertDrawnWhole(game, R.id.truthbutton, new ChildTruth().readValues());
        // Truths and dares are drawn on the same game, so their pools must be tracked separately.
        assertDrawnWhole(game, R.id.darebutton, new ChildDare().readValues());
    }

    @Test
    public void backAsksBeforeLeaving() {
        Game game = open("child", "2");
        game.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Ana sayfaya dönmek istiyor musunuz?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Pressing the negative button must close the dialog, and idling lets the dismissal run
        // before the checks.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(game).getNextStartedActivity());

        game.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChooseGameType.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }
}
