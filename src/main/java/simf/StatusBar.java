/*
 * Paints the bottom status strip: a background image chosen by GameCanvas.levelIndex, then the
 * current level from LevelManager and the step count last passed to setSteps.
 */
package simf;

import javax.microedition.lcdui.Graphics;

import unnamed.LevelManager;
import unnamed.TextRenderer;
import unnamed.ImageLoader;

public final class StatusBar 
{
    private int steps;
    
    public StatusBar()
    {
        steps = 0;
    }

    public final void setSteps(int steps)
    {
        this.steps = steps;
    }

    public final void drawStatus(Graphics g)
    {
        // Levels up to 10 use bar1, 11 to 20 use bar2 and 21 to 30 use bar3; an index of 15 draws
        // bar2, and an index above 30 draws no bar.
        if(GameCanvas.levelIndex<=10)
            g.drawImage(ImageLoader.getInstance().getImage("/res/framework/images/gameImages/bar1.png"), 0, 205, 0);
        if(GameCanvas.levelIndex<=20 && GameCanvas.levelIndex>10)
            g.drawImage(ImageLoader.getInstance().getImage("/res/framework/images/gameImages/bar2.png"), 0, 205, 0);
        if (GameCanvas.levelIndex>20 && GameCanvas.levelIndex<=30)
            g.drawImage(ImageLoader.getInstance().getImage("/res/framework/images/gameImages/bar3.png"), 0, 205, 0);
        
        TextRenderer.getInstance().drawText(g, new StringBuffer().append("Level : ").append(LevelManager.getInstance().getCurrentLevel()).toString(), 11, 207);
        
        TextRenderer.getInstance().drawText(g, new StringBuffer().append("Step : ").append(steps).toString(), 100, 207);
    }
}
