package com.example.intex_pc.galleryapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TemplateTopBarTest {

    @Test
    public void reportsItsItemsOnlyWhileEnabled() {
        TemplateTopBar bar = new TemplateTopBar(RuntimeEnvironment.getApplication(), null);
        final List<TemplateTopBar.TemplateTopBarType> taps = new ArrayList<>();
        bar.setOnTemplateTopBarListener(new TemplateTopBar.OnTemplateTopBarListener() {
            @Override
            public void onTopItemClick(TemplateTopBar.TemplateTopBarType type) {
                taps.add(type);
            }
        });

        bar.findViewById(R.id.top_share).performClick();
        bar.setEnabled(false);
        bar.findViewById(R.id.top_back).performClick();
        bar.setEnabled(true);
        bar.findViewById(R.id.top_back).performClick();

        assertEquals(Arrays.asList(TemplateTopBar.TemplateTopBarType.TOP_SHARE, TemplateTopBar.TemplateTopBarType.TOP_BACK), taps);
    }
}
