// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(Registry<? super T> registry, ResourceLocation id) implements Supplier<T> {
    @SuppressWarnings("unchecked")
    public T get() {
        // Null when absent; Forge's throws.
        return (T) registry.get(id);
    }
}
