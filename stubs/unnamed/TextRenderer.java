/*
 * Stand-in for the game framework's text renderer, which can't be had: it draws the text in the
 * current colour with the default font.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TextRenderer
{
    private static TextRenderer instance = new TextRenderer();

    public static TextRenderer getInstance()
    {
        return instance;
    }

    public final void drawText(Graphics g, String text, int x, int y)
    {
        g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
