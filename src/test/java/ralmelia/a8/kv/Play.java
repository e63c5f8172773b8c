/*
 * Runs the Game test under JUnit with Robolectric as a command-line program, and provides the
 * device actions that ButterflyTest also uses. main passes its arguments to Game through a system
 * property; Game launches the activity, creates the surface, applies each step and prints the
 * resulting state, then saves a picture of the final frame. Each helper ends by idling the main
 * looper, so status text posted by setState is already on the views when they are read.
 */
package ralmelia.a8.kv;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;

/**
 * The start: runs butterfly on Robolectric and does a device's part, delivering each step given
 * (tap, wait, leave, recreate) and printing what the game shows; the last screen goes to
 * target/screen.png.
 */
public class Play {
	/**
	 * Indexed by mMode, which runs from 1 to 5, and index 0 is left empty.
	 */
	private static final String[] STATES = {"", "lose", "pause", "ready", "running", "win"};

	public static void main(String[] args) {
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		// The arguments are joined here and split again on runs of spaces in play. With no
		// arguments the property is empty and yields a single empty step, which is skipped.
		System.setProperty("a8.steps", String.join(" ", args));
		Result result = new JUnitCore().run(Game.class);
		result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
		// The exit code is 0 only if the test passed, and each failure's stack trace is printed
		// first.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/**
	 * Landscape layout, and native graphics so that drawing into a Bitmap produces real pixels for
	 * the saved picture.
	 */
	@RunWith(RobolectricTestRunner.class)
	@Config(qualifiers = "land")
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Game {
		@Test
		public void play() throws Exception {
			ShadowLog.stream = System.out;
			ActivityController<butterfly> controller = launch();
			surface(controller.get(), true);
			print("launch", controller.get());
			for (String step : System.getProperty("a8.steps").split(" +")) {
				switch (step) {
					case "tap": tap(controller.get()); break;
					case "wait": waitSpin(controller.get()); break;
					case "leave": leave(controller); break;
					case "recreate": recreate(controller); break;
					// An empty or unknown step moves on without printing a state line.
					case "": continue;
					default: System.out.println("unknown step: " + step); continue;
				}
				print(step, controller.get());
			}
			// The picture is taken while the thread is still alive, and the surface is destroyed
			// afterwards so the thread ends before the test returns.
			screen(controller.get());
			surface(controller.get(), false);
		}
	}

	static ActivityController<butterfly> launch() {
		// setup takes the activity through create, start and resume until it is visible.
		return Robolectric.buildActivity(butterfly.class).setup();
	}

	static A8View.a8Thread thread(butterfly activity) {
		return ((A8View) activity.findViewById(R.id.ralmelia)).getThread();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Fires the surface callbacks, which Robolectric never does. */
	static void surface(butterfly activity, boolean created) {
		SurfaceView view = activity.findViewById(R.id.ralmelia);
		FakeSurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
		// Every registered callback is called, the game view among them.
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			if (created) {
				callback.surfaceCreated(holder);
			} else {
				callback.surfaceDestroyed(holder);
			}
		}
		if (created) {
			// The surface size is the view's laid-out size, which setSurfaceSize passes to doDraw.
			holder.emitSurfaceChanged(PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
		}
		idle();
	}

	static void tap(butterfly activity) {
		View view = activity.findViewById(R.id.ralmelia);
		// Only ACTION_DOWN starts a spin, and the UP event completes the gesture.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
		idle();
	}

	/** Lets the game run until no spin is under way, five seconds at most. */
	static void waitSpin(butterfly activity) throws InterruptedException {
		// 100 tries of 50 ms give up to 5 s, well above the 1200 + 2 × 400 = 2000 ms that a spin
		// turns.
		for (int i = 0; i < 100 && thread(activity).mMode == A8View.a8Thread.STATE_RUNNING; i++) {
			Thread.sleep(50);
		}
		// The game thread sets the mode and posts its text under the holder's lock: once that is
		// free, the text is on the main looper.
		synchronized (((SurfaceView) activity.findViewById(R.id.ralmelia)).getHolder()) {
			idle();
		}
	}

	static void leave(ActivityController<butterfly> controller) {
		// The surface is destroyed after the pause and recreated after the resume, so the old
		// thread is joined and a new one carries on its game.
		controller.pause();
		surface(controller.get(), false);
		controller.stop().start().resume();
		surface(controller.get(), true);
	}

	static void recreate(ActivityController<butterfly> controller) {
		// The surface is destroyed before the recreate so the thread is joined before the activity
		// and its view are rebuilt.
		surface(controller.get(), false);
		controller.recreate();
		surface(controller.get(), true);
	}

	private static void print(String step, butterfly activity) {
		A8View.a8Thread thread = thread(activity);
		TextView text = activity.findViewById(R.id.text);
		// A line reads, for example, "tap: running, reels kvg3 kvg1 kvg9, wins in a row 0, text
		// hidden, ad hidden". Reel index plus one gives the drawable's name, since SYMBOLS lists
		// kvg1 to kvg9 in order.
		String line = step + ": " + STATES[thread.mMode] + ", reels";
		for (int reel : thread.mReels) {
			line += " kvg" + (reel + 1);
		}
		System.out.println(line + ", wins in a row " + thread.mWins + ", text "
				+ (text.isShown() ? "\"" + text.getText().toString().replace("\n", " / ") + "\"" : "hidden")
				+ ", ad " + (activity.findViewById(R.id.ad).isShown() ? "shown" : "hidden"));
	}

	/** Draws the game thread's frame with the window's views over it. */
	private static void screen(butterfly activity) throws Exception {
		View game = activity.findViewById(R.id.ralmelia);
		// The bitmap matches the view's size, so doDraw, which uses the size from surfaceChanged,
		// fills it.
		Bitmap bitmap = Bitmap.createBitmap(game.getWidth(), game.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		thread(activity).doDraw(canvas);
		// Only views that are shown are drawn. Each is translated to its layout position because
		// View.draw paints at its own origin.
		for (int id : new int[] {R.id.text, R.id.ad}) {
			View view = activity.findViewById(id);
			if (view.isShown()) {
				canvas.save();
				canvas.translate(view.getLeft(), view.getTop());
				view.draw(canvas);
				canvas.restore();
			}
		}
		// The target directory must already exist, or opening the file throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
