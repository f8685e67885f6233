// Stand-in for Forge's DeferredRegister: entries made and registered when the mod bus posts RegisterEvent.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(namespace, name));
        entries.put(object, supplier);
        return object;
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    /**
     * Runs on every RegisterEvent posted, unlike Forge, which fills only the registry this
     * register was made for.
     */
    @SubscribeEvent
    @SuppressWarnings("unchecked")
    public void addEntries(RegisterEvent event) {
        entries.forEach((object, supplier) -> {
            T value = supplier.get();
            Registry.m_122965_(registry, object.id, value);
            ((RegistryObject<T>) object).value = value;
        });
    }
}
