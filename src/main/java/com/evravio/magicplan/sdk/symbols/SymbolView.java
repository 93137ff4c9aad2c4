/*
 * A View that draws a symbol, a category, a symbol instance or an SVG string through native code.
 * The setters only store ids or references. onDraw looks the symbol and category up by id in
 * SymbolsManager on every draw and passes them, with the density scale and view size, to
 * nativeRender.
 */
package com.evravio.magicplan.sdk.symbols;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.rendering.Renderer;

import java.nio.ByteBuffer;

public class SymbolView extends View {
    private String mSymbolId = null;
    private String mCategoryId = null;
    /**
     * Starts empty, and this value goes to nativeRender unchanged when no SVG has been set.
     */
    private String mSVGString = "";
    Renderer mRenderer;
    SymbolInstance mSymbolInstance;

    public SymbolView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Use a software layer where layer types are supported
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        mRenderer = new Renderer();
        mRenderer.setContext(context);
    }

    public void setSymbol(Symbol symbol) {
        mSymbolId = symbol.getId();
    }

    public void setCategory(Category category) {
        mCategoryId = category.getId();
    }

    public void setSymbolInstance(SymbolInstance symbolInstance){
        mSymbolInstance = symbolInstance;
    }

    public void setSVGString(String data) { mSVGString = data; }

    @Override
    protected void onDraw(Canvas canvas) {
        // Save and restore undo any canvas change made during nativeRender before later drawing.
        canvas.save();
        float scale = mRenderer.getDensityFromContext();
        Symbol symbol = null;
        if(mSymbolId != null) {
            symbol = SymbolsManager.getSymbol(mSymbolId);
        }

        Category category = null;
        if(mCategoryId != null) {
            category = SymbolsManager.getCategory(mCategoryId);
        }
        nativeRender(canvas, symbol, category, mSymbolInstance, scale, getWidth(), getHeight(), mSVGString);
        canvas.restore();
    }

    private void render(Canvas canvas, byte[] symbolData) {
        // wrap shares the byte array with the buffer rather than copying it.
        ByteBuffer bb = ByteBuffer.wrap(symbolData);
        mRenderer.render(bb, canvas);

    }

    public void setScaleAndOffset(Canvas canvas, float scale, float width, float height) {
        // Moves the origin to the canvas centre plus the scaled offset, then scales. For example,
        // scale 2, width 10, height 5 on a 200x100 canvas translates by (120, 55).
        canvas.translate(width * scale + canvas.getWidth() * 0.5f, height * scale + canvas.getHeight() * 0.5f);
        canvas.scale(scale, scale);
    }

    native void nativeRender(Canvas canvas, Symbol symbol, Category category, SymbolInstance symbolInstance, float scale, int width, int height, String svgString);

    public PointF getTextSize(String text, float textSize) {
        return mRenderer.getTextSize(text, textSize);
    }

}
