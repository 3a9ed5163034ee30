/*
 * Stand-in for the game framework's level manager, which can't be had: it holds the level that
 * is being played, 0 while none is.
 */
package unnamed;

public final class LevelManager
{
    private static LevelManager instance = new LevelManager();
    private int currentLevel;

    public static LevelManager getInstance()
    {
        return instance;
    }

    public final int getCurrentLevel()
    {
        return currentLevel;
    }

    public final void setCurrentLevel(int level)
    {
        currentLevel = level;
    }
}
