// Stand-in for the Minecraft client; main plays Fabric's host for the mod.
package net.minecraft.client;

import com.mirodor.fabricmodsync.FabricModSyncClient;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.multiplayer.ServerSelectionList;
import net.minecraft.client.multiplayer.ServerData;

public class Minecraft {
    public static void main(String[] args) {
        new FabricModSyncClient().onInitializeClient();
        Object selected = args.length == 0 ? null : new ServerSelectionList.OnlineServerEntry(new ServerData(args[0]));
        Screen screen = new JoinMultiplayerScreen(new ServerSelectionList(selected));
        for (ScreenEvents.AfterInit listener : ScreenEvents.AFTER_INIT) {
            listener.afterInit(new Minecraft(), screen, 854, 480);
        }
        for (Button button : screen.widgets) {
            System.out.println(button.message().text() + " at " + button.x() + "," + button.y());
            // Unlike the real client, which waits for clicks, each button is pressed right after
            // init.
            button.onPress().onPress(button);
        }
    }
}
