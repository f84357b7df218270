// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<R> {
    private final List<DeferredHolder<R, ?>> holders = new ArrayList<>();

    public static <R> DeferredRegister<R> create(ResourceKey<R> registryKey, String namespace) {
        return new DeferredRegister<>();
    }

    public <I extends R> DeferredHolder<R, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<R, I> holder = new DeferredHolder<>(supplier);
        holders.add(holder);
        return holder;
    }

    public void register(IEventBus bus) {
        // Binds on every RegisterEvent; NeoForge acts only on its own registry's event.
        bus.addListener(RegisterEvent.class, event -> holders.forEach(DeferredHolder::bind));
    }
}
