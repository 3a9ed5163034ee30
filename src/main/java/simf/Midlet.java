/*
 * Starts the game by restoring the highest unlocked level from saved settings, then creating the
 * game canvas with frame delay and timer period both set to 35 and handing it to the framework.
 */
package simf;

import com.jarbull.efw.manager.EMidlet;

public class Midlet
    extends EMidlet
{
    private GameCanvas gameCanvas;
    public static int lastLevelValue = 1;

    public void start()
    {
        // LOAD LAST LEVEL
        String savedLevel = getSettings().a("lastlevel");
        
        // A missing or non-numeric value makes parseInt throw; the exception is dropped, so the
        // earlier value, 1 at startup, stays.
        try
        {
            lastLevelValue = Integer.parseInt(savedLevel);
        }
        catch (Exception e){}
        
        gameCanvas = new GameCanvas();
        gameCanvas.setFrameDelay(35);
        gameCanvas.setTimerPeriod(35);
        setUserCanvas(gameCanvas);
    }

    public void pause() {}

    public void resume() {}

    public void destroy() {}
}
