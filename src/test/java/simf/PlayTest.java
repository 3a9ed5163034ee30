/*
 * Starts level 1 and moves the pointer to cell (5,6). FIRE then spends one step and deactivates
 * the pointer until the walker stops on that cell, leaving six cells and the level still running.
 */
package simf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class PlayTest
{
    @Test
    public void fireSendsTheWalkerToThePointerAndCollectsTheCellsItPasses() throws Exception
    {
        GameCanvas game = Phone.start();
        Phone.press(Canvas.FIRE, 1);
        Phone.press(Canvas.RIGHT, 4);
        Phone.press(Canvas.DOWN, 5);
        assertEquals(5 * 22, game.pointer.getX());
        assertEquals(6 * 22, game.pointer.getY());

        Phone.press(Canvas.FIRE, 1);
        // Read right after FIRE's cooldown wait, while the walker is still on its way.
        assertTrue(game.walker.isEnabled());
        assertFalse(game.pointer.isActive());
        assertEquals(1, game.steps);

        Phone.waitForWalker(game);
        assertEquals(5 * 22, game.walker.getX());
        assertEquals(6 * 22, game.walker.getY());
        assertTrue(game.pointer.isActive());
        // Cells (5,1) and (5,6) lie on the way; six of level 1's eight are left.
        assertEquals(6, game.cellsLeft);
        assertFalse(game.ended);
        assertEquals(Colours.BAR1, Phone.pixel(game, 2, 218));
    }
}
