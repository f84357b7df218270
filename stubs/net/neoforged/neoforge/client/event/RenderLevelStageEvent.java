// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

public class RenderLevelStageEvent extends Event {
    private final Stage stage;

    public RenderLevelStageEvent(Stage stage) {
        this.stage = stage;
    }

    public Stage getStage() {
        return stage;
    }

    /**
     * The partial tick is always 0, unlike in NeoForge.
     */
    public DeltaTracker getPartialTick() {
        return runsNormally -> 0;
    }

    public enum Stage {
        AFTER_SKY, AFTER_LEVEL
    }

    public interface DeltaTracker {
        float getGameTimeDeltaPartialTick(boolean runsNormally);
    }
}
