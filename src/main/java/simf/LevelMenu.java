/*
 * Draws and drives a scrolling list of 30 levels with eight visible rows, keeping its state in
 * static fields shared by every instance. handleInput moves the selection and starts an unlocked
 * level, using a countdown that spaces out key actions. drawLevelMenu then paints the background,
 * a highlight bar, an open or closed icon for each row and each row's label. Unlock state comes
 * from Midlet.lastLevelValue: a level counts as open when its number does not exceed that value.
 */
package simf;

import javax.microedition.lcdui.Graphics;

import unnamed.TextRenderer;
import unnamed.ImageLoader;

public final class LevelMenu 
{
    private static int maxLevel = 30; // MAX LEVEL IN GAME
    private static int selectedLevel = 1; // DEFAULT SELECTED  
    /**
     * Counts the handleInput calls left before keys are read again; because it starts at 4, the
     * first four calls ignore input.
     */
    private static int cooldown = 4;
    private static int scrollOffset = 0; 
    
    public LevelMenu(){}
    
    /**
     * After any accepted key the cooldown becomes 5, and the same call drops it to 4, so the next
     * four calls skip input and the fifth reads keys again; several keys pressed in one call can
     * all act.
     */
    public final void handleInput(int keyState)
    {
        if (cooldown == 0)
        {
            // FIRE: START SELECTED LEVEL IF UNLOCKED
            if ((keyState & GameCanvas.FIRE_PRESSED) != 0)
            {
                String param;
                                                
                // Only levels up to the highest unlocked one can start; choosing a locked level
                // does nothing and leaves the cooldown at zero.
                if (Midlet.lastLevelValue >= selectedLevel)
                {
                    if (selectedLevel > 0)
                    {
                        param = String.valueOf(selectedLevel);
                    }
                    else
                    {
                        param = "0";
                    }
                    
                    new com.jarbull.efw.manager.a(this, "SETCURRENTLEVEL", param).a();
                    cooldown = 5;
                }
            }
            
            // SCROLL DOWN
            if ((keyState & GameCanvas.DOWN_PRESSED) != 0)
            {
                if (selectedLevel == maxLevel)
                {
                    return;
                }
                
                if (selectedLevel < maxLevel)
                {
                    selectedLevel++;
                    // Past row 8 the offset grows with the selection, so scrollOffset stays at
                    // selectedLevel minus 8, or 0 below that; selecting level 9 gives offset 1,
                    // with rows showing levels 2 to 9.
                    if (selectedLevel > 8)
                    {
                        scrollOffset++;
                    }
                }
                cooldown = 5;
            }
            
            // SCROLL UP
            if ((keyState & GameCanvas.UP_PRESSED) != 0)
            {
                if (selectedLevel > 1)
                {
                    selectedLevel--;
                    // Decrementing the offset whenever it is above zero keeps the same rule when
                    // moving up: going from level 9 with offset 1 to level 8 gives offset 0.
                    if (scrollOffset > 0)
                    {
                        scrollOffset--;
                    }
                }
                cooldown = 5;
            }
        }
        
        if (cooldown > 0)
        {
            cooldown--;
        }
    }

    public static void drawLevelMenu(Graphics g)
    {
        g.drawImage(ImageLoader.getInstance().getImage("/res/framework/images/sound_menu.png"), 0, 0, Graphics.TOP | Graphics.LEFT);
        
        // DRAW HIGHLIGHT
        if (selectedLevel < 8)
        {
            // Rows sit at y = row*20+15, and the highlight is drawn 10 pixels above its row; level
            // 3 puts it at y 55.
            g.drawImage(ImageLoader.getInstance().getImage("/res/framework/images/gameImages/ActiveLevel.png"), 23, selectedLevel * 20 
                + 15 - 10, Graphics.TOP | Graphics.LEFT);
        }
        
        if (selectedLevel >= 8)
        {
            // From level 8 on, the selection is always the bottom row, so the highlight stays at
            // 165, the level-8 position.
            g.drawImage(ImageLoader.getInstance().getImage("/res/framework/images/gameImages/ActiveLevel.png"), 23, 165, Graphics.TOP | Graphics.LEFT);
        }
                
        for (int i = 0; i < 8; i++)
        {
            // UNLOCKED LEVELS SHOW THE OPEN ICON
            if ( (i + 1 + scrollOffset) <= Midlet.lastLevelValue)
            {
                // Both icons are placed using level_open's width, so their left edge is at 49
                // minus that width; the label starts at x 50, five pixels below the icon's top.
                g.drawImage(ImageLoader.getInstance().getImage("/res/framework/images/gameImages/level_open.png"), 49 
                    - ImageLoader.getInstance().getImage("/res/framework/images/gameImages/level_open.png").getWidth(), (i + 1) * 20 
                    + 15, Graphics.TOP | Graphics.LEFT);

            }
            else
            {
                g.drawImage(ImageLoader.getInstance().getImage("/res/framework/images/gameImages/level_close.png"), 49
                    - ImageLoader.getInstance().getImage("/res/framework/images/gameImages/level_open.png").getWidth(), (i + 1) * 20 + 15, Graphics.TOP | Graphics.LEFT);
            }
            TextRenderer.getInstance().drawText(g, new StringBuffer().append("level ").append(i + 1 + scrollOffset).append(" - ").append(GameCanvas.getLevelName(i + 1 + scrollOffset)).toString(), 50, (i + 1) * 20 + 15 + 5);
        }
    }
}
