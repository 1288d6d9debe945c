/*
 * Checks the mod end to end through GenerateWorld. Generating the dirt dimension's better_dirt
 * biome must yield all three generated blocks, and any other dimension or biome must yield only
 * dirt. The two ore rule tests must report registered types whose codecs return the same tests,
 * and each rule test must accept exactly the listed blocks.
 */
import static net.mcreator.thesithtukreyscustomchaos.init.TheSithTukreysCustomChaosModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.thesithtukreyscustomchaos.world.features.ores.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

class TheSithTukreysCustomChaosModTest {
    static final String MOD = "the_sith_tukreys_custom_chaos:", DIRT_DIMENSION = MOD + "dirt_dimension", BETTER_DIRT = MOD + "better_dirt";
    static RuleTest magical, superCompacted;

    @BeforeAll
    static void load() throws Exception {
        // Loads once for the class; the load calls made later by generate return at once, so all
        // tests share one set of registered blocks.
        FMLJavaModLoadingContext.load();
        magical = MagicalDirtOreFeature.CONFIGURED_FEATURE.value().config().target();
        superCompacted = SuperCompactedDirtFeature.CONFIGURED_FEATURE.value().config().target();
    }

    @Test
    void betterDirtInDirtDimensionGetsLakesAndOres() throws Exception {
        // Checks only that the blocks are present, not how many, for 4 chunks and seed 7.
        assertTrue(GenerateWorld.generate(DIRT_DIMENSION, BETTER_DIRT, 4, 7).keySet()
                .containsAll(List.of(MOD + "liquid_dirt", MOD + "magical_dirt_ore", MOD + "super_compacted_dirt")));
    }

    @Test
    void ruleTestTypesAreRegisteredAndDecodeToTheirTests() throws Exception {
        // m_7319_ is protected, so it is called reflectively with access forced.
        var type = RuleTest.class.getDeclaredMethod("m_7319_");
        type.setAccessible(true);
        for (var test : Map.of("magical_dirt_ore_match", magical, "super_compacted_dirt_match", superCompacted).entrySet()) {
            var registered = Registry.f_122861_.get(new ResourceLocation(MOD + test.getKey()));
            assertSame(registered, type.invoke(test.getValue()));
            // Decoding must return the very same instance, which a unit codec over that one test
            // gives.
            assertSame(test.getValue(), registered.codec().decode());
        }
    }

    @Test
    void otherDimensionOrBiomeGetsNothing() throws Exception {
        // 4 chunks of 16 give 64 by 64 columns of 64 layers, so 262144 dirt blocks, with no other
        // block allowed.
        var dirtOnly = Map.of("minecraft:dirt", 64 * 64 * 64);
        assertEquals(dirtOnly, GenerateWorld.generate("minecraft:overworld", BETTER_DIRT, 4, 7));
        assertEquals(dirtOnly, GenerateWorld.generate(DIRT_DIMENSION, "minecraft:plains", 4, 7));
    }

    static boolean accepts(RuleTest test, Block block) {
        // The rule tests get a null Random, so a test that used it would throw.
        return test.m_7715_(block.m_49966_(), null);
    }

    @Test
    void ruleTestsAcceptOnlyTheirBlocks() {
        for (var block : List.of(COMPACTED_DIRT.get(), BURNABLE_DIRT.get(), SUPER_COMPACTED_DIRT.get(), DIRT_FLOWER.get(), SLOW_DIRT.get(), LIQUID_DIRT.get(), Blocks.f_50493_))
            assertTrue(accepts(magical, block));
        assertFalse(accepts(magical, MAGICAL_DIRT_ORE.get()));
        assertFalse(accepts(magical, Blocks.f_50016_));
        assertTrue(accepts(superCompacted, COMPACTED_DIRT.get()));
        assertTrue(accepts(superCompacted, Blocks.f_50493_));
        assertFalse(accepts(superCompacted, SLOW_DIRT.get()));
    }
}
