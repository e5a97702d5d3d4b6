/*
 * Reads a TextView's XML attributes and text appearance styles and applies them to the view:
 * compound drawables and their tints, all-caps, typeface, weight and style, font variation and
 * feature settings, auto-size, baseline offsets and line height. loadFromAttributes runs the whole
 * pass, reading the referenced appearance style before the view's own attributes so the latter
 * win. loadFromTextAppearance repeats the appearance part for a style applied later. Both route
 * font choices through updateTypefaceAndStyle, which keeps typeface, textStyle, fontWeight and
 * fontFailed as state shared between calls. Per-side tint data is kept in fields and applied later
 * by applyCompoundDrawablesTints.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewHelper {

    /**
     * Per-side tint data from createTintInfo. Null means applyCompoundDrawablesTints leaves that
     * side's drawable alone.
     */
    public ra1       leftTint;
    public ra1       topTint;
    public ra1       rightTint;
    public ra1       bottomTint;
    public ra1       startTint;
    public ra1       endTint;
    public ra1       extraTint;
    /**
     * Last typeface resolved by updateTypefaceAndStyle. Null makes both load methods keep the
     * view's current typeface.
     */
    public Typeface  typeface;
    /**
     * True when a font attribute was present but the resource load produced no typeface. Reset to
     * false when only the typeface enum is given.
     */
    public boolean   fontFailed;
    /**
     * Style bits from the textStyle attribute, starting at 0. Once a font weight is read on API 28
     * and later, only the italic bit (2) is kept.
     */
    public int       textStyle;
    /**
     * Font weight from the attributes, or -1 when unset or below API 28.
     */
    public int       fontWeight;
    public final TextView textView;
    public final AutoSizeHelper autoSizeHelper;

    public TextViewHelper(TextView textView) {
        super();
        this.textStyle     = 0;
        this.fontWeight    = -1;
        this.textView      = textView;
        this.autoSizeHelper = new AutoSizeHelper(textView);
    }

    /**
     * Looks up a tint list for the resource id while holding the cache's lock, then wraps it in a
     * new ra1 with b set and the list in c. Returns null when the cache has no tint list for that
     * id, which leaves the matching side untinted.
     */
    public static ra1 createTintInfo(Context context, ResourceDrawableCache cache, int imageResId) {
        ColorStateList colorStateList;
        synchronized (cache) {
            colorStateList = cache.resourceManager.getTintList(context, imageResId);
        }
        if (colorStateList != null) {
            ra1 tintInfo = new ra1(0);
            tintInfo.b = true;
            tintInfo.c = colorStateList;
            return tintInfo;
        }
        return null;
    }

    /**
     * Does nothing when either argument is null. Otherwise passes the drawable, the tint data and
     * the view's current drawable state to iy5.h.
     */
    public final void applyTint(Drawable drawable, ra1 tintInfo) {
        if (drawable != null && tintInfo != null) {
            int[] drawableState = this.textView.getDrawableState();
            PorterDuff.Mode tintMode = ResourceDrawableCache.TINT_MODE;
            iy5.h(drawable, tintInfo, drawableState);
        }
    }

    /**
     * getCompoundDrawables returns left, top, right and bottom in that order, and each side is
     * tinted only when its field is set.
     */
    public final void applyCompoundDrawablesTints() {
        ra1 leftTint        = this.leftTint;
        TextView textView   = this.textView;
        if (leftTint != null || this.topTint != null || this.rightTint != null || this.bottomTint != null) {
            Drawable[] drawables = textView.getCompoundDrawables();
            applyTint(drawables[0], this.leftTint);
            applyTint(drawables[1], this.topTint);
            applyTint(drawables[2], this.rightTint);
            applyTint(drawables[3], this.bottomTint);
        }
        ra1 startTint = this.startTint;
        if (startTint != null || this.endTint != null) {
            // The relative array is ordered start, top, end, bottom, so only indexes 0 and 2 are
            // used here.
            Drawable[] drawables = textView.getCompoundDrawablesRelative();
            applyTint(drawables[0], startTint);
            applyTint(drawables[2], this.endTint);
        }
    }

    /**
     * Full attribute pass for a newly inflated view, in this order: per-side tints, the referenced
     * text appearance style, the view's own appearance attributes, typeface and font settings,
     * auto-size, compound drawables, drawable tint and mode, baselines, and line height.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        int[] autoSizeAttrs  = Styleables.AUTO_SIZE_ATTRS;
        int[] textAppearance = Styleables.TEXT_APPEARANCE_ATTRS;
        AutoSizeHelper autoSizeHelper = this.autoSizeHelper;
        TextView textView = this.textView;
        Context context   = textView.getContext();

        PorterDuff.Mode tintMode = ResourceDrawableCache.TINT_MODE;
        ResourceDrawableCache cache;
        // Creates the shared cache on first use. The class lock stops two views inflating at the
        // same time from both creating it.
        synchronized (ResourceDrawableCache.class) {
            if (ResourceDrawableCache.INSTANCE == null) {
                ResourceDrawableCache.initialize();
            }
            cache = ResourceDrawableCache.INSTANCE;
        }

        int[] textViewAttrs  = Styleables.TEXT_VIEW_ATTRS;
        TypedArrayWrapper ta = TypedArrayWrapper.obtain(context, attrs, textViewAttrs, defStyleAttr);
        View view = this.textView;
        StyleableCompat.saveAttributes(view, view.getContext(), textViewAttrs, attrs,
                                       (TypedArray) ta.typedArray, defStyleAttr);
        TypedArray attrArray = (TypedArray) ta.typedArray;

        // -1 means no textAppearance style was referenced.
        int textAppearanceResId = attrArray.getResourceId(0, -1);
        if (attrArray.hasValue(3)) {
            this.leftTint = createTintInfo(context, cache, attrArray.getResourceId(3, 0));
        }
        if (attrArray.hasValue(1)) {
            this.topTint = createTintInfo(context, cache, attrArray.getResourceId(1, 0));
        }
        if (attrArray.hasValue(4)) {
            this.rightTint = createTintInfo(context, cache, attrArray.getResourceId(4, 0));
        }
        if (attrArray.hasValue(2)) {
            this.bottomTint = createTintInfo(context, cache, attrArray.getResourceId(2, 0));
        }
        if (attrArray.hasValue(5)) {
            this.startTint = createTintInfo(context, cache, attrArray.getResourceId(5, 0));
        }
        if (attrArray.hasValue(6)) {
            this.endTint = createTintInfo(context, cache, attrArray.getResourceId(6, 0));
        }
        // Released once the tint ids and the appearance id are read; nothing below reads
        // attrArray.
        ta.recycle();

        boolean allCapsEnabled   = false;
        boolean hasAllCapsFromAppearance = false;
        // All-caps is never applied to password fields, whichever source sets it.
        boolean isPasswordTransformation = textView.getTransformationMethod() instanceof
                PasswordTransformationMethod;
        String fontVariation     = null;
        String fontFeatureSettings = null;

        // The referenced appearance style is read first, so the values read next from the view and
        // its default style override it field by field.
        if (textAppearanceResId != -1) {
            TypedArray appearanceArray = context.obtainStyledAttributes(textAppearanceResId, textAppearance);
            TypedArrayWrapper wrapper  = new TypedArrayWrapper(context, appearanceArray);
            if (!isPasswordTransformation && appearanceArray.hasValue(14)) {
                allCapsEnabled        = appearanceArray.getBoolean(14, false);
                hasAllCapsFromAppearance = true;
            }
            updateTypefaceAndStyle(context, wrapper);
            if (appearanceArray.hasValue(15)) {
                fontFeatureSettings = appearanceArray.getString(15);
            }
            if (appearanceArray.hasValue(13)) {
                fontVariation = appearanceArray.getString(13);
            }
            wrapper.recycle();
        }

        // Appearance attributes set on the view or its default style. Each value found here
        // replaces the one taken from the appearance style.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, textAppearance, defStyleAttr, 0);
        TypedArrayWrapper styledWrapper = new TypedArrayWrapper(context, styledAttrs);
        if (!isPasswordTransformation && styledAttrs.hasValue(14)) {
            allCapsEnabled        = styledAttrs.getBoolean(14, false);
            hasAllCapsFromAppearance = true;
        }
        if (styledAttrs.hasValue(15)) {
            fontFeatureSettings = styledAttrs.getString(15);
        }
        if (styledAttrs.hasValue(13)) {
            fontVariation = styledAttrs.getString(13);
        }
        // On API 28 and later, an explicit text size of 0 is applied directly as 0 in unit 0,
        // pixels.
        if (Build.VERSION.SDK_INT >= 28 && styledAttrs.hasValue(0) && styledAttrs.getDimensionPixelSize(0, -1) == 0) {
            textView.setTextSize(0, 0.0f);
        }
        updateTypefaceAndStyle(context, styledWrapper);
        styledWrapper.recycle();

        // Applied only when one of the two sources held the all-caps attribute, so an unset
        // attribute leaves the view's setting unchanged.
        if (!isPasswordTransformation && hasAllCapsFromAppearance) {
            this.textView.setAllCaps(allCapsEnabled);
        }

        Typeface typeface = this.typeface;
        if (typeface != null) {
            // Without a weight, the style bits go to setTypeface. With a weight, the typeface
            // already carries weight and italic, so it is set alone.
            if (this.fontWeight == -1) {
                textView.setTypeface(typeface, this.textStyle);
            } else {
                textView.setTypeface(typeface);
            }
        }

        if (fontVariation != null) {
            TextViewApi.setFontVariation(textView, fontVariation);
        }
        if (fontFeatureSettings != null) {
            TextFeatures.apply(textView, TextFeatures.parse(fontFeatureSettings));
        }

        // Auto-size attributes are read through the helper's own context and view.
        Context sizeCtx = autoSizeHelper.context;
        TypedArray sizeArray = sizeCtx.obtainStyledAttributes(attrs, autoSizeAttrs, defStyleAttr, 0);
        View sizeView = autoSizeHelper.view;
        StyleableCompat.saveAttributes(sizeView, sizeView.getContext(), autoSizeAttrs, attrs, sizeArray, defStyleAttr);

        if (sizeArray.hasValue(5)) {
            autoSizeHelper.autoSizeMode = sizeArray.getInt(5, 0);
        }
        // -1 marks each of step, minimum and maximum as absent; the uniform defaults below replace
        // those values.
        float stepSize = sizeArray.hasValue(4) ? sizeArray.getDimension(4, -1.0f) : -1.0f;
        float minSize  = sizeArray.hasValue(2) ? sizeArray.getDimension(2, -1.0f) : -1.0f;
        float maxSize  = sizeArray.hasValue(1) ? sizeArray.getDimension(1, -1.0f) : -1.0f;
        if (sizeArray.hasValue(3)) {
            int presetResId = sizeArray.getResourceId(3, 0);
            // A positive id names an array of sizes. Each entry is read as pixels, with -1 for an
            // unreadable one, then passed through sanitizeSizes before refresh. An empty array is
            // recycled without touching the helper.
            if (presetResId > 0) {
                TypedArray presets = sizeArray.getResources().obtainTypedArray(presetResId);
                int presetCount    = presets.length();
                int[] presetSizes  = new int[presetCount];
                if (presetCount > 0) {
                    for (int i = 0; i < presetCount; i++) {
                        presetSizes[i] = presets.getDimensionPixelSize(i, -1);
                    }
                    autoSizeHelper.autoSizeTextSizes = AutoSizeHelper.sanitizeSizes(presetSizes);
                    autoSizeHelper.refresh();
                }
                presets.recycle();
            }
        }
        sizeArray.recycle();

        // Mode 1 with nothing configured yet falls back to 12sp through 112sp in steps of 1 pixel.
        // At a scale factor of 2 that gives 24 to 224 pixels. validate runs whether or not the
        // defaults were needed.
        if (autoSizeHelper.autoSizeMode == 1) {
            if (!autoSizeHelper.configured) {
                DisplayMetrics dm = sizeCtx.getResources().getDisplayMetrics();
                autoSizeHelper.setUniformSizes(
                        minSize == -1.0f ? TypedValue.applyDimension(2, 12.0f, dm) : minSize,
                        maxSize == -1.0f ? TypedValue.applyDimension(2, 112.0f, dm) : maxSize,
                        stepSize == -1.0f ? 1.0f : stepSize);
            }
            autoSizeHelper.validate();
        }

        // Forwarded to the platform only when the flag is on, a mode is set and the helper's size
        // array is non-empty. A step other than -1 selects the uniform form with rounded pixel
        // values; otherwise the size array is passed. Both forms use unit 0, pixels.
        if (FeatureFlags.autoSizeEnabled && autoSizeHelper.autoSizeMode != 0) {
            int[] presetSizes = autoSizeHelper.autoSizeTextSizes;
            if (presetSizes.length > 0) {
                if (TextViewApi.getAutoSizeStep(textView) != -1.0f) {
                    TextViewApi.setAutoSizeUniform(textView,
                            Math.round(autoSizeHelper.minSize),
                            Math.round(autoSizeHelper.maxSize),
                            Math.round(autoSizeHelper.stepSize),
                            0);
                } else {
                    TextViewApi.setAutoSizeUniformPresets(textView, presetSizes, 0);
                }
            }
        }

        // Read from the same attribute array, without a default style. The indexes below select
        // compound drawables, their tint and mode, baseline offsets and line height.
        TypedArray drawableAttrs = context.obtainStyledAttributes(attrs, autoSizeAttrs);
        int leftDrawableRes = drawableAttrs.getResourceId(8, -1);
        // -1 marks an absent drawable; present ids are loaded through the cache.
        Drawable leftDrawable = leftDrawableRes != -1 ? cache.getDrawable(context, leftDrawableRes) : null;

        int topDrawableRes = drawableAttrs.getResourceId(13, -1);
        Drawable topDrawable = topDrawableRes != -1 ? cache.getDrawable(context, topDrawableRes) : null;

        int rightDrawableRes = drawableAttrs.getResourceId(9, -1);
        Drawable rightDrawable = rightDrawableRes != -1 ? cache.getDrawable(context, rightDrawableRes) : null;

        int bottomDrawableRes = drawableAttrs.getResourceId(6, -1);
        Drawable bottomDrawable = bottomDrawableRes != -1 ? cache.getDrawable(context, bottomDrawableRes) : null;

        int startDrawableRes = drawableAttrs.getResourceId(10, -1);
        Drawable startCompoundDrawable = startDrawableRes != -1 ? cache.getDrawable(context, startDrawableRes) : null;

        int endDrawableRes = drawableAttrs.getResourceId(7, -1);
        Drawable endCompoundDrawable = endDrawableRes != -1 ? cache.getDrawable(context, endDrawableRes) : null;

        // If a start or end drawable is given, the relative setter is used, and each slot not
        // given in XML keeps the drawable the view already has there.
        if (startCompoundDrawable != null || endCompoundDrawable != null) {
            Drawable[] relativeDrawables = textView.getCompoundDrawablesRelative();
            Drawable finalStart  = startCompoundDrawable != null ? startCompoundDrawable : relativeDrawables[0];
            Drawable finalTop    = topDrawable != null ? topDrawable : relativeDrawables[1];
            Drawable finalEnd    = endCompoundDrawable != null ? endCompoundDrawable : relativeDrawables[2];
            Drawable finalBottom = bottomDrawable != null ? bottomDrawable : relativeDrawables[3];
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(finalStart, finalTop, finalEnd, finalBottom);
        } else if (leftDrawable != null || topDrawable != null || rightDrawable != null || bottomDrawable != null) {
            Drawable[] simpleDrawables = textView.getCompoundDrawablesRelative();
            if (simpleDrawables[0] != null || simpleDrawables[2] != null) {
                Drawable finalTop    = topDrawable != null ? topDrawable : simpleDrawables[1];
                Drawable finalBottom = bottomDrawable != null ? bottomDrawable : simpleDrawables[3];
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(simpleDrawables[0], finalTop,
                        simpleDrawables[2], finalBottom);
            } else {
                Drawable[] existingDrawables = textView.getCompoundDrawables();
                Drawable finalStart  = leftDrawable != null ? leftDrawable : existingDrawables[0];
                Drawable finalTop    = topDrawable != null ? topDrawable : existingDrawables[1];
                Drawable finalEnd    = rightDrawable != null ? rightDrawable : existingDrawables[2];
                Drawable finalBottom = bottomDrawable != null ? bottomDrawable : existingDrawables[3];
                textView.setCompoundDrawablesWithIntrinsicBounds(finalStart, finalTop, finalEnd, finalBottom);
            }
        }

        if (drawableAttrs.hasValue(11)) {
            // A tint given by resource id is resolved through Dimens first. An inline color, or an
            // id that yields nothing, falls back to the array's own color state list. The result
            // is set on the view even when it is null.
            ColorStateList tintList = null;
            if (drawableAttrs.hasValue(11)) {
                int tintResId = drawableAttrs.getResourceId(11, 0);
                if (tintResId != 0) {
                    tintList = Dimens.resolveColorStateList(context, tintResId);
                }
                if (tintList == null) {
                    tintList = drawableAttrs.getColorStateList(11);
                }
            }
            textView.setCompoundDrawableTintList(tintList);
        }

        if (drawableAttrs.hasValue(12)) {
            // -1 when unreadable. The int is mapped to a mode by TintModes.parseTintMode, with
            // null as the default.
            int tintModeOrdinal = drawableAttrs.getInt(12, -1);
            textView.setCompoundDrawableTintMode(TintModes.parseTintMode(tintModeOrdinal, null));
        }

        // -1 marks each baseline offset as absent, and that offset is then skipped below.
        int firstBaselineToTopHeight   = drawableAttrs.getDimensionPixelSize(15, -1);
        int lastBaselineToBottomHeight = drawableAttrs.getDimensionPixelSize(18, -1);

        float lineHeight;
        int  lineHeightUnit;
        // A dimension value (type 5) keeps its number and unit apart, taking the unit from the low
        // four bits; for 24sp that gives 24.0 and unit 2. Any other value is read as whole pixels
        // with unit -1.
        if (drawableAttrs.hasValue(19)) {
            TypedValue typedValue = drawableAttrs.peekValue(19);
            if (typedValue != null && typedValue.type == 5) {
                int complexData = typedValue.data;
                lineHeight     = TypedValue.complexToFloat(complexData);
                lineHeightUnit = complexData & 0xF;
            } else {
                lineHeight     = (float) drawableAttrs.getDimensionPixelSize(19, -1);
                lineHeightUnit = -1;
            }
        } else {
            lineHeight     = -1.0f;
            lineHeightUnit = -1;
        }
        drawableAttrs.recycle();

        if (firstBaselineToTopHeight != -1) {
            Assertions.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
        }
        if (lastBaselineToBottomHeight != -1) {
            Assertions.setLastBaselineToBottomHeight(textView, lastBaselineToBottomHeight);
        }
        // Unit -1 means the value is already in pixels. API 34 and later takes the value and unit
        // directly. Older levels convert to pixels and round, so 24sp at a scale factor of 2 gives
        // 48.
        if (lineHeight != -1.0f) {
            if (lineHeightUnit == -1) {
                Assertions.setLineHeight(textView, (int) lineHeight);
            } else if (Build.VERSION.SDK_INT >= 34) {
                ApiCompat.setLineHeight(textView, lineHeightUnit, lineHeight);
            } else {
                float pixelHeight = TypedValue.applyDimension(lineHeightUnit, lineHeight,
                        textView.getResources().getDisplayMetrics());
                Assertions.setLineHeight(textView, Math.round(pixelHeight));
            }
        }
    }

    /**
     * Applies a text appearance style, given by resource id, to the view at once. It sets all-caps
     * whenever the style has it and applies a zero text size on every API level. It reads no font
     * feature settings and always sets the typeface together with the style bits.
     */
    public final void loadFromTextAppearance(Context context, int resId) {
        TypedArray ta = context.obtainStyledAttributes(resId, Styleables.TEXT_APPEARANCE_ATTRS);
        TypedArrayWrapper wrapper = new TypedArrayWrapper(context, ta);
        if (ta.hasValue(14)) {
            this.textView.setAllCaps(ta.getBoolean(14, false));
        }
        if (ta.hasValue(0) && ta.getDimensionPixelSize(0, -1) == 0) {
            this.textView.setTextSize(0, 0.0f);
        }
        updateTypefaceAndStyle(context, wrapper);
        if (ta.hasValue(13)) {
            String fontVariation = ta.getString(13);
            if (fontVariation != null) {
                TextViewApi.setFontVariation(this.textView, fontVariation);
            }
        }
        wrapper.recycle();
        Typeface typeface = this.typeface;
        if (typeface != null) {
            this.textView.setTypeface(typeface, this.textStyle);
        }
    }

    /**
     * Updates typeface, textStyle, fontWeight and fontFailed from a text appearance array. With
     * textStyle 3 and weight 700 on API 28, textStyle becomes 2 and the typeface is built with
     * weight 700 and italic. Font attribute 12 wins over 10. A resource font is tried first, then
     * the attribute's string as a family name. Without either attribute, the typeface enum at
     * index 1 picks sans serif, serif or monospace.
     */
    public final void updateTypefaceAndStyle(Context context, TypedArrayWrapper ta) {
        int newStyle = this.textStyle;
        TypedArray array = (TypedArray) ta.typedArray;
        // Keeps the current style when the attribute is absent.
        this.textStyle = array.getInt(2, newStyle);
        if (Build.VERSION.SDK_INT >= 28) {
            this.fontWeight = array.getInt(11, -1);
            if (this.fontWeight != -1) {
                this.textStyle &= 2;
            }
        }
        if (array.hasValue(10) || array.hasValue(12)) {
            // Cleared first, so a failed load shows up as null below.
            this.typeface = null;
            int fontAttrIndex = array.hasValue(12) ? 12 : 10;
            int weight = this.fontWeight;
            int style  = this.textStyle;
            // A restricted context skips the resource load and goes straight to the family name.
            if (!context.isRestricted()) {
                // The callback holds the view only weakly, along with the weight and style
                // captured now, for a font that arrives later.
                WeakReference<TextView> weakRef = new WeakReference<>(this.textView);
                FontResultCallback listener = new FontResultCallback(this, weight, style, weakRef);
                try {
                    Typeface loaded = ta.getFont(fontAttrIndex, this.textStyle, listener);
                    if (loaded != null) {
                        // With a weight set, the loaded font is reset to style 0, and ao.a
                        // receives the weight and the italic bit.
                        if (Build.VERSION.SDK_INT >= 28 && this.fontWeight != -1) {
                            Typeface base = Typeface.create(loaded, 0);
                            boolean italic = (this.textStyle & 2) != 0;
                            loaded = ao.a(base, this.fontWeight, italic);
                        }
                        this.typeface = loaded;
                    }
                    // Exceptions from the load are ignored, which leaves typeface null so the
                    // family-name path below runs.
                    this.fontFailed = this.typeface == null;
                } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
                }
            }
            if (this.typeface == null) {
                String familyName = array.getString(fontAttrIndex);
                if (familyName != null) {
                    // Below API 28 or without a weight, the style bits go straight to
                    // Typeface.create.
                    if (Build.VERSION.SDK_INT < 28 || this.fontWeight == -1) {
                        this.typeface = Typeface.create(familyName, this.textStyle);
                    } else {
                        Typeface base = Typeface.create(familyName, 0);
                        boolean italic = (this.textStyle & 2) != 0;
                        this.typeface = ao.a(base, this.fontWeight, italic);
                    }
                }
            }
        } else if (array.hasValue(1)) {
            this.fontFailed = false;
            // Values other than 1, 2 and 3 leave the typeface unchanged.
            int typefaceStyle = array.getInt(1, 1);
            if (typefaceStyle == 1) {
                this.typeface = Typeface.SANS_SERIF;
            } else if (typefaceStyle == 2) {
                this.typeface = Typeface.SERIF;
            } else if (typefaceStyle == 3) {
                this.typeface = Typeface.MONOSPACE;
            }
        }
    }
}
