/*
 * Builds a card-shaped dialog in code. Inside the card, a vertical column stacks three parts: a
 * title, a content area (message, item list or a caller's view) and a button row. Each part stays
 * hidden until a setter gives it content. A Builder gathers text, items, listeners and button
 * styling read from the current theme, and create() passes it to the constructor. The constructor
 * first builds the empty parts in initUI, then replays the builder values through the public
 * setters, which can also be called later. Each item or button click calls its listener and then
 * dismisses the dialog.
 */
package com.lorlerex.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.cardview.widget.CardView;

import com.lorlerex.R;
import com.lorlerex.exception.BaseModuleUIConfigException;
import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.DeviceUtils;

public class CustomDialog extends Dialog {

    /**
     * Fraction of the screen width given to the column; on a 1080 px wide screen initUI sets 864
     * px.
     */
    private static final float DIALOG_WIDTH_SCALE = 0.8f;
    /**
     * Cap on the column height, fixed once when the class is initialised: the division runs before
     * the multiply, so a 1920 px screen gives 1920 / 5 = 384, times 4 = 1536 px.
     */
    private static final int DIALOG_MAX_HEIGHT = DeviceUtils.getScreenHeight() / 5 * 4;

    /**
     * Holders for the three parts, created in initUI and kept GONE until a setter fills them.
     */
    private FrameLayout mTitlePartLayout = null;
    private LinearLayout mContentPartLayout = null;
    private FrameLayout mButtonPartLayout = null;

    /**
     * Created lazily by the first setter that needs them, then reused, so later calls only change
     * the text, adapter or listener.
     */
    private SpaTextView mTitleTextView = null;
    private SpaTextView mMessageTextView = null;
    private ListView mItemsListView = null;
    /**
     * Horizontal row holding the buttons, made by addButtonLayout or supplied through
     * setButtonLayout.
     */
    private LinearLayout mButtonLayout = null;
    private SpaTextView mLeftButton = null;
    private SpaTextView mRightButton = null;

    /**
     * Vertical column inside the card that stacks the three parts and clamps its own measured
     * height.
     */
    private LinearLayout mParentLayout = null;

    /**
     * Source of the initial content, and of the button colors and backgrounds read when each
     * button is created.
     */
    private Builder builder;

    /**
     * Rounded card added as the dialog content; the column is its only child.
     */
    private CardView bkgLayout = null;

    /**
     * Collects dialog content before the dialog exists. Each setter returns this for chaining. The
     * int overloads turn the invalid resource id into null, so the matching part stays hidden.
     */
    public static class Builder {

        private CharSequence title = null;
        private CharSequence msg = null;
        private String[] items = null;
        private OnClickListener itemsListener = null;
        private CharSequence leftBtn = null;
        private OnClickListener leftListener = null;
        private CharSequence rightBtn = null;
        private OnClickListener rightListener = null;
        private View view = null;
        private Context context = null;

        /**
         * Button styling read from the theme; it stays null or the invalid id when no Activity is
         * available to read it from.
         */
        private ColorStateList leftBtnTextColor = null;
        private int leftBtnBkgId = SpaResource.getInteger(R.integer.invalid_res_id);
        private ColorStateList rightBtnTextColor = null;
        private int rightBtnBkgId = SpaResource.getInteger(R.integer.invalid_res_id);

        public Builder(Context context) {

            this.context = context;
            // Reads the style here, so dialogs built without any setters still get themed buttons.
            this.loadCustomStyleFromTheme();
        }

        /**
         * Prefers the activity reported by BaseEngine and falls back to the builder context when
         * that is an Activity. Otherwise it returns early and leaves the defaults.
         */
        private void loadCustomStyleFromTheme() {

            TypedArray appearance = null;
            if (BaseEngine.getInstance().getCurrentActivity() != null) {
                appearance = BaseEngine.getInstance().getCurrentActivity().obtainStyledAttributes(R.styleable.customDialogUIStyle);
            } else {
                if (this.context instanceof Activity) {
                    appearance = ((Activity) this.context).obtainStyledAttributes(R.styleable.customDialogUIStyle);
                } else {
                    return;
                }
            }
            this.loadLeftBtnTextColor(appearance);
            this.loadLeftBtnBkgId(appearance);
            this.loadRightBtnTextColor(appearance);
            this.loadRightBtnBkgId(appearance);
            // Recycled only after all four reads, since the loaders share one TypedArray.
            appearance.recycle();
        }

