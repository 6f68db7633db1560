/*
 * Shows an image through Fresco and can swap it for an error panel that has an optional title,
 * description and image. The constructor inflates and binds the children, then reads styled
 * attributes once to set the placeholder and failure drawables, the panel colour, the texts, fonts
 * and sizes, and whether only the panel shows at the start. loadFrescoImageUri resets visibility
 * from that flag before each load. The callback it hands to FrescoHelper sizes the panel to the
 * image and cross-fades from the image to the panel. The video view and the play and sound icons
 * are bound and exposed through accessors but not otherwise used here.
 */
package com.fenretec.android.app.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.util.FrescoHelper;
import com.fenretec.commons.utils.AnimationUtils;
import com.fenretec.design.CustomFontTextView;
import com.fenretec.design.FontUtils;

public class FrescoImageWithPlaceholderComponent extends RelativeLayout {

    @BindView(R.id.videoView)
    PlayerView videoView;
    @BindView(R.id.imgSound)
    ImageView imgSound;
    @BindView(R.id.imgPlay)
    ImageView imgPlay;


    @BindView(R.id.draweeView)
    SimpleDraweeView simpleDraweeView;
    @BindView(R.id.ll_error_container)
    View llErrorContainer;
    @BindView(R.id.tv_error_title)
    CustomFontTextView tvErrorTitle;
    @BindView(R.id.tv_error_description)
    CustomFontTextView tvErrorDescription;
    @BindView(R.id.iv_error_image)
    ImageView ivErrorImage;
    /**
     * Read once from the attribute at index 12, default false; each visibility reset uses it to
     * decide whether the panel or the image starts visible.
     */
    private boolean showOnlyErrorContainer;

    public FrescoImageWithPlaceholderComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as parent adds the layout's children under this view.
        inflate(getContext(), R.layout.placeholder_component_layout, this);
        // Must run before initViews, which touches the bound children.
        ButterKnife.bind(this, this);

