package simf;

import java.util.TimerTask;

/**
 * Timer callback that hands each tick to GameCanvas.tick with the canvas it was built for.
 */
final class GameTickTask extends TimerTask
{
    private final GameCanvas game;

    GameTickTask(GameCanvas cc)
    {
        game = cc;
    }

    public final void run()
    {
        GameCanvas.tick(game);
    }
}
