/*
 * Relays the result of an asynchronous font request to a text view holder, then to the wrapped
 * callback. On success it stores the typeface with the holder's text style applied and updates the
 * paint's measure state. On failure it builds a fallback typeface. Either way it marks the font
 * ready before notifying the callback.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

class FontRequestCallback extends FontResources.FontCallback {
     FontRequestCallback(FontAwareTextView fontHolder,TextPaint paint,FontResources.FontCallback callback) {
        final FontAwareTextView holder = fontHolder;
        this.fontHolder = holder;
        this.paint = paint;
        this.callback = callback;
    }
    final FontAwareTextView fontHolder;
    final TextPaint paint;
    final FontResources.FontCallback callback;
    @Override
    public void onFontRetrievalFailed(int reason) {
        fontHolder.createFallbackTypeface();
        fontHolder.fontReady = true;
        callback.onFontRetrievalFailed(reason);
    }

    @Override
    public void onFontRetrieved(@androidx.annotation.NonNull Typeface typeface) {
        fontHolder.typeface = Typeface.create(typeface, fontHolder.textStyle);
        fontHolder.updateTextPaintMeasureState(paint, typeface);
        fontHolder.fontReady = true;
        callback.onFontRetrieved(typeface);
    }
}
