// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;
public class FMLJavaModLoadingContext {
final IEventBus modEventBus = new IEventBus();
public final java.util.Map<ModConfig.Type, ForgeConfigSpec> configs = new java.util.HashMap<>();
public IEventBus getModEventBus() { return modEventBus; }
/**
 * Only records the spec; Forge also creates the config file.
 */
public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
