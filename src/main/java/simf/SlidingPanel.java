/*
 * A 90 by 60 sprite that moves down two pixels on each updateMotion call until stopMoving sets its
 * speed to zero.
 */
package simf;

import unnamed.GameSprite;

public final class SlidingPanel extends GameSprite
{
    private int speed;
    
    public SlidingPanel(String imagePath, int frameWidth, int frameHeight)
    {
        super(imagePath, 90, 60);
        speed = 2;
    }

    public final void updateMotion()
    {
        move(0, speed);
    }

    public final void stopMoving(int y)
    {
        speed = 0;
    }
}
