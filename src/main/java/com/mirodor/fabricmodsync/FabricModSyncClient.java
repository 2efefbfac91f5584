/*
 * Adds a button to the multiplayer server screen that passes the selected server's address to an
 * external mod manager. After the screen initializes, a button is placed in its top-right corner.
 * Clicking it reads the selected entry through reflection and builds a custom-scheme link. That
 * link goes to a locally installed executable if one is found, otherwise to the desktop's link
 * handler, with a web page as the fallback when launching fails.
 */
package com.mirodor.fabricmodsync;

import java.awt.Desktop;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.multiplayer.ServerSelectionList;
import net.minecraft.network.chat.Component;

public final class FabricModSyncClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ScreenEvents.AFTER_INIT.register((client, screen, width, height) -> {
            if (screen instanceof JoinMultiplayerScreen multiplayer) {
                // The bounds leave an 8-pixel margin on the right to match the top offset: at
                // width 854 the button spans x 742 to 846.
                Screens.getWidgets(screen).add(Button.builder(Component.literal("SYNC MODS"), button -> openManager(selectedAddress(multiplayer)))
                        .bounds(width - 112, 8, 104, 20).build());
            }
        });
    }

    // The server list field is private, so it is located by its type.
    private static String selectedAddress(JoinMultiplayerScreen screen) {
        try {
            for (Field field : JoinMultiplayerScreen.class.getDeclaredFields()) {
                if (ServerSelectionList.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    ServerSelectionList list = (ServerSelectionList) field.get(screen);
                    // LAN entries, a null selection or any other entry type fail this check, so
                    // the search continues and ends with an empty address.
                    if (list.getSelected() instanceof ServerSelectionList.OnlineServerEntry entry) {
                        return entry.getServerData().ip;
                    }
                }
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        // An empty address, whether from no selection or a reflection failure, makes the link omit
        // the server parameter.
        return "";
    }

    // Launches the installed manager, otherwise hands the link to the desktop; falls back to the download page on failure.
    private static void openManager(String server) {
        // Encoding keeps the address intact as a query value, so "host:25565" becomes
        // "host%3A25565".
        String uri = "kdl-fabric-mods://sync" + (server.isBlank() ? "" : "?server=" + URLEncoder.encode(server, StandardCharsets.UTF_8));
        // If this variable is unset, the executable check is skipped and only the desktop route is
        // tried.
        String localAppData = System.getenv("LOCALAPPDATA");
        Path manager = localAppData == null ? null : Path.of(localAppData, "Programs", "KDL Fabric Mod Manager", "FabricModManager.exe");
        try {
            if (manager != null && Files.isRegularFile(manager)) {
                new ProcessBuilder(manager.toString(), uri).start();
            } else if (Desktop.isDesktopSupported()) {
                Desktop.getDesktop().browse(URI.create(uri));
            }
        } catch (IOException | RuntimeException ignored) {
            // This runs only when launching or browsing throws; if the desktop is unsupported, the
            // click does nothing.
            try {
                Desktop.getDesktop().browse(URI.create("https://modmanager.example/minecraft"));
            } catch (IOException | RuntimeException ignoredAgain) {
            }
        }
    }
}
