package simf;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class MenuTest
{
    @Test
    public void upAndDownMoveTheSelectionAndTheListScrolls() throws Exception
    {
        GameCanvas game = Phone.start();
        // Levels 1-3 are open, and the rest show as closed.
        Midlet.lastLevelValue = 3;
        // Nine presses move the selection from level 1 to 10.
        Phone.press(Canvas.DOWN, 9);
        // Level 10 is selected on the last row, so the list has scrolled by two: its first row is
        // level 3 (open) and its second level 4 (closed).
        assertEquals(Colours.HIGHLIGHT, Phone.pixel(game, 25, 190));
        assertEquals(Colours.OPEN, Phone.pixel(game, 40, 40));
        assertEquals(Colours.CLOSED, Phone.pixel(game, 40, 60));
        Phone.press(Canvas.UP, 2);
        assertEquals(Colours.OPEN, Phone.pixel(game, 40, 60));
        // The name changes after levels 10 and 20.
        assertEquals("easy", GameCanvas.getLevelName(10));
        assertEquals("normal", GameCanvas.getLevelName(11));
        assertEquals("hard", GameCanvas.getLevelName(21));
    }
}
