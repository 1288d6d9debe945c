// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;

public record DeferredRegister<T>(Registry<T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> entries) {
    public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid + ":" + name);
        entries.put(id, supplier);
        return new RegistryObject<>(registry, id);
    }

    public void register(EventBus bus) {
        bus.addListener(event -> {
            if (event instanceof RegistryEvent.Register)
                entries.forEach((id, supplier) -> Registry.m_122965_(registry, id, supplier.get()));
        });
    }
}
