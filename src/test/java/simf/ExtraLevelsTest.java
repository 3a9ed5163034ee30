/*
 * With all 30 levels opened, level 16 loads the first extra layout and rates two steps perfect.
 * Level 30 loads the last extra layout, rates good, and opens no further level.
 */
package simf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class ExtraLevelsTest
{
    @Test
    public void levelsFromSixteenPlayOnTheExtraBoardsUpToLevelThirty() throws Exception
    {
        GameCanvas game = Phone.start();
        Midlet.lastLevelValue = 30;
        Phone.choose(1, 16);
        assertEquals(ExtraLevelData.layouts[0].length, game.cellsLeft);
        Phone.play(game, new int[][] {{2, 7}, {6, 6}});
        // Two steps are level 16's minimum.
        assertEquals("perfect", game.result);
        // FIRE on the stopped panel returns to the menu, whose selection is still on level 16.
        Phone.press(Canvas.FIRE, 1);

        // Level 30 uses the step tables' last entries, and no level opens after it.
        Phone.choose(16, 30);
        assertEquals(ExtraLevelData.layouts[14].length, game.cellsLeft);
        Phone.play(game, new int[][] {{1, 2}, {4, 3}, {1, 7}, {6, 1}});
        assertTrue(game.ended);
        assertEquals("good", game.result);
        assertEquals(30, Midlet.lastLevelValue);
    }
}
