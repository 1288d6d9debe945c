// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;

public record DeferredRegister<T>(Registry<T> registry, String modid, List<Runnable> entries) {
    public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid + ":" + name);
        entries.add(() -> Registry.m_122965_(registry, id, supplier.get()));
        return new RegistryObject<>(registry, id);
    }

    public void register(EventBus bus) {
        bus.addListener(event -> {
            // Runs on any Register event, without Forge's check of the registry type.
            if (event instanceof RegistryEvent.Register)
                entries.forEach(Runnable::run);
        });
    }
}
