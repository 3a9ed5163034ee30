package simf;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the real Midlet in MicroEmulator's headless mode, presses its keys and waits for the game.
 * Each test class runs in a JVM of its own, so each starts a fresh phone.
 */
final class Phone
{
    /**
     * Waits are counted in ticks of 35 ms.
     */
    private static final int TICK = 35;

    static Midlet midlet;

    static GameCanvas start() throws Exception
    {
        // Later calls in the same JVM reuse the running phone.
        if (midlet != null)
        {
            return (GameCanvas) canvas();
        }
        // The system class loader lets the tests read the same static fields as the game.
        Headless.main(new String[] {"--usesystemclassloader", "simf.Midlet"});
        // Waits at most 200 × 50 ms, which is 10 seconds.
        for (int i = 0; i < 200 && !(MIDletBridge.getCurrentMIDlet() instanceof Midlet); i++)
        {
            Thread.sleep(50);
        }
        midlet = (Midlet) MIDletBridge.getCurrentMIDlet();
        for (int i = 0; i < 200 && !(canvas() instanceof GameCanvas); i++)
        {
            Thread.sleep(50);
        }
        Thread.sleep(10 * TICK);
        return (GameCanvas) canvas();
    }

    static Object canvas()
    {
        return Display.getDisplay(midlet).getCurrent();
    }

    /** Presses and releases a key, then waits out the input cooldown of six ticks. */
    static void press(int gameAction, int times) throws InterruptedException
    {
        DisplayAccess display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        int key = ((Canvas) canvas()).getKeyCode(gameAction);
        for (int i = 0; i < times; i++)
        {
            display.keyPressed(key);
            // Pressed and released at once. getKeyStates still reports a key pressed since its
            // last call.
            display.keyReleased(key);
            Thread.sleep(10 * TICK);
        }
    }

    /** Moves the menu's selection down from level `from` to `level` and presses FIRE. */
    static void choose(int from, int level) throws InterruptedException
    {
        press(Canvas.DOWN, level - from);
        press(Canvas.FIRE, 1);
    }

    /** Moves the pointer to the cell, presses FIRE and waits until the walker stops. */
    static void walkTo(GameCanvas game, int column, int row) throws InterruptedException
    {
        // Converts pixels to cells, so 110 / 22 = 5. A zero difference presses nothing.
        int dx = column - game.pointer.getX() / 22;
        int dy = row - game.pointer.getY() / 22;
        press(dx > 0 ? Canvas.RIGHT : Canvas.LEFT, Math.abs(dx));
        press(dy > 0 ? Canvas.DOWN : Canvas.UP, Math.abs(dy));
        press(Canvas.FIRE, 1);
        waitForWalker(game);
    }

    static void waitForWalker(GameCanvas game) throws InterruptedException
    {
        // Gives up after 400 ticks, 14 seconds, rather than hang.
        for (int i = 0; i < 400 && game.walker.isEnabled(); i++)
        {
            Thread.sleep(TICK);
        }
    }

    /** Plays the walks in order and waits until the end panel has stopped. */
    static void play(GameCanvas game, int[][] cells) throws InterruptedException
    {
        for (int i = 0; i < cells.length; i++)
        {
            walkTo(game, cells[i][0], cells[i][1]);
        }
        // If the level did not end, this loop is skipped.
        for (int i = 0; i < 400 && game.ended && game.panel.getY() < 80; i++)
        {
            Thread.sleep(TICK);
        }
        Thread.sleep(2 * TICK);
    }

    /** The colour of one pixel of what the redraw loop last drew. */
    static int pixel(GameCanvas game, int x, int y)
    {
        Image screen = Image.createImage(GameCanvas.screenWidth, GameCanvas.screenHeight);
        game.paint(screen.getGraphics());
        int[] rgb = new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Drops alpha to match the values in Colours.
        return rgb[0] & 0xFFFFFF;
    }
}
