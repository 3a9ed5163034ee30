/*
 * A timer task that, each time it fires, calls GameCanvas.tick with its stored canvas.
 */
package simf;

import java.util.TimerTask;

final class GameTickTask extends TimerTask
{
    private final GameCanvas game;

    GameTickTask(GameCanvas game)
    {
        this.game = game;
    }

    public final void run()
    {
        GameCanvas.tick(game);
    }
}
