// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry: a line under the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0, MODE_WRAP_CONTENT = 1, MODE_EXACTLY = 2;
    private int mMode;
    private float mYOffset, mLineHeight, mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PositionData> mPositionDataList = new ArrayList<>();
    private int mSelected;

    public LinePagerIndicator(Context context) { super(context); }

    public int getMode() { return mMode; }

    public void setMode(int mode) { mMode = mode; }

    public float getYOffset() { return mYOffset; }

    public void setYOffset(float yOffset) { mYOffset = yOffset; }

    public float getLineHeight() { return mLineHeight; }

    public void setLineHeight(float lineHeight) { mLineHeight = lineHeight; }

    public float getRoundRadius() { return mRoundRadius; }

    public void setRoundRadius(float roundRadius) { mRoundRadius = roundRadius; }

    /**
     * Only the first color is used; the library blends the colors between tabs as pages scroll.
     */
    public void setColors(Integer... colors) {
        if (colors.length > 0) mPaint.setColor(colors[0]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mSelected >= mPositionDataList.size()) return;
        PositionData d = mPositionDataList.get(mSelected);
        // MODE_EXACTLY draws like MODE_MATCH_EDGE here, with no fixed line width.
        float left = mMode == MODE_WRAP_CONTENT ? d.mContentLeft : d.mLeft;
        float right = mMode == MODE_WRAP_CONTENT ? d.mContentRight : d.mRight;
        float bottom = getHeight() - mYOffset;
        canvas.drawRoundRect(new RectF(left, bottom - mLineHeight, right, bottom), mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
        invalidate();
    }
}
