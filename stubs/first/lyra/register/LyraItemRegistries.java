// Stand-in for Lyra.
package first.lyra.register;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.recipes.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

public record LyraItemRegistries(DeferredRegister<Item> items) {
    public static LyraItemRegistries create(String modId) {
        return new LyraItemRegistries(DeferredRegister.create(Registries.ITEM, modId));
    }

    public LyraItemRegistries languageInit(Consumer<Map<String, String>> init) {
        return this;
    }

    public ItemBuilder build(String name, Supplier<? extends Item> supplier) {
        return new ItemBuilder(items, name, supplier);
    }

    public void register(IEventBus bus, Runnable registration) {
        registration.run();
        items.register(bus);
    }

    public record ItemBuilder(DeferredRegister<Item> items, String name, Supplier<? extends Item> supplier) {
        public ItemBuilder itemLanguage(String english, String chinese) {
            return this;
        }

        public ItemBuilder itemTag(TagKey<Item> tag) {
            return this;
        }

        public ItemBuilder recipeWithLookup(BiConsumer<HolderLookup.Provider, RecipeOutput> recipe) {
            return this;
        }

        public DeferredItem<? extends Item> build() {
            return new DeferredItem<>(items.register(name, supplier));
        }
    }
}