        private void loadLeftBtnTextColor(TypedArray ta) {

            // Each loader hands the value it read to checkToThrowException together with the
            // attribute name.
            this.leftBtnTextColor = ta.getColorStateList(R.styleable.customDialogUIStyle_left_btn_textcolor);
            BaseModuleUIConfigException.checkToThrowException(this.leftBtnTextColor, "R.styleable.customDialogUIStyle_left_btn_textcolor");
        }

        private void loadLeftBtnBkgId(TypedArray ta) {

            // A missing attribute yields the invalid resource id as default, which is then checked
            // the same way.
            this.leftBtnBkgId = ta.getResourceId(R.styleable.customDialogUIStyle_left_btn_bkg, SpaResource.getInteger(R.integer.invalid_res_id));
            BaseModuleUIConfigException.checkToThrowException(this.leftBtnBkgId, "R.styleable.customDialogUIStyle_left_btn_bkg");
        }

        private void loadRightBtnTextColor(TypedArray ta) {

            this.rightBtnTextColor = ta.getColorStateList(R.styleable.customDialogUIStyle_right_btn_textcolor);
            BaseModuleUIConfigException.checkToThrowException(this.rightBtnTextColor, "R.styleable.customDialogUIStyle_right_btn_textcolor");
        }

        private void loadRightBtnBkgId(TypedArray ta) {

            this.rightBtnBkgId = ta.getResourceId(R.styleable.customDialogUIStyle_right_btn_bkg, SpaResource.getInteger(R.integer.invalid_res_id));
            BaseModuleUIConfigException.checkToThrowException(this.rightBtnBkgId, "R.styleable.customDialogUIStyle_right_btn_bkg");
        }

        public Builder setTitle(CharSequence title) {

            this.title = title;

            return this;
        }

        public Builder setTitle(int resId) {

            // Resolves the string immediately with the builder context; the invalid id becomes
            // null, which the dialog's setTitle ignores.
            return this.setTitle(resId == SpaResource.getInteger(R.integer.invalid_res_id) ? null : this.context.getResources().getString(resId));
        }

        public Builder setMessage(CharSequence msg) {

            this.msg = msg;

            return this;
        }

        public Builder setMessage(int resId) {

            return this.setMessage(resId == SpaResource.getInteger(R.integer.invalid_res_id) ? null : this.context.getResources().getString(resId));
        }

        public Builder setItems(String[] items, OnClickListener listener) {

            this.items = items;
            this.itemsListener = listener;

            return this;
        }

        public Builder setItems(int items, OnClickListener listener) {

            // Resolves the whole array now; the invalid id gives null, so no list is shown.
            return this.setItems(items == SpaResource.getInteger(R.integer.invalid_res_id) ? null : this.context.getResources().getStringArray(items), listener);
        }

        public Builder setRightButton(int rightBtn, OnClickListener listener) {

            return this.setRightButton(rightBtn == SpaResource.getInteger(R.integer.invalid_res_id) ? null : this.context.getResources().getString(rightBtn), listener);
        }

        public Builder setRightButton(CharSequence rightBtn, OnClickListener listener) {

            this.rightBtn = rightBtn;
            this.rightListener = listener;

            return this;
        }

        public Builder setLeftButton(int leftBtn, OnClickListener listener) {

            return this.setLeftButton(leftBtn == SpaResource.getInteger(R.integer.invalid_res_id) ? null : this.context.getResources().getString(leftBtn), listener);
        }

        public Builder setLeftButton(CharSequence leftBtn, OnClickListener listener) {

            this.leftBtn = leftBtn;
            this.leftListener = listener;

            return this;
        }

        public Builder setView(View v) {

            this.view = v;

            return this;
        }

        /**
         * Hands this builder to the dialog, whose constructor copies the values through the dialog
         * setters.
         */
        public CustomDialog create() {

            return new CustomDialog(this.context, this, 0);
        }
    }

