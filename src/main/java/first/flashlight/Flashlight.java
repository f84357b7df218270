/*
 * Mod entry point that hooks registration onto the mod event bus: the item through the shared Lyra
 * registries, the light-data attachment, and a listener that adds the flashlight to the tools and
 * utilities creative tab. Curios capability and client-setup listeners are added only when the
 * curios mod is loaded. That check is stored in a static flag that each LightData copies when it
 * is created.
 */
package first.flashlight;

import first.flashlight.compact.CuriosCompact;
import first.flashlight.register.AttachmentRegister;
import first.flashlight.register.ItemRegister;
import first.lyra.register.LyraItemRegistries;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@Mod(Flashlight.MODID)
public class Flashlight {
    public Flashlight(IEventBus bus, Dist dist) {
        // ItemRegister.register has an empty body, so any effect of calling it comes from
        // initializing ItemRegister, whose static FLASHLIGHT field builds the item entry.
        REGISTRIES.register(bus, ItemRegister::register);
        AttachmentRegister.register(bus);
        curiosApiLoaded = ModList.get().isLoaded("curios");
        if (curiosApiLoaded) {
            bus.addListener(CuriosCompact::registerCapabilities);
            if (dist.isClient()) bus.addListener(CuriosCompact::clientSetup);
        }
        bus.addListener((BuildCreativeModeTabContentsEvent event) -> {
            if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
                event.accept(ItemRegister.FLASHLIGHT);
            }
        });
    }
    public static final String MODID = "flashlight";
    public static final LyraItemRegistries REGISTRIES = LyraItemRegistries.create(MODID)
            .languageInit(event -> {});
    /**
     * Stays false until the constructor runs; LightData copies it at creation.
     */
    public static boolean curiosApiLoaded = false;
}
