/*
 * Checks that a fresh phone shows the level menu on a 176 by 220 screen with level 1 open and
 * level 2 closed. Also checks that a saved level that is not a number leaves only level 1 open
 * after a restart.
 */
package simf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class StartTest
{
    @Test
    public void startShowsTheLevelMenu() throws Exception
    {
        GameCanvas game = Phone.start();
        assertEquals(176, GameCanvas.screenWidth);
        assertEquals(220, GameCanvas.screenHeight);
        assertFalse(game.playing);
        // Nothing is saved on a new phone, so only level 1 is open.
        assertEquals(1, Midlet.lastLevelValue);
        assertEquals(Colours.MENU, Phone.pixel(game, 170, 5));
        assertEquals(Colours.OPEN, Phone.pixel(game, 40, 40));
        assertEquals(Colours.CLOSED, Phone.pixel(game, 40, 60));
    }

    @Test
    public void aSavedLevelThatIsNoNumberLeavesLevelOneOpen() throws Exception
    {
        Phone.start();
        // Stores the bad value under the same settings key that endLevel writes.
        Midlet.getSettings().a("lastlevel", "ten");
        Phone.midlet.start();
        assertEquals(1, Midlet.lastLevelValue);
    }
}
