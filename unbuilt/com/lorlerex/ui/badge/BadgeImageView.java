/*
 * Lays a Fresco drawee image and a BadgeView over each other in one FrameLayout, adding the image
 * first so the badge draws on top of it. All three constructors reach init, which builds both
 * children, reads image size, source and background from the badge styleable, and hands the same
 * AttributeSet to the BadgeView. After that the public setters forward either to the image or to
 * the badge, or write into their layout params. A click on the badge goes through this view's
 * onClick to whichever OnBadgeTextClickListener is registered.
 */
package com.lorlerex.ui.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.R;
import com.lorlerex.main.SpaResource;
import com.facebook.drawee.generic.GenericDraweeHierarchy;

public class BadgeImageView extends FrameLayout implements View.OnClickListener
{

    private static final int DEFAULT_IMAGE_WIDTH = 0;
    private static final int DEFAULT_IMAGE_HEIGHT = 0;
    /**
     * getResourceId returns -1 when the attribute is unset, and init compares against it to skip
     * setImageResource and setBackgroundResource.
     */
    private static final int DEFAULT_IMAGE_SRC_ID = -1;

    private FlexoSimpleDraweeView mImageView;
    private BadgeView mBadgeView;
    /**
     * Stays null until setOnBadgeTextClickListener is called, so onClick checks it before calling
     * it.
     */
    private OnBadgeTextClickListener mOnBadgeTextClickListener = null;

    public BadgeImageView(Context context)
    {
        this(context, null);
    }

    public BadgeImageView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public BadgeImageView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs)
    {
        //初始化大图
        mImageView = new FlexoSimpleDraweeView(getContext());
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // addView must run before setImageWidth and setImageHeight, because those write into
        // getLayoutParams(), which is the params object attached here.
        addView(mImageView, layoutParams);

        //初始化角标
        mBadgeView = new BadgeView(getContext(), attrs);
        // Added second, so the FrameLayout draws it above the image.
        addView(mBadgeView);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.badge);
        int imageWidth = a.getDimensionPixelSize(R.styleable.badge_badgeImageWidth, DEFAULT_IMAGE_WIDTH);
        int imageHeight = a.getDimensionPixelSize(R.styleable.badge_badgeImageHeight, DEFAULT_IMAGE_HEIGHT);
        int imageSrcId = a.getResourceId(R.styleable.badge_badgeImageSrc, DEFAULT_IMAGE_SRC_ID);
        int imageBkgId = a.getResourceId(R.styleable.badge_badgeImageBkg, DEFAULT_IMAGE_SRC_ID);
        a.recycle();
        // When badgeImageWidth or badgeImageHeight is absent from XML, the defaults write 0 px
        // into the image's layout params.
        setImageWidth(imageWidth);
        setImageHeight(imageHeight);
        if (imageSrcId != DEFAULT_IMAGE_SRC_ID)
        {
            mImageView.setImageResource(imageSrcId);
        }
        if (imageBkgId != DEFAULT_IMAGE_SRC_ID)
        {
            mImageView.setBackgroundResource(imageBkgId);
        }
    }

    public void setImageViewHierarchy(GenericDraweeHierarchy hierarchy)
    {
        getImageView().setHierarchy(hierarchy);
    }

    public void setImageResource(int resourceId)
    {
        mImageView.setImageResource(resourceId);
    }

    public void setBadgeTextGravity(int gravity)
    {
        ((FrameLayout.LayoutParams) mBadgeView.getLayoutParams()).gravity = gravity;
    }

    public void setImageGravity(int gravity)
    {
        ((FrameLayout.LayoutParams) mImageView.getLayoutParams()).gravity = gravity;
    }

    public void setBadgeTextTopMargin(int margin)
    {
        mBadgeView.setTopMargin(margin);
    }

    public void setBadgeTextBottomMargin(int bottomMargin)
    {
        mBadgeView.setBottomMargin(bottomMargin);
    }

    public void setBadgeTextRightMargin(int rightMargin)
    {
        mBadgeView.setRightMargin(rightMargin);
    }

    public void setBadgeTextLeftMargin(int leftMargin)
    {
        mBadgeView.setLeftMargin(leftMargin);
    }

    public void setBadgeFakeBoldText(boolean fakeBoldText)
    {
        // Sets fake bold on the badge's Paint, so its text is drawn bold without a bold typeface.
        mBadgeView.getPaint().setFakeBoldText(fakeBoldText);
    }

    public void setImageWidth(int width)
    {
        // The width is in pixels, and the LayoutParams constants MATCH_PARENT or WRAP_CONTENT can
        // also be passed.
        mImageView.getLayoutParams().width = width;
    }

    public void setImageHeight(int height)
    {
        mImageView.getLayoutParams().height = height;
    }

    /**
     * 得到缩略图视图
     */
    public FlexoSimpleDraweeView getImageView()
    {
        return mImageView;
    }

    public BadgeView getBadgeView()
    {
        return mBadgeView;
    }

    public void showBadgeText(boolean isShow)
    {
        mBadgeView.showBadge(isShow);
    }

    public void showBadgeText(int num)
    {
        // The badge is made visible first, then given the number.
        mBadgeView.showBadge(true);
        setBadgeNumber(num);
    }

    public void setBadgeNumber(int num)
    {
        mBadgeView.setBadgeNumber(num);
    }

    public void setBadgeSpecialText(String badgeSpecialText)
    {
        mBadgeView.setBadgeSpecialText(badgeSpecialText);
    }

    public void setBadgeTextColor(int color)
    {
        mBadgeView.setTextColor(color);
    }

    public void setBadgeTextViewBkg(int resId)
    {
        mBadgeView.setBackgroundResource(resId);
    }

    public void setBadgeTextViewBkg(Bitmap bitmap)
    {
        // The bitmap is wrapped into a drawable by SpaResource.getBitmapDrawable before it becomes
        // the badge background.
        mBadgeView.setBackgroundDrawable(SpaResource.getBitmapDrawable(bitmap));
    }

    public void setSingleLine(boolean isSingle)
    {
        mBadgeView.setSingleLine(isSingle);
    }

    public void setBadgeTextViewBkg(Drawable drawable)
    {
        mBadgeView.setBackgroundDrawable(drawable);
    }

    public void setBadgeText(String displayText)
    {
        mBadgeView.setText(displayText);
    }

    public void setBadgeTextHeight(int height)
    {
        mBadgeView.getLayoutParams().height = height;
    }

    public void setBadgeTextWidth(int width)
    {
        mBadgeView.getLayoutParams().width = width;
    }

    public void setBadgeTextSize(int size)
    {
        // The size is taken as raw pixels, not sp. For example, passing 24 draws 24 px text on any
        // screen density.
        mBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setOnBadgeTextClickListener(OnBadgeTextClickListener listener)
    {
        mOnBadgeTextClickListener = listener;
        // This view becomes the badge's click listener, which also makes the badge clickable. If
        // null is passed, clicks still arrive but onClick does nothing.
        mBadgeView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // Only badge clicks reach this method, and the listener receives this whole BadgeImageView
        // rather than the clicked child.
        if (mOnBadgeTextClickListener != null)
        {
            mOnBadgeTextClickListener.onBadgeTextClick(this);
        }
    }

    public interface OnBadgeTextClickListener
    {
        void onBadgeTextClick(BadgeImageView badgeImageView);
    }
}
