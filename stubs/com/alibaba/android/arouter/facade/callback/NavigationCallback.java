// Stand-in for ARouter's NavigationCallback: told whether a path was found and opened.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface NavigationCallback {
    void onFound(Postcard postcard);

    void onLost(Postcard postcard);

    void onArrival(Postcard postcard);

    /**
     * Never called in this stub, whose router has no interceptors.
     */
    void onInterrupt(Postcard postcard);
}
