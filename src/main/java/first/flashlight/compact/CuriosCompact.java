/*
 * Offers two static hooks, for capability registration and client setup; both bodies are empty, so
 * neither changes anything.
 */
package first.flashlight.compact;

import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class CuriosCompact {
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
    }

    public static void clientSetup(FMLClientSetupEvent event) {
    }
}
