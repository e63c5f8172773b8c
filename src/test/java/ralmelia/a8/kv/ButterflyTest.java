/*
 * Robolectric tests that drive the game activity through Play's helpers and check the game
 * thread's mode, reels and wins against what the status text and ad view show. Robolectric never
 * fires the surface callbacks, so a test that needs the thread running creates the surface by
 * hand, taps, waits for the spin to end and then destroys the surface, which joins the thread.
 * Expected reels come from the stops cloned before the spin ends, because endSpin clears mStops.
 */
package ralmelia.a8.kv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static ralmelia.a8.kv.A8View.a8Thread.STATE_LOSE;
import static ralmelia.a8.kv.A8View.a8Thread.STATE_PAUSE;
import static ralmelia.a8.kv.A8View.a8Thread.STATE_READY;
import static ralmelia.a8.kv.A8View.a8Thread.STATE_RUNNING;
import static ralmelia.a8.kv.A8View.a8Thread.STATE_WIN;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ButterflyTest {
	/**
	 * A hidden status view counts as null text, and the ad must be shown exactly when text is,
	 * matching show, which hides both for the running state.
	 */
	private static void assertShows(butterfly activity, int mode, String text) {
		TextView view = activity.findViewById(R.id.text);
		assertEquals(mode, Play.thread(activity).mMode);
		assertEquals(text, view.isShown() ? view.getText().toString() : null);
		assertEquals(text != null, activity.findViewById(R.id.ad).isShown());
	}

	/** After a spin: a win or a loss as the reels say, with its message and the ad. */
	private static void assertSpinEnded(butterfly activity) {
		// Win or loss follows the same rule as endSpin. mWins is read after the spin, so after a
		// second win in a row the expected message is the win prefix, then 2, then the win suffix.
		A8View.a8Thread thread = Play.thread(activity);
		int[] reels = thread.mReels;
		if (reels[0] == reels[1] && reels[1] == reels[2]) {
			assertShows(activity, STATE_WIN, activity.getString(R.string.mode_win_prefix)
					+ thread.mWins + activity.getString(R.string.mode_win_suffix));
		} else {
			assertShows(activity, STATE_LOSE, activity.getString(R.string.mode_lose));
		}
	}

	@Test
	public void launchShowsReadyWithAd() {
		// No surface is created here, so the thread never starts, and the state comes from launch
		// alone.
		butterfly activity = Play.launch().get();
		assertShows(activity, STATE_READY, activity.getString(R.string.mode_ready));
		// The ad's private listener field is read by reflection to check that the activity set a
		// listener.
		assertNotNull(ReflectionHelpers.getField(activity.findViewById(R.id.ad), "mListener"));
	}

	/**
	 * The surface is created before the tap so the game thread is already running when doTouch
	 * sets RUNNING.
	 */
	private static ActivityController<butterfly> launchAndSpin() {
		ActivityController<butterfly> controller = Play.launch();
		Play.surface(controller.get(), true);
		Play.tap(controller.get());
		return controller;
	}

	/** A touch goes on with the spin that stops at these reels, to its end. */
	private static void assertTouchEndsSpin(butterfly activity, int[] stops) throws Exception {
		// doTouch only draws new stops when mStops is null, so this tap resumes the same spin, and
		// a tap while RUNNING does nothing.
		Play.tap(activity);
		Play.waitSpin(activity);
		// At the spin's end each reel's remaining time is 0, so reel i lands on (stops[i] + 0 /
		// TURN) % 9, its stop.
		assertArrayEquals(stops, Play.thread(activity).mReels);
		assertSpinEnded(activity);
		// Ends the game thread so it does not outlive the test.
		Play.surface(activity, false);
	}

	@Test
	public void tapSpinsAndEndsAsTheReelsSay() throws Exception {
		butterfly activity = launchAndSpin().get();
		assertShows(activity, STATE_RUNNING, null);
		assertTouchEndsSpin(activity, Play.thread(activity).mStops.clone());
	}

	@Test
	public void winAddsOneToTheWinsInARowAndLossResetsThem() {
		butterfly activity = Play.launch().get();
		A8View.a8Thread thread = Play.thread(activity);
		// endSpin runs on the test thread with no game thread; idle then applies the text that
		// setState posted. For example, 2 wins and reels {4, 4, 4} make 3, and then {4, 4, 1}
		// resets the count to 0.
		thread.mWins = 2;
		thread.mReels = new int[] {4, 4, 4};
		thread.endSpin();
		Play.idle();
		assertEquals(3, thread.mWins);
		assertSpinEnded(activity);
		thread.mReels = new int[] {4, 4, 1};
		thread.endSpin();
		Play.idle();
		assertEquals(0, thread.mWins);
		assertSpinEnded(activity);
	}

	@Test
	public void pauseHoldsTheSpinAndATouchEndsIt() throws Exception {
		ActivityController<butterfly> controller = launchAndSpin();
		controller.pause();
		Play.idle();
		A8View.a8Thread thread = Play.thread(controller.get());
		// After the pause, mSpin must not grow, because updatePhysics runs only in RUNNING.
		long spin = thread.mSpin;
		Thread.sleep(300);
		assertEquals(spin, thread.mSpin);
		assertShows(controller.get(), STATE_PAUSE, controller.get().getString(R.string.mode_pause));
		assertTouchEndsSpin(controller.get(), thread.mStops.clone());
	}

	@Test
	public void leavingMidSpinGoesOnInANewThread() throws Exception {
		// leave joins the old thread on surface destruction, then surfaceCreated builds a new
		// thread that copies the old one's reels, stops and wins.
		ActivityController<butterfly> controller = launchAndSpin();
		A8View.a8Thread old = Play.thread(controller.get());
		Play.leave(controller);
		assertFalse(old.isAlive());
		assertNotSame(old, Play.thread(controller.get()));
		assertTouchEndsSpin(controller.get(), old.mStops.clone());
	}

	@Test
	public void recreatedRestoresTheGameInPause() throws Exception {
		ActivityController<butterfly> controller = launchAndSpin();
		Thread.sleep(100);
		A8View.a8Thread old = Play.thread(controller.get());
		// The surface is destroyed first so no running thread writes the fields the test then sets
		// and saves.
		Play.surface(controller.get(), false);
		old.mWins = 4;
		int[] reels = old.mReels.clone();
		int[] stops = old.mStops.clone();
		controller.recreate();
		butterfly activity = controller.get();
		Play.surface(activity, true);
		assertArrayEquals(reels, Play.thread(activity).mReels);
		assertEquals(4, Play.thread(activity).mWins);
		assertShows(activity, STATE_PAUSE, activity.getString(R.string.mode_pause));
		// After the recreate the spin goes on from the saved stops once a tap resumes it.
		assertTouchEndsSpin(activity, stops);
	}
}
