// Stand-in for Minecraft's multiplayer screen; its server list stays private.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;

public class JoinMultiplayerScreen extends Screen {
    private final ServerSelectionList serverSelectionList;

    /**
     * The real one takes a parent screen instead.
     */
    public JoinMultiplayerScreen(ServerSelectionList serverSelectionList) {
        this.serverSelectionList = serverSelectionList;
    }
}
