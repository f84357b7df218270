// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;
import net.neoforged.neoforge.attachment.*;

public class NeoForgeRegistries {
    public static final ResourceKey<AttachmentType<?>> ATTACHMENT_TYPES = new ResourceKey<>();
}
