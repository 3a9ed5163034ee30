/*
 * Walks level 1's walker back and forth between cells (2,1) and (1,1): five walks leave the level
 * running, and the sixth uses up its steps and fails it without opening level 2.
 */
package simf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class StepLimitTest
{
    @Test
    public void usingUpTheStepsFailsTheLevel() throws Exception
    {
        GameCanvas game = Phone.start();
        Phone.press(Canvas.FIRE, 1);
        Phone.play(game, new int[][] {{2, 1}, {1, 1}, {2, 1}, {1, 1}, {2, 1}});
        assertFalse(game.ended);

        Phone.play(game, new int[][] {{1, 1}});
        assertTrue(game.ended);
        assertTrue(game.walker.isBlocked());
        assertEquals("no steps left", game.result);
        assertEquals(1, Midlet.lastLevelValue);
    }
}
