// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final Supplier<? extends T> supplier;
    private T value;

    DeferredHolder(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    void bind() {
        value = supplier.get();
    }

    @Override
    public T get() {
        // IllegalStateException here; NeoForge's unbound holder throws NullPointerException.
        if (value == null) {
            throw new IllegalStateException("Not registered yet");
        }
        return value;
    }
}
