/*
 * Deferred register of NeoForge attachment types under the mod id, holding the light-data type.
 * register must be called on the mod bus, as the Flashlight constructor does, before LIGHT_DATA
 * can be resolved.
 */
package first.flashlight.register;

import first.flashlight.Flashlight;
import first.flashlight.common.attachment.LightData;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AttachmentRegister {
    public static void register(IEventBus bus) {
        REGISTER.register(bus);
    }
    private static final DeferredRegister<AttachmentType<?>> REGISTER = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, Flashlight.MODID);

    /**
     * The factory is LightData::new, which throws for holders that are not living entities, so
     * getData with this type is only used on LivingEntity.
     */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<LightData>> LIGHT_DATA = REGISTER.register("light_data",
            () -> AttachmentType.builder(LightData::new).build()
    );
}
