// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;

import net.neoforged.neoforge.attachment.*;

public class Entity implements IAttachmentHolder {
    private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

    @Override
    public <T> T getData(Supplier<AttachmentType<T>> type) {
        return (T) attachments.computeIfAbsent(type.get(), key -> key.constructor().apply(this));
    }
}
