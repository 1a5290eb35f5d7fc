/*
 * Adapts View clicks into Listener calls: each instance holds one listener and a fixed source id,
 * and every click passes that id with the clicked view, so one listener can serve several views.
 */
package com.drarotix.dt.generated.callback;

import android.view.View;

/**
 * Forwards clicks to the listener together with the source id.
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId , arg0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
