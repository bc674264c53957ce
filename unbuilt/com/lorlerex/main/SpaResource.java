/*
 * Static access point for the application's Resources, which are fetched once when the class
 * loads, plus a bitmap cache and helpers that build drawables, state lists and dp/px conversions.
 * Bitmap decoding goes through getBitmap(resId, rgb565, inSampleSize), which looks in the cache
 * first, decodes on a miss with one shared Options object and stores the result. The scaled,
 * colored and drawable variants all start from that cached bitmap. isSpecialImage returns false
 * for every id, so decoded bitmaps go into the weak-reference map sCacheBitmap. BaseEngine must
 * already hold its application context the first time this class is used, because class loading
 * reads it.
 */
package com.lorlerex.main;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.DisplayMetrics;

import com.lorlerex.R;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.BitmapUtils;
import com.lorlerex.utils.LogUtils;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public class SpaResource
{

	public static Resources sResources;
	/**
	 * Density factor read once at class load, where 2.0 means one dp is two pixels. getDesity
	 * returns this stored value, while px2dip and dip2px read the display metrics again on each
	 * call.
	 */
	private static float sDesity;
	static
	{
		sResources = BaseEngine.getInstance().getApplicationContext().getResources();
		sDesity = SpaResource.sResources.getDisplayMetrics().density;
	}

	public static float getDesity()
	{
		return sDesity;
	}

	public static Resources getResources()
	{
		return sResources;
	}

	public static boolean getBoolean(int id)
	{
		return sResources.getBoolean(id);
	}

	/**
	 * Takes the alpha byte (0 to 255) of a color resource, so a color of 0x80FF0000 gives 128.
	 */
	public static int getAlpha(int id)
	{
		return Color.alpha(getColor(id));
	}

	public static int getColor(int id)
	{
		return sResources.getColor(id);
	}

	public static ColorStateList getColorStateList(int id)
	{
		return sResources.getColorStateList(id);
	}

	public static float getDimension(int id)
	{
		return sResources.getDimension(id);
	}

	public static int getDimensionPixelOffset(int id)
	{
		return sResources.getDimensionPixelOffset(id);
	}

	public static int getDimensionPixelSize(int id)
	{
		return sResources.getDimensionPixelSize(id);
	}

	public static DisplayMetrics getDisplayMetrics()
	{
		return sResources.getDisplayMetrics();
	}

	public static int[] getIntArray(int id)
	{
		return sResources.getIntArray(id);
	}

	public static int getInteger(int id)
	{
		return sResources.getInteger(id);
	}

	public static int getIdentifier(String name, String defType, String defPackage)
	{
		return sResources.getIdentifier(name, defType, defPackage);
	}

	public static String getString(int resid) throws Resources.NotFoundException
	{
		return sResources.getString(resid);
	}

	/**
	 * Any failure in lookup or formatting, such as a bad format argument, is logged and the
	 * literal "ERROR" is returned. The single-argument overload instead lets NotFoundException
	 * reach the caller.
	 */
	public static String getString(int id, Object... formatArgs)
	{
		try
		{
			return sResources.getString(id, formatArgs);
		}
		catch (Exception e)
		{
			LogUtils.e(e);
		}
		return "ERROR";
	}

	public static String[] getStringArray(int id)
	{
		return sResources.getStringArray(id);
	}

	public static CharSequence getText(int id, CharSequence def)
	{
		return sResources.getText(id, def);
	}

	public static CharSequence getText(int id)
	{
		return sResources.getText(id);
	}

	public static CharSequence[] getTextArray(int id)
	{
		return sResources.getTextArray(id);
	}

	public static InputStream openRawResource(int id)
	{
		return sResources.openRawResource(id);
	}

	public static AssetFileDescriptor openRawResourceFd(int id)
	{
		return sResources.openRawResourceFd(id);
	}

	public static Bitmap getBitmap(int resId)
	{
		return getBitmap(resId, false);
	}

	public static Bitmap getBitmap(int resId, boolean rgb565)
	{
		return getBitmap(resId, rgb565, 1);
	}

	/**
	 * The cache is keyed only by resId, so rgb565 and inSampleSize matter only on a miss. A later
	 * call with other options gets whatever bitmap was cached first. A recycled cached bitmap
	 * counts as a miss and is decoded again.
	 */
	public static Bitmap getBitmap(int resId, boolean rgb565, int inSampleSize)
	{
		Bitmap bm = getBitmapFromCache(resId);
		if (bm == null || bm.isRecycled())
		{
			bm = decodeResource(resId, rgb565, inSampleSize);
			// cacheBitmap skips a null result, so a failed decode is attempted again on the next
			// call rather than being remembered.
			cacheBitmap(bm, resId);
		}
		return bm;
	}

	/**
	 * Shared by every decode and overwritten field by field at the start of each call, so settings
	 * from an earlier call never carry over.
	 */
	private static BitmapFactory.Options mBmpOptions = new BitmapFactory.Options();

	public static Bitmap decodeResource(int resId, boolean rgb565, int inSampleSize)
	{
		if (rgb565)
		{
			mBmpOptions.inPreferredConfig = Bitmap.Config.RGB_565;
		}
		else
		{
			mBmpOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
		}
		mBmpOptions.inDither = true;
		// BitmapFactory treats a sample size of 2 as half width and half height, so a 400x300
		// image decodes to 200x150. A value of 1 or less keeps full size.
		mBmpOptions.inSampleSize = inSampleSize;
		Bitmap bm = null;
		try
		{
			bm = BitmapFactory.decodeResource(sResources, resId, mBmpOptions);
		}
		catch (OutOfMemoryError o)
		{
			// Out-of-memory is passed to BaseEngine rather than rethrown, and the method then
			// returns null.
			BaseEngine.getInstance().onOutOfMemory(o);
		}
		catch (Exception e)
		{
			LogUtils.e(TAG, e);
		}
		return bm;
	}

	public static boolean isSpecialImage(int resourceId)
	{
		return false;
	}

	/**
	 * Weak references let the garbage collector reclaim a bitmap once nothing else holds it.
	 * getBitmapFromCache removes entries whose referent has been cleared or recycled.
	 */
	public static ConcurrentHashMap<Integer, WeakReference<Bitmap>> sCacheBitmap = new ConcurrentHashMap<Integer, WeakReference<Bitmap>>();
	public static ConcurrentHashMap<Integer, Bitmap> sBitmaps = new ConcurrentHashMap<Integer, Bitmap>();

	private static void cacheBitmap(Bitmap bm, int resourceId)
	{
		if (isSpecialImage(resourceId))
		{
			if (bm != null && !bm.isRecycled())
			{
				sBitmaps.put(resourceId, bm);
			}
		}
		else
		{
			if (bm != null && !bm.isRecycled())
			{
				sCacheBitmap.put(resourceId, new WeakReference<Bitmap>(bm));
			}
		}
	}

	private static Bitmap getBitmapFromCache(int resourceId)
	{
		Bitmap bm = null;
		if (isSpecialImage(resourceId))
		{
			bm = sBitmaps.get(resourceId);
		}
		else
		{
			WeakReference<Bitmap> ref = sCacheBitmap.get(resourceId);
			if (ref != null)
			{
				bm = ref.get();
				if (bm == null || bm.isRecycled())
				{
					// Dropping the stale entry keeps the map from filling with dead references. A
					// null return tells getBitmap to decode again.
					sCacheBitmap.remove(resourceId);
					bm = null;
				}
			}
		}
		return bm;
	}

	/**
	 * Goes straight to Resources and bypasses the bitmap cache. The other overloads wrap a cached
	 * or scaled bitmap in a new BitmapDrawable.
	 */
	public static Drawable getDrawable(int id)
	{
		return sResources.getDrawable(id);
	}

	public static Drawable getDrawable(int resId, boolean rgb565)
	{
		return getBitmapDrawable(getBitmap(resId, rgb565));
	}

	public static Drawable getDrawable(int resId, boolean rgb565, int inSampleSize)
	{
		return getBitmapDrawable(getBitmap(resId, rgb565, inSampleSize));
	}

	public static Drawable getDrawable(int resId, int width, int height)
	{
		return getBitmapDrawable(getBitmap(resId, width, height));
	}

	public static Drawable getDrawable(int resId, float scale)
	{
		return getBitmapDrawable(getBitmap(resId, scale));
	}

	public static BitmapDrawable getBitmapDrawable(int resId, int colorId)
	{
		return getBitmapDrawable(BitmapUtils.getBitmapColor(getBitmap(resId), colorId));
	}

	/**
	 * Returns null for a null or recycled bitmap, so every drawable overload built on this returns
	 * null when decoding or scaling fails.
	 */
	public static BitmapDrawable getBitmapDrawable(Bitmap bm)
	{
		if (bm != null && !bm.isRecycled())
		{
			return new BitmapDrawable(sResources, bm);
		}
		return null;
	}

	public static Bitmap getBitmap(int resId, float scale)
	{
		Bitmap bm = getBitmap(resId);
		if (bm == null)
		{
			return null;
		}
		// With a scale of exactly 1 the caller receives the same object held in the cache, not a
		// copy.
		if (scale == 1.f)
		{
			return bm;
		}
		int h = bm.getHeight();
		int w = bm.getWidth();
		// New sizes are truncated toward zero, so a 101x50 bitmap at scale 0.5 becomes 50x25.
		int newH = (int) (h * scale);
		int newW = (int) (w * scale);
		try
		{
			return Bitmap.createScaledBitmap(bm, newW, newH, true);
		}
		catch (OutOfMemoryError o)
		{
			BaseEngine.getInstance().onOutOfMemory(o);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public static Bitmap getBitmap(int resId, int newWidth, int newHeight)
	{
		Bitmap ret = null;
		try
		{
			Bitmap bm = getBitmap(resId);
			if (bm != null)
			{
				// An exact size match returns the cached object itself. Any other size gives a new
				// filtered, scaled copy.
				if (bm.getWidth() == newWidth && bm.getHeight() == newHeight)
				{
					ret = bm;
				}
				else
				{
					ret = Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);
				}
			}
		}
		catch (OutOfMemoryError o)
		{
			BaseEngine.getInstance().onOutOfMemory(o);
		}
		catch (Exception e)
		{
			LogUtils.e(TAG, e);
		}
		return ret;
	}

	public static Bitmap getBitmap(int resId, int newWidth, int newHeight, int backgroundColor)
	{
		Bitmap originBitmap = SpaResource.getBitmap(resId);
		Bitmap bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		canvas.drawColor(backgroundColor);
		// The source is drawn at its own size at the top-left with no scaling, over a canvas
		// already filled with backgroundColor. A 64x64 source on a 100x80 target leaves a 36px
		// strip on the right and a 16px strip at the bottom in the background color. A larger
		// source is cropped.
		canvas.drawBitmap(originBitmap, null, new Rect(0, 0, originBitmap.getWidth(), originBitmap.getHeight()),
				paint);
		return bitmap;
	}

	public static StateListDrawable getBtnBgDrawable(int normalId, int pressedId)
	{
		StateListDrawable bg = new StateListDrawable();
		// StateListDrawable uses the first state set that matches, so the pressed and focused
		// entries are added before the plain enabled entry. An id of 0 or less leaves its entries
		// out.
		if (pressedId > 0)
		{
			bg.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_pressed },
					getDrawable(pressedId));
			bg.addState(new int[] { android.R.attr.state_focused }, getDrawable(pressedId));
		}
		if (normalId > 0)
		{
			bg.addState(new int[] { android.R.attr.state_enabled }, getDrawable(normalId));
		}
		return bg;
	}

	public static StateListDrawable getBtnBgDrawable(Drawable normal, Drawable pressed)
	{
		StateListDrawable bg = new StateListDrawable();
		bg.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_pressed }, pressed);
		bg.addState(new int[] { android.R.attr.state_focused }, pressed);
		bg.addState(new int[] { android.R.attr.state_enabled }, normal);
		return bg;
	}

	public static StateListDrawable getCheckBoxBgDrawable(int uncheckedId, int checkedId)
	{
		StateListDrawable bg = new StateListDrawable();
		// A negative attribute means that state must be absent. Because the first match wins, any
		// enabled and checked view takes the drawable from this first entry.
		bg.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_checked }, getDrawable(checkedId));
		bg.addState(new int[] { android.R.attr.state_enabled, -android.R.attr.state_checked },
				getDrawable(uncheckedId));
		bg.addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled, android.R.attr.state_checked },
				getDrawable(checkedId));
		bg.addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled, -android.R.attr.state_checked },
				getDrawable(uncheckedId));
		bg.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_checked, -android.R.attr.state_window_focused },
				getDrawable(checkedId));
		bg.addState(new int[] { android.R.attr.state_enabled, -33685821 },
				getDrawable(uncheckedId));
		return bg;
	}

	public static ColorStateList getColorStateList(int normalId, int pressedId)
	{
		int[][] states = new int[][] { new int[] { android.R.attr.state_enabled, android.R.attr.state_pressed }, // pressed
				new int[] { android.R.attr.state_focused }, // focused
				new int[] { android.R.attr.state_enabled } // default
		};
		// The colors are matched to states by position: pressed and focused both use the pressedId
		// color, and enabled uses the normalId color.
		int[] colors = new int[] { getColor(pressedId), getColor(pressedId), getColor(normalId) };
		ColorStateList colorList = new ColorStateList(states, colors);
		return colorList;
	}

	public static Drawable getAppThemeDrawable(int res, Context ctx)
	{
		// Looks up the theme's color resource id for the given context and tints the drawable with
		// it through getColorFilterDrawable.
		int colorId = BaseUIUtils.getAppThemeColorId(ctx);
		return getColorFilterDrawable(res, colorId);
	}

	public static Drawable getColorFilterDrawable(int drawableId, int colorResId)
	{
		Drawable drawable = getDrawable(drawableId);
		if (drawable == null)
		{
			return null;
		}
		// mutate keeps the color filter from reaching other drawables that share constant state
		// from the same resource.
		drawable = drawable.mutate();
		int color = getColor(colorResId);
		// SRC_ATOP paints the color only over the drawable's existing pixels and keeps their
		// alpha, so the shape is recolored without filling transparent areas.
		drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
		return drawable;
	}

	public static Bitmap convertDrawable2Bitmap(Drawable drawable)
	{
		Bitmap bitmap = null;
		if (drawable == null)
		{
			return bitmap;
		}
		// A drawable that is not a BitmapDrawable makes this cast throw ClassCastException. Null
		// input returns null.
		BitmapDrawable bmD = (BitmapDrawable) drawable;
		bitmap = bmD.getBitmap();
		return bitmap;
	}

	public static int px2dip(int px)
	{
		// Adding 0.5 before truncating rounds to the nearest value for positive input, so 76px at
		// density 1.5 gives 50.67 + 0.5, which becomes 51.
		return (int) (px / getDisplayMetrics().density + 0.5f);
	}

	public static int dip2px(int dp)
	{
		// For example, 3dp at density 1.5 gives 4.5 + 0.5 = 5px.
		return (int) (dp * getDisplayMetrics().density + 0.5f);
	}

	/**
	 * Static fields and blocks run in source order, so sResources is already set by the static
	 * block above when this getInteger call runs.
	 */
	public static int INVALID_ID = SpaResource.getInteger(R.integer.invalid_res_id);
	private static final String TAG = "SpaResource";
}
