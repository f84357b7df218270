/*
 * Data generator provider, under this mod's id, that declares a curios entry named "curio" giving
 * players the "curio" slot.
 */
package first.flashlight.dataGenerator.provider;

import java.util.concurrent.CompletableFuture;

import first.flashlight.Flashlight;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import top.theillusivec4.curios.api.CuriosDataProvider;

public class SummonerCuriosDataProvider extends CuriosDataProvider {
    public SummonerCuriosDataProvider(PackOutput output, ExistingFileHelper fileHelper, CompletableFuture<HolderLookup.Provider> registries) {
        super(Flashlight.MODID, output, fileHelper, registries);
    }

    @Override
    public void generate(HolderLookup.Provider provider, ExistingFileHelper fileHelper) {
        // The flashlight is tagged curios:curio in ItemRegister, which matches this slot name, so
        // players can wear it there.
        this.createEntities("curio").addPlayer().addSlots("curio");
    }
}
