/*
 * Stand-in for the game framework's MIDlet base class, which can't be had: it starts, pauses and
 * destroys the game, hands out its settings and shows its canvas.
 */
package com.jarbull.efw.manager;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public abstract class EMidlet extends MIDlet
{
    private static Settings settings = new Settings();
    private boolean started;

    public abstract void start();

    public abstract void pause();

    public abstract void resume();

    public abstract void destroy();

    protected void startApp()
    {
        if (started)
        {
            resume();
        }
        else
        {
            started = true;
            start();
        }
    }

    protected void pauseApp()
    {
        pause();
    }

    protected void destroyApp(boolean unconditional)
    {
        destroy();
    }

    public static Settings getSettings()
    {
        return settings;
    }

    public void setUserCanvas(Canvas canvas)
    {
        Display.getDisplay(this).setCurrent(canvas);
    }
}
