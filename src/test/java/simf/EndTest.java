/*
 * Plays level 1 to an empty board in four walks, checks that the end panel rests centred at
 * PANEL_STOP with a good rating, then returns to the menu with FIRE.
 */
package simf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import unnamed.LevelManager;

public class EndTest
{
    @Test
    public void collectingEveryCellEndsTheLevelAndFireReturnsToTheMenu() throws Exception
    {
        GameCanvas game = Phone.start();
        Phone.press(Canvas.FIRE, 1);
        Phone.play(game, new int[][] {{5, 6}, {2, 2}, {1, 3}, {6, 7}});
        assertTrue(game.ended);
        assertEquals(0, game.cellsLeft);
        assertEquals((176 - 90) / 2, game.panel.getX());
        assertEquals(80, game.panel.getY());
        // Four steps are within level 1's par of four.
        assertEquals("good", game.result);
        // Ten ticks later, the pinned panel has not moved.
        Thread.sleep(350);
        assertEquals(80, game.panel.getY());

        Phone.press(Canvas.FIRE, 1);
        assertFalse(game.playing);
        assertEquals(0, LevelManager.getInstance().getCurrentLevel());
        // The top-right pixel in menu colour shows that draw has switched back to the menu.
        assertEquals(Colours.MENU, Phone.pixel(game, 170, 5));
    }
}
