// Stand-in for NeoForge: registers when attached to the mod bus.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Map<String, Object> registry, String namespace, Map<String, Supplier<?>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, Object> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new HashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> supplier) {
        String id = namespace + ":" + name;
        entries.put(id, supplier);
        return () -> (I) Objects.requireNonNull(registry.get(id), id);
    }

    public void register(IEventBus modEventBus) {
        // Registers at once when called, unlike NeoForge, which adds a listener and registers
        // during RegisterEvent.
        entries.forEach((id, supplier) -> registry.put(id, supplier.get()));
    }
}
