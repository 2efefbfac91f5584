// Stand-in for Minecraft's server list: its selected entry, or null.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.multiplayer.ServerData;

public record ServerSelectionList(Object getSelected) {
    public record OnlineServerEntry(ServerData getServerData) {
    }
}
