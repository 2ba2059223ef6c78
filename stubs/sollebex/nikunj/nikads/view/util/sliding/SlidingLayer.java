// Stand-in for the ad library sollebex.nikunj.nikads (not available): its sliding panel, here a
// plain FrameLayout that is shown when opened and hidden when closed.
package sollebex.nikunj.nikads.view.util.sliding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlidingLayer extends FrameLayout {
    private boolean opened;

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return opened;
    }

    public void openLayer(boolean smoothAnim) {
        opened = true;
        setVisibility(VISIBLE);
    }

    public void closeLayer(boolean smoothAnim) {
        opened = false;
        setVisibility(INVISIBLE);
    }
}
