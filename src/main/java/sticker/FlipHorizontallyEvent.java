/*
 * Supplies flip type 1, which the base class passes to flipCurrentSticker.
 */
package sticker;

public class FlipHorizontallyEvent extends AbstractFlipEvent {
    @Override
    protected int getFlipType() {
        return 1;
    }
}
