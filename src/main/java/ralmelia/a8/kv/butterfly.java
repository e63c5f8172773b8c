/*
 * Runs the game screen as a full-screen landscape activity. onCreate inflates the layout, takes
 * the A8View and its a8Thread, and hands the view its status TextView and AdView. A fresh launch
 * puts the thread in STATE_READY, while a recreated activity restores the thread from the saved
 * Bundle. onPause pauses the thread, and onSaveInstanceState writes the thread's state into the
 * Bundle that onCreate later restores. The activity's own ad callbacks only log under the tag
 * ralmelia.
 */
package ralmelia.a8.kv;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.admob.android.ads.AdListener;
import com.admob.android.ads.AdView;
import com.admob.android.ads.SimpleAdListener;

public class butterfly extends Activity implements AdListener {
	private A8View.a8Thread ma8Thread;
    private A8View ma8View;
    
    /**
     * Registered on the AdView in onCreate; each override passes straight to SimpleAdListener.
     */
    private class a8Listener extends SimpleAdListener {
    	@Override
    	public void onFailedToReceiveAd(AdView adView) {
    	    super.onFailedToReceiveAd(adView);
    	}

    	@Override
    	public void onFailedToReceiveRefreshedAd(AdView adView) {
    	    super.onFailedToReceiveRefreshedAd(adView);
    	}

    	@Override
    	public void onReceiveAd(AdView adView) {
    	    super.onReceiveAd(adView);
    	}

    	@Override
    	public void onReceiveRefreshedAd(AdView adView) {
    	    super.onReceiveRefreshedAd(adView);
    	}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both helpers request FEATURE_NO_TITLE, and they must run before setContentView, because
        // Android rejects window features requested after content is set.
        setNoTitle();
        setFullscreen();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.a8_layout);
        
        // get handles to the A8View from XML and the ad
        ma8View = findViewById(R.id.ralmelia);
        // The thread handle is taken once here and used below to set or restore the game state.
        ma8Thread = ma8View.getThread();
        TextView tv = findViewById(R.id.text);
        AdView ad = findViewById(R.id.ad);
        ad.setAdListener( new a8Listener() );
        ma8View.setTextView(tv, ad);
        if (savedInstanceState == null) {
            // we were just launched
        	ma8Thread.setState(A8View.a8Thread.STATE_READY);
            Log.w(getClass().getName(), "SIS is null");
        } else {
        	ma8Thread.restoreState(savedInstanceState);
            Log.w(getClass().getName(), "SIS is nonnull");
        }
    }
    
	public void setFullscreen() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	
	public void setNoTitle() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	public void onFailedToReceiveAd(AdView adView) {
		Log.d("ralmelia", "onFailedToReceiveAd");
	}

	public void onFailedToReceiveRefreshedAd(AdView adView) {
		Log.d("ralmelia", "onFailedToReceiveRefreshedAd");

	}

	public void onReceiveAd(AdView adView) {
		Log.d("ralmelia", "onReceiveAd");

	}

	public void onReceiveRefreshedAd(AdView adView) {
		Log.d("ralmelia", "onReceiveRefreshedAd");

	}

	@Override
    protected void onPause() {
        super.onPause();
        // Pause the game along with the activity
        ma8View.getThread().pause();
    }
 
    @Override
    protected void onResume() {
        super.onResume();
    }
    
    @Override
    protected void onSaveInstanceState(Bundle icicle) {
        super.onSaveInstanceState(icicle);
        // The thread's fields go into the same Bundle that onCreate later passes to restoreState.
        ma8View.getThread().saveState(icicle);
        Log.w(getClass().getName(), "SIS called");
    }

    
}