    /**
     * These constructors make a fresh Builder from ctx, so theme button styling is loaded but no
     * content is set.
     */
    protected CustomDialog(Context ctx) {
        this(ctx, 0);
    }

    protected CustomDialog(Context ctx, int theme) {

        this(ctx, new Builder(ctx), theme);
    }

    public CardView getBkgLayout() {
        return bkgLayout;
    }

    protected CustomDialog(Context context, Builder b, int theme) {

        // The window style is always customDialogStyle, whatever theme value is passed.
        super(context, R.style.customDialogStyle);

        this.builder = b;
        // initUI must run first: the setters called by configFromBuilder add views into the part
        // layouts it creates.
        this.initUI(theme);
        this.configFromBuilder();
    }

    /**
     * setView runs after setMessage and setItems and clears the content part, so a non-null
     * builder view replaces any message or list from the builder.
     */
    private void configFromBuilder() {

        if (this.builder == null) {
            return;
        }

        this.setTitle(this.builder.title);
        this.setMessage(this.builder.msg);
        this.setItems(this.builder.items, this.builder.itemsListener);
        this.setView(this.builder.view);
        this.setLeftButton(this.builder.leftBtn, this.builder.leftListener);
        this.setRightButton(this.builder.rightBtn, this.builder.rightListener);
    }

    private void initUI(int theme) {
        // Card with rounded corners fills the dialog content area; the column inside it carries
        // the real width.
        bkgLayout = new CardView(this.getContext());
        bkgLayout.setRadius(SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_bkg_radius));
        this.addContentView(bkgLayout, new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        // Anonymous subclass so the height limit is applied while measuring rather than through
        // layout params.
        this.mParentLayout = new LinearLayout(this.getContext()) {

            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

                // Keeps the incoming mode but lowers the size: with a 1536 px cap, a 2000 px spec
                // becomes 1536 px, while a 1000 px spec passes unchanged.
                int height = MeasureSpec.getSize(heightMeasureSpec);
                height = Math.min(CustomDialog.DIALOG_MAX_HEIGHT, height);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(heightMeasureSpec));

                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        this.mParentLayout.setBackgroundColor(SpaResource.getColor(R.color.custom_dialog_bkg));
        this.mParentLayout.setOrientation(LinearLayout.VERTICAL);
        this.mParentLayout.setGravity(Gravity.CENTER_VERTICAL);
        // Fixed pixel width taken from the screen width at creation; setDialogWidth can replace
        // it.
        int btnbkgwidth = (int) (CustomDialog.DIALOG_WIDTH_SCALE * DeviceUtils.getScreenWidth());
        bkgLayout.addView(this.mParentLayout, new ViewGroup.LayoutParams(btnbkgwidth, LinearLayout.LayoutParams.WRAP_CONTENT));

        // Parts are added in title, content, buttons order, which is their top-to-bottom order.
        // Each starts GONE so an unused part takes no space.
        this.mTitlePartLayout = new FrameLayout(this.getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_title_top_margin);
        lp.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_title_bottom_margin);
        this.mParentLayout.addView(this.mTitlePartLayout, lp);
        this.mTitlePartLayout.setVisibility(View.GONE);

