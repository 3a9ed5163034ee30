/*
 * Runs a puzzle board on a 22-pixel grid: a timer thread calls update through tick, and a thread
 * started by setFrameDelay draws and flushes a frame every frameDelay milliseconds. While not
 * playing, update feeds keys to the level menu and starts whatever level LevelManager reports as
 * nonzero. While playing, it moves the pointer, sends the walker there along its row and then its
 * column, clears the cells it lands on, and ends the level with a rating and a sliding panel.
 * update and draw are synchronized on the canvas, so a frame never shows a half-applied tick.
 */
package simf;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.ImageLoader;
import unnamed.LevelManager;
import unnamed.TextRenderer;

/**
 * Runs the game: the timer ticks the menu or the level being played, and the redraw loop draws
 * the current screen.
 */
public final class GameCanvas extends javax.microedition.lcdui.game.GameCanvas implements Runnable
{
    private static final String IMAGES = "/res/framework/images/gameImages/";
    /**
     * Side of one grid cell in pixels; collect divides the walker's position by it to get a cell
     * index.
     */
    private static final int CELL = 22;
    /**
     * Y at which the end panel is pinned; FIRE is only taken once the panel has reached it.
     */
    private static final int PANEL_STOP = 80;

    public static int screenWidth;
    public static int screenHeight;
    public static int levelIndex;

    private final LevelMenu menu;
    private final StatusBar statusBar;
    final Pointer pointer;
    final Walker walker;
    SlidingPanel panel;
    private Thread redrawLoop;
    private int frameDelay;
    /**
     * Ticks left during which keys are dropped; update counts it down only in its playing branch.
     */
    private int cooldown;
    boolean playing;
    boolean ended;
    String result;
    /**
     * Indexed [column][row], true for a cell not yet collected; it stays null until startLevel,
     * and draw reads it only once playing is true.
     */
    private boolean[][] cells;
    int cellsLeft;
    int steps;
    // Index into the layouts and step tables: levels 16-30 reuse the indexes of levels 1-15.
    private int table;

    public GameCanvas()
    {
        super(false);
        setFullScreenMode(true);
        // Read after switching to full screen, so the size covers the whole display; endLevel
        // centres the panel with it and draw clears it.
        screenWidth = getWidth();
        screenHeight = getHeight();
        menu = new LevelMenu();
        statusBar = new StatusBar();
        pointer = new Pointer(IMAGES + "pointer.png", CELL, CELL);
        walker = new Walker(IMAGES + "walker.png", CELL, CELL);
        panel = new SlidingPanel(IMAGES + "panel.png", 90, 60);
    }

    public static String getLevelName(int level)
    {
        if (level <= 10)
        {
            return "easy";
        }
        if (level <= 20)
        {
            return "normal";
        }
        return "hard";
    }

    /**
     * Only the first call starts the redraw thread; later calls just change the delay, which run
     * reads before each sleep.
     */
    public final void setFrameDelay(int ms)
    {
        frameDelay = ms;
        if (redrawLoop == null)
        {
            redrawLoop = new Thread(this);
            redrawLoop.start();
        }
    }

    /**
     * Each call creates another Timer, so a second call adds a second tick stream next to the
     * first; the first tick comes one period after the call.
     */
    public final void setTimerPeriod(int ms)
    {
        new Timer().schedule(new GameTickTask(this), ms, ms);
    }

    public static void tick(GameCanvas game)
    {
        game.update();
    }

    public final void run()
    {
        Graphics g = getGraphics();
        while (true)
        {
            draw(g);
            flushGraphics();
            try
            {
                Thread.sleep(frameDelay);
            }
            catch (InterruptedException e)
            {
                return;
            }
        }
    }

    private synchronized void update()
    {
        if (!playing)
        {
            menu.handleInput(getKeyStates());
            // A nonzero current level means the menu has picked one; the FIRE after a level ends
            // sets it back to 0, so the menu does not start the same level again.
            if (LevelManager.getInstance().getCurrentLevel() > 0)
            {
                startLevel(LevelManager.getInstance().getCurrentLevel());
            }
            return;
        }

        // Keys count by the menu's rule: only at cooldown 0, and an accepted key sets it to 5.
        int keys = getKeyStates();
        // With cooldown 5, ticks one to five count it down to 0 and drop the keys, and the sixth
        // tick reads them.
        if (cooldown > 0)
        {
            cooldown--;
            keys = 0;
        }

        if (ended)
        {
            panel.updateMotion();
            // Until the panel reaches PANEL_STOP it keeps moving and FIRE is ignored; stopMoving
            // then pins it on every later tick.
            if (panel.getY() >= PANEL_STOP)
            {
                panel.stopMoving(PANEL_STOP);
                if ((keys & FIRE_PRESSED) != 0)
                {
                    // The menu branch never counts cooldown down, so these five ticks are spent at
                    // the start of the next level.
                    cooldown = 5;
                    playing = false;
                    LevelManager.getInstance().setCurrentLevel(0);
                }
            }
        }
        else if (walker.isEnabled())
        {
            walk();
        }
        else if ((keys & (LEFT_PRESSED | RIGHT_PRESSED | UP_PRESSED | DOWN_PRESSED | FIRE_PRESSED)) != 0)
        {
            cooldown = 5;
            if ((keys & LEFT_PRESSED) != 0)
            {
                pointer.moveLeft();
            }
            if ((keys & RIGHT_PRESSED) != 0)
            {
                pointer.moveRight();
            }
            if ((keys & UP_PRESSED) != 0)
            {
                pointer.moveUp();
            }
            if ((keys & DOWN_PRESSED) != 0)
            {
                pointer.moveDown();
            }
            if ((keys & FIRE_PRESSED) != 0
                && (walker.getX() != pointer.getX() || walker.getY() != pointer.getY()))
            {
                startWalk();
            }
        }
    }

