/*
 * Eager singleton that gives every screen the one CommandCustom implementation of this build.
 */
package com.tallarix.android.custom;

import com.garritia.android.core.custom.CommandCustom;
import com.garritia.android.core.custom.CommandCustomImpl;

public class ControlCustomFactory {

    private static final ControlCustomFactory INSTANCE = new ControlCustomFactory();

    /**
     * One instance for the whole process, so any state it keeps is shared by all screens.
     */
    private final CommandCustom commandCustom = new CommandCustomImpl();

    public static ControlCustomFactory getInstance() {
        return INSTANCE;
    }

    public CommandCustom getCommandCustom() {
        return commandCustom;
    }

    /**
     * Always false in this build.
     */
    public boolean isErp() {
        return false;
    }
}
