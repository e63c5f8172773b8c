// Stand-in for the ad SDK's AdView: a plain view that serves no ad, since no ad server is
// reachable here, and tells its listener so once it is attached to a window.
package com.admob.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener mListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mListener != null) {
            mListener.onFailedToReceiveAd(this);
        }
    }
}
