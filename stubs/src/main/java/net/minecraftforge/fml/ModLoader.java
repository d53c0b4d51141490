// Forge stand-in: FML's mod loading, and the Mixin service of its launcher.
package net.minecraftforge.fml;
import java.io.*;
import java.util.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class ModLoader extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider, java.lang.instrument.ClassFileTransformer {
static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
static IMixinTransformerFactory factory;
static IMixinTransformer transformer;
private record Key(String name) implements IPropertyKey {}
static { bootMixin(); }
public static void main(String[] args) throws Exception { load(args); }
public static net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext load(String... args) throws Exception {
Dist dist = args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
if (dist == Dist.CLIENT) new net.minecraft.client.Minecraft(new net.minecraft.client.Minecraft.User(args[2]));
List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS);
registries.forEach(Map::clear);
net.minecraft.client.renderer.entity.EntityRenderers.f_174031_.clear();
Class<?> mod = Class.forName(args[1]);
var context = new net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext();
mod.getConstructor(context.getClass()).newInstance(context);
var bus = context.getModEventBus();
// getClasses returns only public member classes, so only those are scanned; FML finds the
// annotation on any class of the mod.
for (Class<?> nested : mod.getClasses()) {
Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
if (subscriber != null && List.of(subscriber.value()).contains(dist)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(nested);
}
// RegisterEvent goes out for just these four registries; Forge fires it for every registry.
for (var registry : registries) bus.post(new RegisterEvent(registry));
bus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
bus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
if (dist == Dist.CLIENT) {
bus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
bus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
}
// Only these two tabs are built, each starting empty; Forge posts the event for every tab.
for (String tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256731_)) {
CreativeModeTabs.TABS.put(tab, new ArrayList<>());
bus.post(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(tab));
}
if (args[0].equals("data")) {
var generator = new net.minecraft.data.DataGenerator(java.nio.file.Path.of(args[2]));
bus.post(new net.minecraftforge.data.event.GatherDataEvent(generator));
generator.m_123917_();
}
return context;
}
private static void bootMixin() {
org.spongepowered.asm.launch.MixinBootstrap.init();
try {
for (var manifest : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/MANIFEST.MF"))) {
try (var in = manifest.openStream()) {
String configs = new java.util.jar.Manifest(in).getMainAttributes().getValue("MixinConfigs");
if (configs != null) for (String config : configs.split(",")) Mixins.addConfiguration(config.trim());
}
}
} catch (IOException e) { throw new UncheckedIOException(e); }
transformer = factory.createTransformer();
// Mixin runs through an instrumentation agent, so only classes loaded after this point change;
// FML's launcher uses its own transforming class loader instead.
net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer(new ModLoader());
}
public byte[] transform(ClassLoader loader, String name, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes) {
return name != null && name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
}
public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory offered) factory = offered; super.offer(internal); }
public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
public String getName() { return "stand-in FML"; }
public boolean isValid() { return true; }
public IClassProvider getClassProvider() { return null; }
public IClassBytecodeProvider getBytecodeProvider() { return this; }
public ITransformerProvider getTransformerProvider() { return null; }
public IClassTracker getClassTracker() { return null; }
public IMixinAuditTrail getAuditTrail() { return null; }
public Collection<String> getPlatformAgents() { return List.of(); }
public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
public InputStream getResourceAsStream(String name) { return ModLoader.class.getClassLoader().getResourceAsStream(name); }
public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
ClassNode node = new ClassNode();
try (var in = getResourceAsStream(name.replace('.', '/') + ".class")) { new org.objectweb.asm.ClassReader(in).accept(node, readerFlags); }
return node;
}
public IPropertyKey resolveKey(String name) { return new Key(name); }
public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key), defaultValue); }
}
