package simf;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class ProgressTest
{
    @Test
    public void completingTheHighestOpenLevelOpensTheNextAndARestartKeepsIt() throws Exception
    {
        GameCanvas game = Phone.start();
        Phone.press(Canvas.FIRE, 1);
        // Level 1 is the highest open level, so clearing it opens level 2.
        Phone.play(game, new int[][] {{5, 6}, {2, 2}, {1, 3}, {4, 3}, {6, 7}});
        // Five steps are above level 1's par of four.
        assertEquals("complete", game.result);
        assertEquals(2, Midlet.lastLevelValue);

        // A restart begins with only level 1 open, then reads the saved level.
        Midlet.lastLevelValue = 1;
        // start() reads the saved setting again.
        Phone.midlet.start();
        assertEquals(2, Midlet.lastLevelValue);
    }
}