        this.mContentPartLayout = new LinearLayout(this.getContext());
        this.mContentPartLayout.setOrientation(LinearLayout.VERTICAL);
        this.mContentPartLayout.setGravity(Gravity.CENTER);
        this.mParentLayout.addView(this.mContentPartLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.mContentPartLayout.setVisibility(View.GONE);

        this.mButtonPartLayout = new FrameLayout(this.getContext());
        lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_btn_layout_top_margin);
        this.mParentLayout.addView(this.mButtonPartLayout, lp);
        this.mButtonPartLayout.setVisibility(View.GONE);
        // The button part's padding uses the same size as the side padding of the title and
        // message text.
        int padding = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_padding);
        this.mButtonPartLayout.setPadding(padding, padding, padding, padding);
    }

    /**
     * Colors the card; the column keeps the background set on it in initUI.
     */
    public void setCardBkgColor(int color) {
        if (bkgLayout != null) {
            bkgLayout.setCardBackgroundColor(color);
        }
    }

    public void setBackGroundDrawable(Drawable d) {

        this.mParentLayout.setBackgroundDrawable(d);
    }

    /**
     * Writes into the column's existing layout params, replacing the screen-based width from
     * initUI.
     */
    public void setDialogWidth(int width) {

        this.mParentLayout.getLayoutParams().width = width;
    }

    public void setDialogHeight(int height) {

        this.mParentLayout.getLayoutParams().height = height;
    }

    @Override
    public void setTitle(CharSequence text) {

        // Null or empty text returns early, so an existing title cannot be cleared through this
        // method.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // The first non-empty title builds the text view and shows the title part; later calls
        // only replace the text.
        if (this.mTitleTextView == null) {
            this.mTitleTextView = new SpaTextView(this.getContext());
            int padding = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_padding);
            this.mTitleTextView.setPadding(padding, SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_title_text_top_padding), padding, 0);
            this.mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_title_text_size));
            this.mTitleTextView.setTextColor(SpaResource.getColor(R.color.custom_dialog_title_text_color));
            this.mTitleTextView.setGravity(Gravity.CENTER);
            this.mTitlePartLayout.addView(this.mTitleTextView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            this.mTitlePartLayout.setVisibility(View.VISIBLE);
        }

        this.mTitleTextView.setText(text);
    }

    @Override
    public void setTitle(int titleId) {

        // Overrides the Dialog version so resource titles also go through the custom title view.
        this.setTitle(SpaResource.getString(titleId));
    }

    public void setView(View v) {

        // Null is ignored; otherwise any message, list or earlier view in the content part is
        // removed before v is added.
        if (v == null) {
            return;
        }
        this.mContentPartLayout.setVisibility(View.VISIBLE);
        this.mContentPartLayout.removeAllViews();
        this.mContentPartLayout.addView(v);
    }

    public void setContentPartLayoutWidth(int width) {
        this.mContentPartLayout.getLayoutParams().width = width;
    }

    public void setContentPartLayoutHeight(int height) {
        this.mContentPartLayout.getLayoutParams().height = height;
    }

    public void setMessage(CharSequence msg) {

        if (TextUtils.isEmpty(msg)) {
            return;
        }

        // Creating the message view clears the content part first, so a view or list added before
        // the first message is dropped. Later messages only change the text.
        if (this.mMessageTextView == null) {
            this.mMessageTextView = new SpaTextView(this.getContext());
            int padding = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_padding);
            this.mMessageTextView.setPadding(padding, SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_msg_text_top_padding), padding, 0);
            this.mMessageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_msg_text_size));
            this.mMessageTextView.setTextColor(SpaResource.getColor(R.color.custom_dialog_msg_text_color));
            this.mMessageTextView.setGravity(Gravity.CENTER);
            this.mContentPartLayout.removeAllViews();
            this.mContentPartLayout.addView(this.mMessageTextView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            this.mContentPartLayout.setVisibility(View.VISIBLE);
        }

        this.mMessageTextView.setText(msg);
    }

    public void setMessage(int messageId) {

        this.setMessage(SpaResource.getString(messageId));
    }

    public void setItems(String[] items, final OnClickListener listener) {

        if (items == null || items.length == 0) {
            return;
        }

        // The list view is added once, after whatever the content part already holds; later calls
        // swap only the adapter and click listener.
        if (this.mItemsListView == null) {
            this.mItemsListView = new ListView(this.getContext());
            this.mItemsListView.setVerticalScrollBarEnabled(false);
            this.mItemsListView.setSelector(new ColorDrawable(SpaResource.getColor(R.color.custom_dialog_list_selelctor)));
            this.mItemsListView.setDivider(new ColorDrawable(SpaResource.getColor(R.color.custom_dialog_list_divider_bkg)));
            this.mItemsListView.setDividerHeight(SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_list_divider_height));
            this.mContentPartLayout.addView(this.mItemsListView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            this.mContentPartLayout.setVisibility(View.VISIBLE);
        }

        // Each row inflates custom_dialog_list_item and shows its string in
        // custom_dialog_list_item_textview.
        this.mItemsListView.setAdapter(new ArrayAdapter<String>(this.getContext(), R.layout.custom_dialog_list_item, R.id.custom_dialog_list_item_textview, items));
        this.mItemsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The listener gets the tapped row index as its which argument. The dialog then
                // closes whether or not a listener was given.
                if (listener != null) {
                    listener.onClick(CustomDialog.this, position);
                }
                CustomDialog.this.dismiss();
            }
        });
    }

    public void setItems(int resId, OnClickListener listener) {

        this.setItems(SpaResource.getStringArray(resId), listener);
    }

    public void setLeftButton(CharSequence text, final OnClickListener listener) {

        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Makes sure the button row exists before a button is added to it.
        this.addButtonLayout();

        // The button is created and styled from the builder only once; repeated calls replace just
        // its text and click handler.
        if (this.mLeftButton == null) {
            this.mLeftButton = this.createButton();
            if (this.builder.leftBtnTextColor != null) {
                this.mLeftButton.setTextColor(this.builder.leftBtnTextColor);
            }
            this.mLeftButton.setBackgroundResource(this.builder.leftBtnBkgId);
            this.mButtonLayout.addView(this.mLeftButton);

            this.mButtonPartLayout.setVisibility(View.VISIBLE);
        }

        this.mLeftButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (listener != null) {
                    // Both buttons pass 0 as the which argument, so a listener tells them apart by
                    // which listener instance was called, not by index.
                    listener.onClick(CustomDialog.this, 0);
                }
                CustomDialog.this.dismiss();
            }
        });

        this.mLeftButton.bringToFront();

        this.mLeftButton.setText(text);
    }

    /**
     * Swaps in the caller's row. Because addButtonLayout returns early once mButtonLayout is set,
     * later setLeftButton and setRightButton calls add into this layout.
     */
    public void setButtonLayout(LinearLayout linearLayout) {
        mButtonLayout = linearLayout;
        mButtonPartLayout.removeAllViews();
        mButtonPartLayout.setVisibility(View.VISIBLE);
        mButtonPartLayout.addView(mButtonLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setLeftButton(int textId, OnClickListener listener) {

        this.setLeftButton(SpaResource.getString(textId), listener);
    }

    public void setRightButton(CharSequence text, final OnClickListener listener) {

        if (TextUtils.isEmpty(text)) {
            return;
        }

        this.addButtonLayout();

        if (this.mRightButton == null) {
            this.mRightButton = this.createButton();
            if (this.builder.rightBtnTextColor != null) {
                this.mRightButton.setTextColor(this.builder.rightBtnTextColor);
                this.mRightButton.setBackgroundResource(this.builder.rightBtnBkgId);
            }
            this.mButtonLayout.addView(this.mRightButton);
            this.mButtonPartLayout.setVisibility(View.VISIBLE);
        }

        // The gap goes on the right button's left edge only when the left button already exists.
        // The cast holds because createButton sets LinearLayout params.
        if (this.mLeftButton != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) this.mRightButton.getLayoutParams();
            lp.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_btn_space);
        }

        this.mRightButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onClick(CustomDialog.this, 0);
                }
                CustomDialog.this.dismiss();
            }
        });

        this.mRightButton.setText(text);
    }

    public void setRightButton(int textId, OnClickListener listener) {

        this.setRightButton(SpaResource.getString(textId), listener);
    }

    /**
     * Width 0 with weight 1 gives each button an equal share of the row, so two buttons split it
     * in half.
     */
    private SpaTextView createButton() {

        SpaTextView dummy = new SpaTextView(this.getContext());
        dummy.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_btn_text_size));
        dummy.setGravity(Gravity.CENTER);
        int padding = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_btn_y_padding);
        dummy.setPadding(0, padding, 0, padding);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.weight = 1.0f;
        dummy.setLayoutParams(lp);

        return dummy;
    }

    private void addButtonLayout() {

        // Returns when a row exists, whether it was made here or given through setButtonLayout.
        if (this.mButtonLayout != null) {
            return;
        }

        // Clears the button part before adding the new horizontal row.
        this.mButtonPartLayout.removeAllViews();
        this.mButtonLayout = new LinearLayout(this.getContext());
        this.mButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.mButtonPartLayout.addView(this.mButtonLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Callback carrying a clicked button view and an int; the dialog's own buttons use the
     * DialogInterface OnClickListener instead.
     */
    public interface OnButtonClickListener {
        public void onButtonClick(View button, int resid);
    }
}
