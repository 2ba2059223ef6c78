package sticker;

/**
 * Flips the current sticker along both axes at once.
 */
public class FlipBothDirectionsEvent extends AbstractFlipEvent {
    @Override
    protected int getFlipType() {
        // horizontal and vertical flip combined
        return 3;
    }
}
