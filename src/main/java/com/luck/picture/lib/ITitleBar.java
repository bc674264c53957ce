/*
 * Title bar contract: supplies its view and accepts new title and num text.
 */
package com.luck.picture.lib;

import android.view.View;

public interface ITitleBar {

    View getView();
    void changeTitle(String title);
    void changeNum(String num);
}
