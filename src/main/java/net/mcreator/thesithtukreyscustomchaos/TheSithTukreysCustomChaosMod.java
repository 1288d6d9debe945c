/*
 * When the loader constructs this @Mod class, the constructor hands both deferred registers to the
 * mod event bus. Their entries are created later, when the registry event is posted there, and the
 * blocks' listener runs before the features' because it is added first.
 */
package net.mcreator.thesithtukreyscustomchaos;

import net.mcreator.thesithtukreyscustomchaos.init.TheSithTukreysCustomChaosModBlocks;
import net.mcreator.thesithtukreyscustomchaos.init.TheSithTukreysCustomChaosModFeatures;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(TheSithTukreysCustomChaosMod.MODID)
public class TheSithTukreysCustomChaosMod {
    public static final String MODID = "the_sith_tukreys_custom_chaos";

    public TheSithTukreysCustomChaosMod() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks first: the features' configurations look their blocks up.
        TheSithTukreysCustomChaosModBlocks.REGISTRY.register(bus);
        TheSithTukreysCustomChaosModFeatures.REGISTRY.register(bus);
    }
}
