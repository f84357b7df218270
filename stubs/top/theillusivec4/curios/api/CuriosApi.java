// Stand-in for Curios.
package top.theillusivec4.curios.api;

import java.util.*;

import net.minecraft.world.entity.*;
import net.neoforged.neoforge.attachment.*;
import top.theillusivec4.curios.api.type.capability.*;

public class CuriosApi {
    private static final AttachmentType<ICuriosItemHandler> INVENTORY = new AttachmentType<>(holder -> new ICuriosItemHandler(new ArrayList<>()));

    /**
     * Never empty here, unlike in Curios.
     */
    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        return Optional.of(entity.getData(() -> INVENTORY));
    }
}
