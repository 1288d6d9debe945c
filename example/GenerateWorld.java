// The host's part: loads the mod, decorates a world and counts its blocks.
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fewer than two arguments prints the usage and exits with status 2; chunks and seed are optional.
 */
public class GenerateWorld {
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: GenerateWorld <dimension id> <biome id> [chunks] [seed]");
            System.exit(2);
        }
        // Chunks default to 4 and seed to 0, and a non-numeric value throws NumberFormatException.
        // Lines come out sorted by block id because generate returns a TreeMap.
        generate(args[0], args[1], args.length > 2 ? Integer.parseInt(args[2]) : 4, args.length > 3 ? Long.parseLong(args[3]) : 0)
                .forEach((id, count) -> System.out.println(id + " " + count));
    }

    // Dirt from y 0 to 63, air above; counts blocks but air.
    public static Map<String, Integer> generate(String dimension, String biome, int chunks, long seed) throws Exception {
        // Must precede the post below: load constructs the mod and registers its biome listener,
        // and later calls return at once.
        FMLJavaModLoadingContext.load();
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
        MinecraftForge.EVENT_BUS.post(event);
        WorldGenLevel world = new WorldGenLevel(new Level(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension))), new HashMap<>());
        // Fills a chunks*16 square, 64 layers deep; with 4 chunks that is 64*64*64 = 262144 dirt
        // blocks.
        for (int x = 0; x < chunks * 16; x++)
            for (int z = 0; z < chunks * 16; z++)
                for (int y = 0; y < 64; y++)
                    world.setBlock(new BlockPos(x, y, z), Blocks.f_50493_.m_49966_());
        // One seeded Random serves every chunk, so the same seed and chunk count give the same
        // world.
        Random random = new Random(seed);
        // Chunk index to corner: x = chunk / chunks * 16, z = chunk % chunks * 16; with 4 chunks,
        // index 6 gives (16, 0, 32).
        for (int chunk = 0; chunk < chunks * chunks; chunk++)
            event.getGeneration().decorate(world, new BlockPos(chunk / chunks * 16, 0, chunk % chunks * 16), random);
        Map<String, Integer> counts = new TreeMap<>();
        world.blocks().forEach((pos, state) -> {
            // Lakes write air into the map explicitly, so air entries must be skipped here.
            if (state.m_60734_() != Blocks.f_50016_)
                counts.merge(ForgeRegistries.BLOCKS.getKey(state.m_60734_()).id(), 1, Integer::sum);
        });
        return counts;
    }
}
