/*
 * Runs the stubbed client with one selected server, waits for every child process to exit, then
 * expects sync-links.txt to hold one sync link for it.
 */
package com.mirodor.fabricmodsync;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class FabricModSyncClientTest {
    @Test
    public void syncButtonSendsSelectedServerToManager() throws Exception {
        Path links = Path.of("sync-links.txt");
        // Deleted first so the file holds only this run's lines.
        Files.deleteIfExists(links);
        Minecraft.main(new String[] {"play.example.org:25565"});
        for (ProcessHandle manager : ProcessHandle.current().children().toList()) {
            manager.onExit().get();
        }
        assertEquals(List.of("kdl-fabric-mods://sync?server=play.example.org%3A25565"), Files.readAllLines(links));
    }
}
