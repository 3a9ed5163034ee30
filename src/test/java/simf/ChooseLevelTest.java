/*
 * On a fresh phone only level 1 is open. Choosing the closed level 2 leaves no current level and
 * keeps the game on the menu. Then UP and FIRE start level 1 with zero steps, and the walker and
 * pointer both on cell (1,1).
 */
package simf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import unnamed.LevelManager;

public class ChooseLevelTest
{
    @Test
    public void fireStartsAnOpenLevelAndNotAClosedOne() throws Exception
    {
        GameCanvas game = Phone.start();
        Phone.choose(1, 2);
        assertEquals(0, LevelManager.getInstance().getCurrentLevel());
        assertFalse(game.playing);

        Phone.press(Canvas.UP, 1);
        Phone.press(Canvas.FIRE, 1);
        assertEquals(1, LevelManager.getInstance().getCurrentLevel());
        assertTrue(game.playing);
        assertEquals(1, GameCanvas.levelIndex);
        // A full layout count shows level 1 does not mark the start cell, since startLevel's first
        // collect would otherwise take one off.
        assertEquals(LevelData.layouts[0].length, game.cellsLeft);
        assertEquals(0, game.steps);
        assertEquals(22, game.walker.getX());
        assertEquals(22, game.walker.getY());
        assertEquals(22, game.pointer.getX());
        assertEquals(22, game.pointer.getY());
        assertTrue(game.pointer.isActive());
    }
}
