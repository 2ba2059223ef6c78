/*
 * Inflates the bar's three items into itself and gives each its own ItemClick that carries a
 * TemplateTopBarType, so one listener gets every tap and tells the items apart by type.
 */
package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The editors' top bar: back, store and share. A tap reports its item to the
 * OnTemplateTopBarListener.
 */
public class TemplateTopBar extends LinearLayout {

    public enum TemplateTopBarType {
        TOP_BACK, TOP_STORE, TOP_SHARE
    }

    public interface OnTemplateTopBarListener {
        void onTopItemClick(TemplateTopBarType templateTopBarType);
    }

    private OnTemplateTopBarListener listener;

    public TemplateTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // With attachToRoot set to true, the layout's views become children of this LinearLayout,
        // which is why the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.template_top_bar, this, true);
        findViewById(R.id.top_back).setOnClickListener(new ItemClick(TemplateTopBarType.TOP_BACK));
        findViewById(R.id.top_store).setOnClickListener(new ItemClick(TemplateTopBarType.TOP_STORE));
        findViewById(R.id.top_share).setOnClickListener(new ItemClick(TemplateTopBarType.TOP_SHARE));
    }

    /**
     * Only one listener is kept: a new call replaces the old one, and passing null stops the
     * reports.
     */
    public void setOnTemplateTopBarListener(OnTemplateTopBarListener listener) {
        this.listener = listener;
    }

    private class ItemClick implements OnClickListener {
        private final TemplateTopBarType type;

        ItemClick(TemplateTopBarType type) {
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            // Taps made before a listener is set are dropped.
            if (listener != null) {
                listener.onTopItemClick(type);
            }
        }
    }
}