    private void startLevel(int level)
    {
        levelIndex = level;
        // Level 1 gives index 0, level 15 gives 14, level 16 gives 0 again and level 30 gives 14;
        // the step tables come from LevelData at this index for every level.
        table = (level - 1) % 15;
        int[][] layout = level <= 15 ? LevelData.layouts[table] : ExtraLevelData.layouts[table];
        cells = new boolean[7][9];
        for (int i = 0; i < layout.length; i++)
        {
            // Each entry is a (column, row) pair; cellsLeft counts entries, so the pairs must be
            // distinct for it to reach 0.
            cells[layout[i][0]][layout[i][1]] = true;
        }
        cellsLeft = layout.length;
        steps = 0;
        statusBar.setSteps(steps);
        walker.setPosition(CELL, CELL);
        pointer.setPosition(CELL, CELL);
        pointer.setActive(true);
        walker.setEnabled(false);
        walker.setBlocked(false);
        // Needs cells and the walker's position set first; a marked start cell (1,1) is cleared
        // before any step.
        collect();
        ended = false;
        playing = true;
    }

    private void startWalk()
    {
        steps++;
        statusBar.setSteps(steps);
        pointer.setActive(false);
        walker.setEnabled(true);
        // A walk only starts vertically when the columns already match; otherwise walk turns it
        // once it reaches the pointer's column.
        if (walker.getX() < pointer.getX())
        {
            walker.moveRight();
        }
        else if (walker.getX() > pointer.getX())
        {
            walker.moveLeft();
        }
        else if (walker.getY() < pointer.getY())
        {
            walker.moveDown();
        }
        else
        {
            walker.moveUp();
        }
    }

    private void walk()
    {
        // The walker collects and steers only when both coordinates are multiples of CELL, so its
        // moves must land on them; for example, from (1,1) to (5,6) it clears (2,1) to (5,1), then
        // (5,2) to (5,6).
        walker.applyVelocity();
        if (walker.getX() % CELL != 0 || walker.getY() % CELL != 0)
        {
            return;
        }
        collect();
        if (walker.getX() != pointer.getX())
        {
            return;
        }
        if (walker.getY() < pointer.getY())
        {
            walker.moveDown();
        }
        else if (walker.getY() > pointer.getY())
        {
            walker.moveUp();
        }
        else
        {
            walker.setEnabled(false);
            pointer.setActive(true);
            // The empty-board check comes first, so clearing the last cell on the step that
            // reaches maxSteps still wins.
            if (cellsLeft == 0)
            {
                endLevel();
            }
            else if (steps >= LevelData.maxSteps[table])
            {
                walker.setBlocked(true);
                endLevel();
            }
        }
    }

    private void collect()
    {
        int column = walker.getX() / CELL;
        int row = walker.getY() / CELL;
        if (cells[column][row])
        {
            cells[column][row] = false;
            cellsLeft--;
        }
    }

    private void endLevel()
    {
        ended = true;
        if (walker.isBlocked())
        {
            result = "no steps left";
        }
        else
        {
            // With level 1's par of 4, four steps rate good and five rate complete; perfect needs
            // steps at or below minSteps.
            if (steps <= LevelData.minSteps[table])
            {
                result = "perfect";
            }
            else if (steps <= LevelData.parSteps[table])
            {
                result = "good";
            }
            else
            {
                result = "complete";
            }
            // Only finishing the highest open level opens the next one, capped at 30; a level
            // failed by the step limit opens none. The new value is saved under lastlevel as a
            // decimal string, so it survives a restart.
            if (levelIndex == Midlet.lastLevelValue && levelIndex < 30)
            {
                Midlet.lastLevelValue++;
                Midlet.getSettings().a("lastlevel", String.valueOf(Midlet.lastLevelValue));
            }
        }
        // The panel keeps its speed at zero once stopped, so each end of level slides a new one.
        panel = new SlidingPanel(IMAGES + "panel.png", 90, 60);
        // Centred horizontally, (176 - 90) / 2 = 43 on a 176-pixel screen, and placed just above
        // the top edge so it slides in.
        panel.setPosition((screenWidth - panel.getWidth()) / 2, -panel.getHeight());
    }

    private synchronized void draw(Graphics g)
    {
        g.setColor(0x000000);
        if (!playing)
        {
            LevelMenu.drawLevelMenu(g);
            return;
        }
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, screenWidth, screenHeight);
        Image cell = ImageLoader.getInstance().getImage(IMAGES + "cell.png");
        // Only columns 1-6 and rows 1-8 are drawn; cell (5,6) lands at pixel (110,132).
        for (int column = 1; column <= 6; column++)
        {
            for (int row = 1; row <= 8; row++)
            {
                if (cells[column][row])
                {
                    g.drawImage(cell, column * CELL, row * CELL, Graphics.TOP | Graphics.LEFT);
                }
            }
        }
        walker.paint(g);
        pointer.paint(g);
        g.setColor(0x000000);
        statusBar.drawStatus(g);
        if (ended)
        {
            panel.paint(g);
            TextRenderer.getInstance().drawText(g, result, panel.getX() + 8, panel.getY() + 22);
        }
    }
}
