// Stand-in for the game: loads the mod, then runs one tick and one frame.
package host;

import java.util.*;

import first.flashlight.*;
import first.flashlight.client.*;
import first.flashlight.register.*;
import first.lyra.api.*;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.registries.*;

import top.theillusivec4.curios.api.*;

public class Main {
    // Found by the loader's scan for @EventBusSubscriber.
    private static final Class<?>[] SUBSCRIBERS = {ClientEvent.class};
    public final IEventBus modBus = BusBuilder.builder().build();
    public final IEventBus gameBus = BusBuilder.builder().build();

    public Main(Dist dist, boolean curios) {
        ModList.get().loaded = curios ? Set.of(Flashlight.MODID, "curios") : Set.of(Flashlight.MODID);
        new Flashlight(modBus, dist);
        for (Class<?> subscriber : SUBSCRIBERS) {
            if (List.of(subscriber.getAnnotation(EventBusSubscriber.class).value()).contains(dist)) {
                gameBus.register(subscriber);
            }
        }
        // NeoForge posts RegisterEvent once per registry; here a single event binds every deferred
        // holder.
        modBus.post(new RegisterEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        if (dist.isClient()) {
            modBus.post(new FMLClientSetupEvent());
        }
    }

    public List<Item> tab(CreativeModeTabs tab) {
        return modBus.post(new BuildCreativeModeTabContentsEvent(tab)).items;
    }

    // Ticks and draws an entity with a flashlight in the slot, facing the blocks; is it lighting?
    public boolean run(String slot, String blocks, RenderLevelStageEvent.Stage stage) {
        Map<BlockPos, BlockState> states = new HashMap<>();
        for (int i = 0; i < blocks.length(); i++) {
            char block = blocks.charAt(i);
            states.put(new BlockPos(0, 1, i + 1), new BlockState(block != '.', block == '#'));
        }
        LivingEntity entity = new LivingEntity(new Vec3(0.5, 1.5, 0.5));
        ItemStack stack = new ItemStack(ItemRegister.FLASHLIGHT.get());
        switch (slot) {
            case "head" -> entity.setItemSlot(stack.getItem().getEquipmentSlot(stack), stack);
            case "mainhand", "offhand" -> entity.setItemSlot(EquipmentSlot.valueOf(slot.toUpperCase()), stack);
            case "curio" -> CuriosApi.getCuriosInventory(entity).orElseThrow().stacks().add(stack);
        }
        Minecraft.getInstance().level = new ClientLevel(states, List.of(entity));
        // The game also posts EntityTickEvent.Pre on each tick; only Post is posted here.
        gameBus.post(new EntityTickEvent.Post(entity));
        LyraAPI.LIGHTS.clear();
        // A real frame posts this event for many stages in turn; here only the given stage is
        // posted.
        gameBus.post(new RenderLevelStageEvent(stage));
        return entity.getData(AttachmentRegister.LIGHT_DATA).isLighting();
    }

    public static void main(String[] args) {
        List<String> rest = new ArrayList<>(List.of(args).subList(1, args.length));
        Main host = new Main(Dist.CLIENT, rest.remove("--curios"));
        for (CreativeModeTabs tab : CreativeModeTabs.values()) {
            System.out.println(tab + " has the flashlight: " + host.tab(tab).contains(ItemRegister.FLASHLIGHT.get()));
        }
        System.out.println("lighting: " + host.run(rest.get(0), rest.size() > 1 ? rest.get(1) : "", RenderLevelStageEvent.Stage.AFTER_LEVEL));
        LyraAPI.LIGHTS.forEach(System.out::println);
    }
}
