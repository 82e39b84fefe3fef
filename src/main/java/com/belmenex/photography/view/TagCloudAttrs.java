/*
 * Reads two spacing values for a tag cloud from XML attributes at construction and exposes them
 * through getters and setters. They are fetched by raw positions 4 and 5 in the TagCloudLayout
 * styleable array, so the order of that array's attributes decides which values arrive here.
 */
package com.belmenex.photography.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.belmenex.photography.R;

/**
 * @description: TagCloudLayout自定义属性获取类
 */
public class TagCloudAttrs {
    private int lineSpacing;
    private int tagSpacing;

    public TagCloudAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagCloudLayout);
        try {
            // getDimensionPixelSize returns its default unchanged, so these defaults are raw
            // pixels, not dp.
            lineSpacing = typedArray.getDimensionPixelSize(4, DEFAULT_LINE_SPACING);
            tagSpacing = typedArray.getDimensionPixelSize(5, DEFAULT_TAG_SPACING);
        } finally {
            // recycle in finally frees the TypedArray even if a read throws.
            typedArray.recycle();
        }
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public int getTagSpacing() {
        return tagSpacing;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setTagSpacing(int tagSpacing) {
        this.tagSpacing = tagSpacing;
    }

    private static final int DEFAULT_LINE_SPACING = 5;
    private static final int DEFAULT_TAG_SPACING = 10;

}
