/*
 * Stand-in for the game framework's sprite, which can't be had: a MIDP sprite whose image comes
 * from the ImageLoader.
 */
package unnamed;

import javax.microedition.lcdui.game.Sprite;

public class GameSprite extends Sprite
{
    public GameSprite(String imagePath, int frameWidth, int frameHeight)
    {
        super(ImageLoader.getInstance().getImage(imagePath), frameWidth, frameHeight);
    }
}
