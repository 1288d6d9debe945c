// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FMLJavaModLoadingContext {
    private static final EventBus MOD_BUS = new EventBus();
    private static boolean loaded;

    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    public EventBus getModEventBus() {
        return MOD_BUS;
    }

    // FML's part, once: in the root of mods.toml, registers the subscribers and constructs the @Mod class.
    public static synchronized void load() throws Exception {
        if (loaded)
            return;
        loaded = true;
        ClassLoader loader = FMLJavaModLoadingContext.class.getClassLoader();
        Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        String modId = Files.readString(toml).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
        try (var files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, loader);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null)
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId))
                    type.getDeclaredConstructor().newInstance();
            }
        }
        // One Register event for every registry, unlike Forge's one per registry type, so deferred
        // entries run in the order their listeners were added.
        MOD_BUS.post(new RegistryEvent.Register());
        MOD_BUS.post(new FMLCommonSetupEvent());
    }
}
