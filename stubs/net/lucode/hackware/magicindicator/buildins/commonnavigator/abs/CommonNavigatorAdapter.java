// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry: the tab adapter.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    private Runnable mObserver;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void notifyDataSetChanged() {
        if (mObserver != null) mObserver.run();
    }

    /**
     * Holds one observer only; the library's adapter keeps a list.
     */
    public final void setObserver(Runnable observer) { mObserver = observer; }
}
