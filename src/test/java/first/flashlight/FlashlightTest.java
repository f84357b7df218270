/*
 * Drives the flashlight through the stub host Main, checking its creative tab, its stack size,
 * which slots make an entity light, and the lights its beam leaves. Lights collect in the static
 * LyraAPI.LIGHTS, which Main.run clears just before each frame, so assertions see only the latest
 * run.
 */
package first.flashlight;

import static net.neoforged.neoforge.client.event.RenderLevelStageEvent.Stage.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import first.flashlight.register.*;
import first.lyra.api.*;
import host.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;

import org.junit.jupiter.api.*;

class FlashlightTest {
    private final Main host = new Main(Dist.CLIENT, false);

    @Test
    void isInToolsAndUtilitiesOnly() {
        assertEquals(List.of(ItemRegister.FLASHLIGHT.get()), host.tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
        assertEquals(List.of(), host.tab(CreativeModeTabs.COMBAT));
    }

    @Test
    void stacksToOneAndLightsWornOnTheHead() {
        assertEquals(1, ItemRegister.FLASHLIGHT.get().getDefaultMaxStackSize());
        assertTrue(host.run("head", "", AFTER_LEVEL));
    }

    @Test
    void lightsOnlyWithAFlashlightAndCuriosOnlyWhenLoaded() {
        assertTrue(host.run("offhand", "", AFTER_LEVEL));
        assertFalse(host.run("none", "", AFTER_LEVEL));
        assertTrue(LyraAPI.LIGHTS.isEmpty());
        assertFalse(host.run("curio", "", AFTER_LEVEL));
        // Curios slots count only when the host marks the curios mod as loaded.
        assertTrue(new Main(Dist.CLIENT, true).run("curio", "", AFTER_LEVEL));
        // The light attachment is expected to refuse a plain Entity that is not a LivingEntity.
        assertThrows(IllegalArgumentException.class, () -> new Entity().getData(AttachmentRegister.LIGHT_DATA));
    }

    @Test
    void beamPassesGlassStopsAtStoneAndFades() {
        host.run("mainhand", "..g..#", AFTER_LEVEL);
        assertEquals(11, LyraAPI.LIGHTS.size());
        // Blocks fill z=1 to z=6 ahead of the eye, so the '#' stone sits at z=6, where the
        // eleventh light is expected.
        assertEquals(6.0, LyraAPI.LIGHTS.get(10).position().z(), 1e-9);
        host.run("mainhand", "", AFTER_LEVEL);
        assertEquals(48, LyraAPI.LIGHTS.size());
        assertEquals(0.6f, LyraAPI.LIGHTS.get(31).level());
        assertEquals(0.3f, LyraAPI.LIGHTS.get(47).level(), 1e-6);
        host.run("mainhand", "", AFTER_SKY);
        assertTrue(LyraAPI.LIGHTS.isEmpty());
    }
}
