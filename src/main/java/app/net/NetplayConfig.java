/*
 * Writes a netplay configuration file and returns its absolute path. writeConfig starts from five
 * fixed key/value pairs and adds relay keys for a host or disables the relay for a guest. It then
 * writes the entries to online-host.cfg or online-convidado.cfg under the base folder's netplay
 * directory. onlineSystems is a fixed set of system identifiers.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import Q1.A_2;
import Q1.B_2;
import app.api.StorageHelper;
import app.serial.LambdaDispatcher;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class NetplayConfig {
    public static final Set onlineSystems = B_2.Q(
        new String[]{"gb", "gbc", "gba", "nds", "atarilynx", "wonderswan", "wonderswancolor",
                     "gamegear", "ngp", "ngpc", "psp", "virtualboy", "pokemini", "3ds"});

    public static String writeConfig(int port, int maxPlayers, boolean isHost) {
        P1.i_2[] pairs = {
            new P1.i_2("netplay_public_announce", "false"),
            new P1.i_2("netplay_nat_traversal", "false"),
            new P1.i_2("netplay_allow_pausing", "false"),
            new P1.i_2("netplay_start_as_spectator", "false"),
            new P1.i_2("network_cmd_enable", "true")
        };
        // A LinkedHashMap keeps insertion order, so the entries come out in the order they were
        // added.
        LinkedHashMap map = new LinkedHashMap(A_2.X(pairs.length));
        A_2.b0(map, pairs);
        File folder;
        if (isHost) {
            map.put("netplay_use_mitm_server", "true");
            map.put("netplay_mitm_server", "custom");
            map.put("netplay_custom_mitm_server", "127.0.0.1|" + port);
            // One slot goes to the host itself: maxPlayers 4 allows 3 connections, and 1 or 0 is
            // raised to the floor of 1.
            int slots = maxPlayers - 1;
            if (slots < 1) {
                slots = 1;
            }
            map.put("netplay_max_connections", String.valueOf(slots));
        } else {
            map.put("netplay_use_mitm_server", "false");
        }
        folder = new java.io.File(StorageHelper.getBaseFolder(), "netplay");
        // Creates the netplay directory so the file can be written into it.
        folder.mkdirs();
        // Separate file names let a host config and a guest config exist side by side.
        java.io.File cfgFile = new java.io.File(folder, isHost ? "online-host.cfg" : "online-convidado.cfg");
        Set entries = map.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        String content = Q1.l_2.k1((java.lang.Iterable) entries, "\n", null, "\n", new LambdaDispatcher(18), 26);
        b2.j_2.e0(cfgFile, content);
        String path = cfgFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
        return path;
    }
}
