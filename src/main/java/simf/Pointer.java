/*
 * A cursor sprite on 22-pixel frames that moves one frame size per call. Each move happens only
 * while the sprite is more than 22 pixels from that screen edge; for example, moveLeft needs x
 * above 22. setActive keeps visibility matched to the active flag.
 */
package simf;

import unnamed.GameSprite;

public final class Pointer extends GameSprite
{
    private boolean active;
    private int speed;
    
    public Pointer(String imagePath, int frameWidth, int frameHeight)
    {
        super(imagePath, 22, 22);
        speed = 22;
        active = true;
    }

    public final void moveRight()
    {
        if (getX() + getWidth() < GameCanvas.screenWidth - 22)
        {
            move(speed, 0);
        }    
    }

    public final void moveLeft()
    {
        if (getX() > 22)
        {
            move(-speed, 0);
        }
    }

    public final void moveDown()
    {
        if (getY() + getHeight() < GameCanvas.screenHeight - 22)
        {
            move(0, speed);
        }
    }

    public final void moveUp()
    {
        if (getY() > 22)
        {
            move(0, -speed);
        }
    }

    public final void setActive(boolean active)
    {
        this.active = active;
        setVisible(active);
    }

    public final boolean isActive()
    {
        return active;
    }
}