        initViews(attrs);
    }

    public PlayerView getVideoView() {
        return videoView;
    }

    public void setVideoView(PlayerView videoView) {
        this.videoView = videoView;
    }

    public ImageView getImgSound() {
        return imgSound;
    }

    public void setImgSound(ImageView imgSound) {
        this.imgSound = imgSound;
    }

    public ImageView getImgPlay() {
        return imgPlay;
    }

    public void setImgPlay(ImageView imgPlay) {
        this.imgPlay = imgPlay;
    }

    public SimpleDraweeView getSimpleDraweeView() {
        return simpleDraweeView;
    }

    public View getLlErrorContainer() {
        return llErrorContainer;
    }

    public CustomFontTextView getTvErrorTitle() {
        return tvErrorTitle;
    }

    public CustomFontTextView getTvErrorDescription() {
        return tvErrorDescription;
    }

    public ImageView getIvErrorImage() {
        return ivErrorImage;
    }

    private void initViews(AttributeSet attrs) {
        // Without attributes nothing is configured and setInitialVisibility is not called, so both
        // views keep the visibility from the layout.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PlaceholderComponentAttrs);

            initFrescoImage(typedArray);
            initErrorContainer(typedArray);
            initErrorTitle(typedArray);
            initErrorDescription(typedArray);
            initErrorImage(typedArray);

            // Recycled only after every init step has read from it.
            typedArray.recycle();
        }
    }


    private void initFrescoImage(TypedArray typedArray) {
        // The drawable at index 11, when set, becomes the placeholder, and the one at index 10
        // becomes the failure image; when either is unset, the hierarchy keeps what it had.
        Drawable placeholderImage = typedArray.getDrawable(11);
        if (placeholderImage != null) {
            simpleDraweeView.getHierarchy().setPlaceholderImage(placeholderImage);
        }

        Drawable errorImage = typedArray.getDrawable(10);
        if (errorImage != null) {
            simpleDraweeView.getHierarchy().setFailureImage(errorImage);
        }
    }

    private void initErrorContainer(TypedArray typedArray) {
        // Guarded by hasValue, so an unset colour leaves the layout's background and the white
        // fallback never applies.
        if (typedArray.hasValue(0)) {
            int backgroundColorErrorContainer = typedArray.getColor(0, Color.WHITE);
            llErrorContainer.setBackgroundColor(backgroundColorErrorContainer);
        }


        showOnlyErrorContainer = typedArray.getBoolean(12, false);
        // Applies the starting state right away, before any image is loaded.
        setInitialVisibility();
    }


    /**
     * Alpha is reset along with visibility because the fades change alpha. After a fade-out leaves
     * the image at alpha 0, this puts it back to 1.
     */
    public void setInitialVisibility() {
        llErrorContainer.setVisibility(showOnlyErrorContainer ? VISIBLE : INVISIBLE);
        llErrorContainer.setAlpha(showOnlyErrorContainer ? 1f : 0f);

        simpleDraweeView.setVisibility(showOnlyErrorContainer ? INVISIBLE : VISIBLE);
        simpleDraweeView.setAlpha(showOnlyErrorContainer ? 0f : 1f);
    }

    private void initErrorTitle(TypedArray typedArray) {
        // With no title text the view is GONE and takes no space.
        String error_title = typedArray.getString(9);
        if (error_title != null) {
            tvErrorTitle.setText(error_title);
        } else {
            tvErrorTitle.setVisibility(GONE);
        }

        String fontName = typedArray.getString(7);
        if (fontName != null) {
            // A font that cannot be loaded is ignored and the default typeface stays.
            try {
                Typeface myTypeface = FontUtils.getTypeface(fontName, getContext());
                tvErrorTitle.setTypeface(myTypeface);
            } catch (Exception ignored) {
            }
        }

        // Zero means unset. getDimensionPixelSize has already converted the value, so it is
        // applied as pixels; 16sp on a 2x screen at normal font scale gives 32, set as 32 px.
        int font_size = typedArray.getDimensionPixelSize(8, 0);
        if (font_size > 0) {
            tvErrorTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);
        }

    }

    /**
     * Same pattern as the title, reading the text, font and size from indices 3, 1 and 2.
     */
    private void initErrorDescription(TypedArray typedArray) {
        String error_description = typedArray.getString(3);
        if (error_description != null) {
            tvErrorDescription.setText(error_description);
        } else {
            tvErrorDescription.setVisibility(GONE);
        }

        String fontName = typedArray.getString(1);
        if (fontName != null) {
            try {
                Typeface myTypeface = FontUtils.getTypeface(fontName, getContext());
                tvErrorDescription.setTypeface(myTypeface);
            } catch (Exception ignored) {
            }
        }

        int font_size = typedArray.getDimensionPixelSize(2, 0);
        if (font_size > 0) {
            tvErrorDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);
        }
    }

    private void initErrorImage(TypedArray typedArray) {
        // Without an error image the view is GONE, so the panel shows only text.
        Drawable error_image = typedArray.getDrawable(5);
        if (error_image != null) {
            ivErrorImage.setImageDrawable(error_image);
        } else {
            ivErrorImage.setVisibility(GONE);
        }
    }

    public void loadFrescoImageUri(String imageUri) {
        // Resets first, so a view reused for a new URI starts again from the image side.
        setInitialVisibility();

        FrescoHelper.loadImageFromUri(imageUri, simpleDraweeView, null, (width, height) -> {
            // Cast to RelativeLayout's LayoutParams, which holds only while the panel's parent is
            // a RelativeLayout.
            LayoutParams params = (LayoutParams) llErrorContainer.getLayoutParams();

            // Copies the image's measured size rather than the callback's width and height, so a
            // 600 by 400 image yields a 600 by 400 panel over the same area.
            params.height = simpleDraweeView.getMeasuredHeight();
            params.width = simpleDraweeView.getMeasuredWidth();
            llErrorContainer.setLayoutParams(params);

            AnimationUtils.INSTANCE.fadeViewOut(simpleDraweeView, true);
            AnimationUtils.INSTANCE.fadeViewIn(llErrorContainer);
        });
    }
}
