/*
 * Draws a circular gauge of boost usage: a filled background, two animated filled waves whose
 * height shows remaining boosts as a share of all bought boosts, and optional count text. The
 * counts are read from the profile when the view is built and again on each public
 * refreshBoostViewCount() call. The wave animator is created when the view is attached to a window
 * and cancelled when it is detached. Each animation frame moves the two wave start offsets and
 * requests a redraw. onDraw clips to a circle, paints everything inside it, then restores the
 * canvas.
 */
package com.galmerix.boost;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseUIUtils;
import com.galmerix.R;
import com.galmerix.profile.ProfileManager;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * 显示Boost使用情况的界面
 */
public class BoostUseView extends View {
    //波浪个数 
    private static final int SINE_WAVE_COOUNT = 3;
    //波浪动画运行时间毫秒
    private static final int WAVE_ANIM_DURATION_MILLIS = 2000;
    //波浪高度占父控件高度比例
    private static final float WAVE_HEIGHT_VIEW_HEIGHT_RATIO = 0.06514658F;    
    //波浪宽度占父控件宽度的比例
    private static final float WAVE_WDITH_VIEW_WIDTH_RATIO = 0.53745925F;      //波浪宽度占父控件宽度的比例
    
    //数字与父控件高度比例
    private static final float ALL_COUNTS_TEXT_TEXTSIZE_VIEW_HEIGHT_RATIO = 0.13680781F;    //总量数字字体占View高度比
    private static final float ALL_COUNTS_TEXT_TOP_VIEW_HEIGHT_RATIO = 0.6188925F;      //总量数字基线高度占View高度比
    private static final float LEFT_COUNTS_TEXT_TEXTSIZE_VIEW_HEIGHT_RATIO = 0.19543974F;   //剩余数字字体占View高度比
    private static final float LEFT_COUNTS_TEXT_TOP_VIEW_HEIGHT_RATIO = 0.39087948F;      //剩余数字基线高度占View高度比

    private Paint bkgPaint;
    private Paint textPaint;
    private int leftCount; //当前可用剩余数量
    private int allCount; //总购买数量
    
    private Paint wavePaint1;
    private Paint wavePaint2;
    private Path wavePath;//波浪Path
    /**
     * Both offsets stay 0 until the first animation frame, so any draw before that places each
     * wave's path start at the left edge.
     */
    private int waveStartX1; //波浪动画起始点
    private int waveStartX2; //波浪动画起始点
    private ValueAnimator waveAnimator;    
    
    //裁剪图形
    private Path clipPath;
    
    //是否显示BoostUse的文字信息
    private boolean showBoostUseText = true;
    
    public BoostUseView(Context context) {
        this(context, null);
    }

