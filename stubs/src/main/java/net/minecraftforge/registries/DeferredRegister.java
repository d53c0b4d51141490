// Forge stand-in.
package net.minecraftforge.registries;
import java.util.function.Supplier;
public class DeferredRegister<T> extends java.util.LinkedHashMap<RegistryObject<T>, Supplier<? extends T>> {
final IForgeRegistry<T> registry;
final String modid;
DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
// Duplicate names are accepted here, unlike Forge, which throws.
RegistryObject<I> object = new RegistryObject<>(name);
put((RegistryObject<T>) object, supplier);
return object;
}
public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.addListener(this::addEntries); }
void addEntries(RegisterEvent event) {
if (event.registry() == registry) forEach((object, supplier) -> registry.put(new net.minecraft.resources.ResourceLocation(modid, object.name), object.value = supplier.get()));
}
}
