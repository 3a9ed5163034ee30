/*
 * Stand-in for the game framework's command, which can't be had: a named command with one
 * parameter, carried out by a().
 */
package com.jarbull.efw.manager;

import unnamed.LevelManager;

public final class a
{
    private final String name;
    private final String param;

    public a(Object sender, String name, String param)
    {
        this.name = name;
        this.param = param;
    }

    public final void a()
    {
        if ("SETCURRENTLEVEL".equals(name))
        {
            LevelManager.getInstance().setCurrentLevel(Integer.parseInt(param));
        }
    }
}
