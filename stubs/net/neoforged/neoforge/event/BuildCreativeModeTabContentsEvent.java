// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final CreativeModeTabs tab;
    public final List<Item> items = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(CreativeModeTabs tab) {
        this.tab = tab;
    }

    public CreativeModeTabs getTabKey() {
        return tab;
    }

    /**
     * Keeps duplicates; NeoForge refuses a stack already in the tab.
     */
    public void accept(ItemLike item) {
        items.add(item.asItem());
    }
}
