// Stand-in for Curios.
package top.theillusivec4.curios.api;

import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.data.*;

public abstract class CuriosDataProvider {
    /**
     * Stores nothing and writes no files, unlike Curios's data provider.
     */
    public CuriosDataProvider(String modId, PackOutput output, ExistingFileHelper fileHelper, CompletableFuture<HolderLookup.Provider> registries) {
    }

    public abstract void generate(HolderLookup.Provider provider, ExistingFileHelper fileHelper);

    public Entities createEntities(String name) {
        return new Entities();
    }

    public static class Entities {
        public Entities addPlayer() {
            return this;
        }

        public Entities addSlots(String... slots) {
            return this;
        }
    }
}
