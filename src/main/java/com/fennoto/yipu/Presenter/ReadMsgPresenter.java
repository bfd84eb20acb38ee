/*
 * Declares readmsg, taking a message id, a list position and an Android TextView.
 */
package com.fennoto.yipu.Presenter;

import android.widget.TextView;

public interface ReadMsgPresenter {
    void readmsg(String msgId,int pos,TextView textView);
}