    public BoostUseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
        // Passing false skips invalidate() while the view is still being constructed.
        refreshBoostViewCount(false);
    }

    public void refreshBoostViewCount() {
        refreshBoostViewCount(true);
    }

    private void refreshBoostViewCount(boolean needInvalidate) {
        // Regular and super boosts are summed, both for the remaining count and for the bought
        // count.
        leftCount = ProfileManager.getInstance().getProfile().getBoostLeftCount() + ProfileManager.getInstance().getProfile().getSuperBoostLeftCount();
        allCount = ProfileManager.getInstance().getProfile().getBoostBuyCount() + ProfileManager.getInstance().getProfile().getSuperBoostBuyCount();
        // When nothing has been used, one less is shown. For example, 5 left of 5 displays 4, and
        // the wave level becomes 4/5. A count of 0 is left unchanged.
        if (leftCount == allCount && leftCount > 0) {
            //当剩余数量==总量时，显示数量减1
            leftCount--;
        }
        if (needInvalidate) {
            invalidate();
        }
    }
    
    /**
     * This takes a color resource id, not a color value. It does not invalidate, so the new color
     * appears on the next draw, which the running animator triggers every frame.
     */
    public void setBkgColor(int bkgColorResId) {
        bkgPaint.setColor(getResources().getColor(bkgColorResId));
    }
    
    //设置波浪的颜色
    public void setWaveColor(int waveColorResId1, int waveColorResId2) {
        wavePaint1.setColor(getResources().getColor(waveColorResId1));
        wavePaint2.setColor(getResources().getColor(waveColorResId2));        
    }
    
    //是否显示BoostUse的文字信息
    public void setShowBoostUseText(boolean showBoostUseText){
        this.showBoostUseText = showBoostUseText;
    }
    
    private void startAnim(){
        // The guard stops a second attach from starting a second animator alongside the first.
        if (waveAnimator != null) {
            return;
        }
        waveAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // Over each 2-second linear cycle the offset moves right by up to two wave widths.
                // That is the length of one crest-and-trough pair in drawWave, so each restart
                // lines up with the cycle before it.
                waveStartX1 = getInitWaveStartX1() + (int)(2 * getWaveWidth() * (Float)animator.getAnimatedValue());
                waveStartX2 = getInitWaveStartX2() + (int)(2 * getWaveWidth() * (Float)animator.getAnimatedValue());
                invalidate();
            }
        });
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveAnimator.setRepeatMode(ValueAnimator.RESTART);
        waveAnimator.setDuration(WAVE_ANIM_DURATION_MILLIS);
        waveAnimator.start();
    }
    
    private void stopAnim() {
        if (waveAnimator == null) {
            return;
        }
        waveAnimator.cancel();
        // Clearing the field lets the next attach build a fresh animator.
        waveAnimator = null;
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnim();
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnim();
    }
    
    private void initUI() {
        initBkg();
        initClicpPath();
        initWave();
        initText();
    }
    
    private void initText() {
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.boost_use_detail_textcolor));
        textPaint.setAntiAlias(true);
    }
    
    private void initWave() {
        wavePath = new Path();
        wavePaint1 = new Paint();
        wavePaint1.setStyle(Paint.Style.FILL);
        wavePaint1.setColor(getResources().getColor(R.color.boost_use_detail_wave1_color));
        wavePaint1.setAntiAlias(true);
        wavePaint2 = new Paint();
        wavePaint2.setStyle(Paint.Style.FILL);
        wavePaint2.setColor(getResources().getColor(R.color.boost_use_detail_wave2_color));
        wavePaint2.setAntiAlias(true);
    }
        
    /**
     * For a width of 300, the wave width is 161, so the start is 300 - 644 = -344. The path spans
     * about six wave widths (960 px), so it covers the whole view throughout the animation.
     */
    private int getInitWaveStartX1() {
        //一个完整的波浪包含2个周期
        return getWidth() - 2 * getWaveWidth() * 2;
    }

    /**
     * This sits a third of a wave width (53 px for width 300) further left than the first wave, so
     * the two waves are drawn out of phase.
     */
    private int getInitWaveStartX2() {
        //一个完整的波浪包含2个周期
        return getWidth() - 2 * getWaveWidth() * 2 - getWaveWidth() / 3;
    }    
    
    //单个波浪宽
    private int getWaveWidth() {
        return (int)(getWidth() * WAVE_WDITH_VIEW_WIDTH_RATIO);
    }
    
    //波浪上点Y坐标
    private int getWaveTopPointY() {
        return getWaveMiddlePointY() - (int)(getHeight() * WAVE_HEIGHT_VIEW_HEIGHT_RATIO);    
    }
    
    //波浪下点Y坐标
    private int getWaveBottomPointY() {
        return getWaveMiddlePointY() + (int)(getHeight() * WAVE_HEIGHT_VIEW_HEIGHT_RATIO);    
    }
    
    //波浪中点Y坐标
    private int getWaveMiddlePointY() {
        // This is the water level: remaining/total of the height, measured up from the bottom. For
        // a height of 300 with 4 left of 5, it gives 300 - 240 = 60. When the total is 0, the
        // level sits at the bottom edge, so no division happens. The top and bottom wave points
        // lie about 19 px above and below this level.
        return getHeight() - (allCount == 0 ? 0 :  getHeight() * leftCount / allCount);
    }
    
    private void initClicpPath() {
        clipPath = new Path();
    }

    private void initBkg() {
        bkgPaint = new Paint();
        bkgPaint.setColor(getResources().getColor(R.color.boost_use_detail_bkg_color));
        bkgPaint.setStyle(Paint.Style.FILL);
        bkgPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The state is saved before clipping, so restoreToCount at the end removes the circular
        // clip.
        int saveCount = canvas.save();
        drawClipPath(canvas);
        // The background is painted first, so both waves and the text draw over it, all inside the
        // clip.
        drawBkg(canvas);
        drawWave(true, canvas);
        drawWave(false, canvas);
        if(showBoostUseText){
            drawLeftCounts(canvas);
            drawAllCounts(canvas);
        }
        canvas.restoreToCount(saveCount);
    }

    private void drawLeftCounts(Canvas canvas) {
        //绘制剩余次数
        final float leftCountTextsize = getHeight() * LEFT_COUNTS_TEXT_TEXTSIZE_VIEW_HEIGHT_RATIO;
        // The text size is set on every call because the same paint is shared with drawAllCounts.
        textPaint.setTextSize(leftCountTextsize);
        final String lcstr = String.valueOf(leftCount);
        final int lcTextWidth = BaseUIUtils.getTextWidth(lcstr, textPaint, (int)leftCountTextsize);
        // The x position centers the measured text width. The y value is the text baseline at
        // about 39% of the view height.
        canvas.drawText(lcstr, (getWidth() - lcTextWidth) / 2, getHeight() * LEFT_COUNTS_TEXT_TOP_VIEW_HEIGHT_RATIO, textPaint );
    }

    private void drawAllCounts(Canvas canvas) {
        //绘制总共次数
        final float allCountTextsize = getHeight() * ALL_COUNTS_TEXT_TEXTSIZE_VIEW_HEIGHT_RATIO;
        textPaint.setTextSize(allCountTextsize);
        // The total is formatted into a string resource rather than shown as a bare number.
        final String acstr = SpaResource.getString(R.string.boost_page_use_detail_all_counts_for_android, allCount);
        final int acTextWidth = BaseUIUtils.getTextWidth(acstr, textPaint, (int)allCountTextsize);
        canvas.drawText(acstr, (getWidth() - acTextWidth) / 2, getHeight() * ALL_COUNTS_TEXT_TOP_VIEW_HEIGHT_RATIO, textPaint );
    }

    private void drawWave(boolean drawWave1, Canvas canvas) {
        wavePath.reset();
        int waveStartOffsetX = drawWave1 ? waveStartX1 : waveStartX2;
        wavePath.moveTo(waveStartOffsetX, getWaveMiddlePointY());
        // Each loop pass draws four half-wave intervals, one rise and one fall, and ends back on
        // the middle line. Three passes give twelve intervals.
        final int WAVE_X_INTERVAL = getWaveWidth()/2;
        for (int i = 0; i< SINE_WAVE_COOUNT; i++) {
            // Wave 1 peaks first while wave 2 dips first, so the two waves mirror each other.
            wavePath.quadTo(waveStartOffsetX + (4*i + 1)*WAVE_X_INTERVAL, drawWave1 ? getWaveTopPointY() : getWaveBottomPointY(), waveStartOffsetX + (4*i + 2)*WAVE_X_INTERVAL, getWaveMiddlePointY());
            wavePath.quadTo(waveStartOffsetX + (4*i + 3)*WAVE_X_INTERVAL, drawWave1 ? getWaveBottomPointY() : getWaveTopPointY(), waveStartOffsetX + (4*i + 4)*WAVE_X_INTERVAL, getWaveMiddlePointY());
        }
        // These lines drop from the wave's end to the bottom edge and back to its start, closing a
        // region that fills everything below the wave.
        wavePath.lineTo(waveStartOffsetX + 12*WAVE_X_INTERVAL, getHeight());
        wavePath.lineTo(waveStartOffsetX, getHeight());
        wavePath.lineTo(waveStartOffsetX, getWaveMiddlePointY());
        wavePath.close();
        canvas.drawPath(wavePath, drawWave1 ? wavePaint1 : wavePaint2);
    }

    private void drawClipPath(Canvas canvas) {
        clipPath.reset();
        // The radius comes from the width alone, centered in the view.
        clipPath.addCircle(getWidth()/2, getHeight()/2, getWidth()/2, Path.Direction.CW);
        canvas.clipPath(clipPath);
    }

    private void drawBkg(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), bkgPaint);
    }
}
