/*
 * Supplies flip type 2, which the base class passes to flipCurrentSticker.
 */
package sticker;

public class FlipVerticallyEvent extends AbstractFlipEvent {
    @Override
    protected int getFlipType() {
        return 2;
    }
}
