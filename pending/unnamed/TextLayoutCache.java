/*
 * Produces a text LayoutResult from two observable entries, one for text inputs and one for
 * measure inputs, and memoizes the last result in a CacheRecord kept as a snapshot state record.
 * getValue returns null until both entries hold values, and then calls layoutText. layoutText
 * either returns the cached result, reuses its paragraphs with a new style, or lays the text out
 * again. A changed result is written into the record for the current snapshot, and mergeRecords
 * always takes the applied record.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.os.Build;

import java.util.List;

public final class TextLayoutCache implements ValueSource, ReadableState {
    public final ValueEntry textInputState = new ValueEntry((Object)null, TextInputs.Policy);
    public final ValueEntry measureInputState = new ValueEntry((Object)null, MeasureInputs.Saver);
    /**
     * Created on the first full layout from that call's measure inputs, then reused afterwards
     * even if fontResolver, density or direction later change.
     */
    public TextLayouter layouter;
    public CacheRecord cache;

    public TextLayoutCache() {
        this.cache = new CacheRecord();
    }

    @Override
    public final tv6 firstRecord() {
        return (tv6)this.cache;
    }

    @Override
    public final tv6 mergeRecords(tv6 previous, tv6 current, tv6 applied) {
        return applied;
    }

    public final LayoutResult layoutText(TextInputs textInputs, MeasureInputs measureInputs) {
        AnnotatedText text = textInputs.textState.currentText();
        List annotations = text.annotations;
        List placeholders = text.placeholders;
        List mergedAnnotations;
        // When both lists are null or empty the merged value is null, and when only one is empty
        // the other list is reused as is. Two annotations plus one placeholder give a new
        // three-item list with the annotations first.
        if ((annotations == null || annotations.isEmpty()) && (placeholders == null || placeholders.isEmpty())) {
            mergedAnnotations = null;
        } else if (annotations == null || annotations.isEmpty()) {
            mergedAnnotations = placeholders;
        } else if (placeholders == null || placeholders.isEmpty()) {
            mergedAnnotations = annotations;
        } else {
            MutableSectionList mutableList = CollectionUtils.newList();
            mutableList.addAll(annotations);
            mutableList.addAll(placeholders);
            mergedAnnotations = CollectionUtils.toList(mutableList);
        }

        CacheRecord currentCache = (CacheRecord)tr6.f(this.cache);
        LayoutResult cachedResult = currentCache.result;
        // A cache hit needs stored text and result, and matches on text contents, merged
        // annotations, composition, line and wrap flags, direction, density, font scale,
        // constraints and font resolver. The cached paragraphs must also have no stale fonts. Any
        // mismatch falls through to a full layout.
        if (currentCache.text != null && currentCache.result != null && StringExtensionsKt.contentEquals(currentCache.text, text) && r53.w(currentCache.annotations, mergedAnnotations) && r53.w(currentCache.composition, text.composition) && currentCache.singleLine == textInputs.singleLine && currentCache.softWrap == textInputs.softWrap && currentCache.layoutDirection == measureInputs.layoutDirection && currentCache.density == measureInputs.densityScope.getDensity() && currentCache.fontScale == measureInputs.densityScope.getFontScale() && jb1.c(currentCache.constraints, measureInputs.constraints) && r53.w(currentCache.fontResolver, measureInputs.fontResolver) && !cachedResult.multiParagraph.intrinsics.hasStaleFonts()) {
            boolean layoutSame;
            // A null cached style counts as different, which forces a full layout.
            if (currentCache.style != null) {
                layoutSame = currentCache.style.matchesLayout(textInputs.style);
            } else {
                layoutSame = false;
            }

            boolean isStyleInputSame;
            TextStyleOverride cachedStyle = currentCache.style;
            if (cachedStyle == null) {
                isStyleInputSame = false;
            } else {
                TextStyleOverride inputStyle = textInputs.style;
                // Drawing counts as unchanged when the style object is identical or its spans
                // report matchesDrawing.
                isStyleInputSame = cachedStyle == inputStyle || cachedStyle.spans.matchesDrawing(inputStyle.spans);
            }

            if (layoutSame && isStyleInputSame) {
                return cachedResult;
            }

            if (layoutSame) {
                // Only the drawing style differs, so the cached layout is reused with the new style.
                ga7 layoutInput = cachedResult.input;
                // Only the style argument changes, while the cached paragraphs and size are kept.
                // This rebuilt result is returned without being stored in the cache.
                ga7 updatedInput = new ga7(layoutInput.a, textInputs.style, layoutInput.c, layoutInput.d, layoutInput.e, layoutInput.f, layoutInput.g, layoutInput.h, layoutInput.i, layoutInput.j);
                long size = cachedResult.size;
                return new LayoutResult(updatedInput, cachedResult.multiParagraph, size);
            }
        }

        TextLayouter localLayouter = this.layouter;
        if (localLayouter == null) {
            localLayouter = new TextLayouter(measureInputs.fontResolver, measureInputs.densityScope, measureInputs.layoutDirection, 1);
            this.layouter = localLayouter;
        }

        TextStyleOverride light = textInputs.style;
        // For numeric keyboards the text direction follows the locale's zero digit. The locale is
        // the style's first locale, or else the current default's first.
        if (textInputs.numericKeyboard) {
            jw3 localeList = light.spans.localeList;
            LocaleItem locale;
            if (localeList == null || (locale = (LocaleItem)localeList.P.get(0)) == null) {
                locale = (LocaleItem)LocaleSource.INSTANCE.current().P.get(0);
            }

            byte charDirection;
            // Below API level 28 the zero digit comes from getZeroDigit; otherwise it is the first
            // code point of the first digit string.
            if (Build.VERSION.SDK_INT < 28) {
                charDirection = Character.getDirectionality(DecimalFormatSymbols.getInstance(locale.locale).getZeroDigit());
            } else {
                charDirection = Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(locale.locale).getDigitStrings()[0], 0));
            }

            int direction = 2;
            // Directionality 1 or 2, the right-to-left classes in Character, keeps direction 2.
            // Anything else, such as European digits, gives 1.
            if (charDirection != 1 && charDirection != 2) {
                direction = 1;
            }

            light = light.merge(TextStyleOverride.create(0L, 0L, null, null, 0L, 0, direction, 0L, 16711679));
        }

        int maxLines = !textInputs.singleLine ? Integer.MAX_VALUE : 1;
        LayoutResult result = TextLayouter.layoutWithDefaults(localLayouter, new ResponseHolder(text.text.toString(), mergedAnnotations == null ? (List)EmptyResult2.INSTANCE : mergedAnnotations), light, textInputs.softWrap, maxLines, measureInputs.constraints, measureInputs.layoutDirection, measureInputs.densityScope, measureInputs.fontResolver, 1060);
        // A result equal to the cached one is returned without touching the cache record.
        boolean changed = !result.equals(cachedResult);
        if (!changed) {
            return result;
        } else {
            nr6 snapshot = tr6.h();
            // When snapshot.f() holds, the result is returned but not stored.
            if (snapshot.f()) {
                return result;
            } else {
                CacheRecord oldCache = this.cache;
                // Every field of the writable record from tr6.w is overwritten together under the
                // tr6.c lock. tr6.l is called only after the lock is released.
                synchronized (tr6.c) {
                    CacheRecord newCache = (CacheRecord)tr6.w(oldCache, (ReadableState)this, snapshot);
                    newCache.text = text;
                    newCache.annotations = mergedAnnotations;
                    newCache.composition = text.composition;
                    newCache.singleLine = textInputs.singleLine;
                    newCache.softWrap = textInputs.softWrap;
                    newCache.style = textInputs.style;
                    newCache.layoutDirection = measureInputs.layoutDirection;
                    newCache.density = measureInputs.density;
                    newCache.fontScale = measureInputs.fontScale;
                    newCache.constraints = measureInputs.constraints;
                    newCache.fontResolver = measureInputs.fontResolver;
                    newCache.result = result;
                }

                tr6.l(snapshot, this);
                return result;
            }
        }
    }

    @Override
    public final void prependRecord(tv6 value) {
        this.cache = (CacheRecord)value;
    }

    @Override
    public final Object getValue() {
        TextInputs textInputs = (TextInputs)this.textInputState.getValue();
        if (textInputs == null) {
            return null;
        } else {
            MeasureInputs inputs = (MeasureInputs)this.measureInputState.getValue();
            return inputs == null ? null : this.layoutText(textInputs, inputs);
        }
    }
}
