// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

import net.minecraft.world.level.*;

public class InventoryChangeTrigger {
    public record TriggerInstance() {
        /**
         * Ignores the items, unlike Minecraft, whose trigger checks for them.
         */
        public static TriggerInstance hasItems(ItemLike... items) {
            return new TriggerInstance();
        }
    }
}
