package com.belmenex.photography;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.belmenex.photography.view.TagCloudAttrs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void numberedLayoutInflatesUnderItsPinnedName() {
        View root = LayoutInflater.from(context).inflate(2131492908, null);
        assertEquals("activity_welcome_view", context.getResources().getResourceEntryName(2131492908));
        assertEquals("layout/activity_welcome_view_0", root.getTag());
    }

    @Test
    public void tagCloudAttrsReadsSpacingsAtTheirStyleableIndices() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.lineSpacing, "7px").addAttribute(R.attr.tagSpacing, "12px").build();
        TagCloudAttrs tagCloud = new TagCloudAttrs(context, attrs);
        assertEquals(7, tagCloud.getLineSpacing());
        assertEquals(12, tagCloud.getTagSpacing());
    }
}
