package ralmelia.a8.kv;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.admob.android.ads.AdView;

import java.util.Random;

/**
 * The game view: three reels of symbols that a touch spins, drawn by its game thread.
 */
public class A8View extends SurfaceView implements SurfaceHolder.Callback {
	class a8Thread extends Thread {
		static final int STATE_LOSE = 1;
		static final int STATE_PAUSE = 2;
		static final int STATE_READY = 3;
		static final int STATE_RUNNING = 4;
		static final int STATE_WIN = 5;

		/** The first reel stops after REEL_STOP ms, each next one REEL_GAP ms later. */
		private static final long REEL_STOP = 1200;
		private static final long REEL_GAP = 400;
		/** How long a turning reel shows each symbol, in ms. */
		private static final long TURN = 80;

		int mMode;
		int mWins;
		int[] mReels = {0, 1, 2};
		/** Where the spin under way stops; null when no spin is under way. */
		int[] mStops;
		/** How long the spin under way has turned, in ms. */
		long mSpin;
		private long mLastTime;
		private volatile boolean mRun;
		private int mCanvasWidth;
		private int mCanvasHeight;
		private final Drawable[] mSymbols = new Drawable[SYMBOLS.length];
		private final Random mRandom = new Random();

		a8Thread() {
			for (int i = 0; i < SYMBOLS.length; i++) {
				mSymbols[i] = getResources().getDrawable(SYMBOLS[i], null);
			}
		}

		/** A new thread that goes on with the game of one that has ended. */
		a8Thread(a8Thread old) {
			this();
			mMode = old.mMode;
			mWins = old.mWins;
			mReels = old.mReels;
			mStops = old.mStops;
			mSpin = old.mSpin;
		}

		@Override
		public void run() {
			mLastTime = System.currentTimeMillis();
			while (mRun) {
				Canvas c = getHolder().lockCanvas(null);
				synchronized (getHolder()) {
					if (mMode == STATE_RUNNING) {
						updatePhysics();
					}
					if (c != null) {
						doDraw(c);
						getHolder().unlockCanvasAndPost(c);
					}
				}
				try {
					sleep(15);
				} catch (InterruptedException e) {
				}
			}
		}

		/** Spins the reels, or goes on with a paused spin; a touch mid-spin changes nothing. */
		void doTouch() {
			synchronized (getHolder()) {
				if (mMode == STATE_RUNNING) {
					return;
				}
				if (mStops == null) {
					mStops = new int[] {mRandom.nextInt(SYMBOLS.length),
							mRandom.nextInt(SYMBOLS.length), mRandom.nextInt(SYMBOLS.length)};
					mSpin = 0;
				}
				mLastTime = System.currentTimeMillis();
				setState(STATE_RUNNING);
			}
		}

		public void pause() {
			synchronized (getHolder()) {
				if (mMode == STATE_RUNNING) {
					setState(STATE_PAUSE);
				}
			}
		}

		/** Mid-spin the status text and the ad hide; otherwise they show, with the state's message. */
		public void setState(int mode) {
			synchronized (getHolder()) {
				mMode = mode;
				Resources res = getResources();
				CharSequence text = mode == STATE_RUNNING ? null
						: mode == STATE_WIN ? res.getString(R.string.mode_win_prefix) + mWins
								+ res.getString(R.string.mode_win_suffix)
						: res.getText(mode == STATE_LOSE ? R.string.mode_lose
								: mode == STATE_PAUSE ? R.string.mode_pause : R.string.mode_ready);
				mHandler.post(() -> show(text));
			}
		}

		public void saveState(Bundle map) {
			synchronized (getHolder()) {
				map.putIntArray("a8Reels", mReels);
				map.putIntArray("a8Stops", mStops);
				map.putLong("a8Spin", mSpin);
				map.putInt("a8Wins", mWins);
			}
		}

		public void restoreState(Bundle map) {
			synchronized (getHolder()) {
				mReels = map.getIntArray("a8Reels");
				mStops = map.getIntArray("a8Stops");
				mSpin = map.getLong("a8Spin");
				mWins = map.getInt("a8Wins");
				setState(STATE_PAUSE);
			}
		}

		void setSurfaceSize(int width, int height) {
			synchronized (getHolder()) {
				mCanvasWidth = width;
				mCanvasHeight = height;
			}
		}

		/** Draws the reels side by side, scaled to the surface, over a plain background. */
		void doDraw(Canvas canvas) {
			canvas.drawColor(0xff102030);
			int size = Math.min(mCanvasWidth / 3, mCanvasHeight) * 4 / 5;
			int top = (mCanvasHeight - size) / 2;
			for (int i = 0; i < 3; i++) {
				int left = mCanvasWidth * (2 * i + 1) / 6 - size / 2;
				mSymbols[mReels[i]].setBounds(left, top, left + size, top + size);
				mSymbols[mReels[i]].draw(canvas);
			}
		}

		/** Turns the reels by the time gone, each until its own stop time, when it lands on its stop. */
		private void updatePhysics() {
			long now = System.currentTimeMillis();
			mSpin += now - mLastTime;
			mLastTime = now;
			for (int i = 0; i < 3; i++) {
				long left = Math.max(REEL_STOP + i * REEL_GAP - mSpin, 0);
				mReels[i] = (int) ((mStops[i] + left / TURN) % SYMBOLS.length);
			}
			if (mSpin >= REEL_STOP + 2 * REEL_GAP) {
				endSpin();
			}
		}

		/** Three alike win and add one to the wins in a row; anything else loses and resets them. */
		void endSpin() {
			mStops = null;
			if (mReels[0] == mReels[1] && mReels[1] == mReels[2]) {
				mWins++;
				setState(STATE_WIN);
			} else {
				mWins = 0;
				setState(STATE_LOSE);
			}
		}
	}

	private static final int[] SYMBOLS = {R.drawable.kvg1, R.drawable.kvg2, R.drawable.kvg3,
			R.drawable.kvg4, R.drawable.kvg5, R.drawable.kvg6, R.drawable.kvg7, R.drawable.kvg8,
			R.drawable.kvg9};

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private a8Thread thread;
	private TextView mStatusText;
	private AdView mAd;

	public A8View(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
		thread = new a8Thread();
	}

	public a8Thread getThread() {
		return thread;
	}

	public void setTextView(TextView textView, AdView ad) {
		mStatusText = textView;
		mAd = ad;
	}

	private void show(CharSequence text) {
		int visibility = text == null ? INVISIBLE : VISIBLE;
		mStatusText.setText(text);
		mStatusText.setVisibility(visibility);
		mAd.setVisibility(visibility);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			thread.doTouch();
		}
		return true;
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		thread.setSurfaceSize(width, height);
	}

	/** A Thread can't start twice: once the game thread has ended, a new one goes on with its game. */
	public void surfaceCreated(SurfaceHolder holder) {
		if (thread.getState() != Thread.State.NEW) {
			thread = new a8Thread(thread);
		}
		thread.mRun = true;
		thread.start();
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		thread.mRun = false;
		boolean retry = true;
		while (retry) {
			try {
				thread.join();
				retry = false;
			} catch (InterruptedException e) {
			}
		}
	}
}
