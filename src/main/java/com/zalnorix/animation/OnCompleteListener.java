package com.zalnorix.animation;

import android.view.View;

/**
 * Implement this interface to receive animation end callbacks.
 *
 */
public interface OnCompleteListener {

    /**
     * Fires when this animation has ended.
     *
     * @param view The animated view.
     */
    public void onComplete(View view);
}
