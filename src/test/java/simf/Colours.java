package simf;

/**
 * The flat colours of the placeholder images, as the tests read them off the screen.
 */
final class Colours
{
    /**
     * Phone.pixel drops alpha, so these are 0xRRGGBB only.
     */
    static final int MENU = 0xC8DCF0;
    static final int HIGHLIGHT = 0xF0D070;
    static final int OPEN = 0x40B040;
    static final int CLOSED = 0x909090;
    static final int BAR1 = 0x80C080;
}
