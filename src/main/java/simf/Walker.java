/*
 * A 22-pixel sprite that moves two pixels per applyVelocity call in the last direction chosen.
 * Each move method sets the velocity on one axis and leaves exactly one direction flag true, so
 * callers can read the heading through the isMoving getters. The enabled and blocked flags are
 * only stored here, for other code to set and test.
 */
package simf;

import unnamed.GameSprite;

public final class Walker extends GameSprite
{
    private int velocityX;
    private int velocityY;
    private boolean movingDown;
    private boolean movingLeft;
    private boolean movingRight;
    private boolean movingUp;
    private boolean blocked;
    private boolean enabled;

    /**
     * Starts disabled and unblocked on frame 8, with no direction flag set and zero velocity, so
     * applyVelocity does nothing until a move method runs.
     */
    public Walker(String imagePath, int frameWidth, int frameHeight)
    {
        super(imagePath, 22, 22);
        movingRight = false;
        movingLeft = false;
        movingDown = false;
        movingUp = false;
        blocked = false;
        enabled = false;
        setFrame(8);
    }

    public final void moveRight()
    {
        velocityX = 2;
        velocityY = 0;
        movingRight = true;
        movingLeft = false;
        movingDown = false;
        movingUp = false;
    }

    public final void moveLeft()
    {
        velocityX = -2;
        velocityY = 0;
        movingLeft = true;
        movingRight = false;
        movingUp = false;
        movingDown = false;
    }

    public final void moveDown()
    {
        velocityX = 0;
        velocityY = 2;
        movingDown = true;
        movingUp = false;
        movingRight = false;
        movingLeft = false;
    }

    public final void moveUp()
    {
        velocityX = 0;
        velocityY = -2;
        movingUp = true;
        movingDown = false;
        movingRight = false;
        movingLeft = false;
    }

    /**
     * Velocity persists between calls, so the sprite keeps moving on every call until another move
     * method changes it; after moveDown, 11 calls advance it 22 pixels, one frame height.
     */
    public final void applyVelocity()
    {
        move(velocityX, velocityY);
    }

    public final boolean isEnabled()
    {
        return enabled;
    }

    public final void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public final void setBlocked(boolean blocked)
    {
        this.blocked = blocked;
    }

    public final boolean isBlocked()
    {
        return blocked;
    }

    public final int getVelocityX()
    {
        return velocityX;
    }

    public final int getVelocityY()
    {
        return velocityY;
    }

    public final boolean isMovingDown()
    {
        return movingDown;
    }

    public final boolean isMovingLeft()
    {
        return movingLeft;
    }

    public final boolean isMovingRight()
    {
        return movingRight;
    }

    public final boolean isMovingUp()
    {
        return movingUp;
    }
}
