/*
 * Registers with Forge a creature entity type, a spawn egg for it and a set of sound events, each
 * through a deferred register keyed under MODID. The constructor attaches those registers and the
 * listeners to the mod event bus, so every supplier declared below runs only when its registry
 * fires. RegistryObject.get() is valid only after that point, which is why the renderer, attribute
 * and creative-tab code reads PINESOUL and the egg inside event handlers. The two nested
 * subscriber classes split client-only work (logging and the renderer) from work on both sides
 * (attributes and data generation).
 */
package de.lannenix.pinesouls;

import com.mojang.logging.LogUtils;

import de.lannenix.pinesouls.client.PineSoulRenderer;
import de.lannenix.pinesouls.datagen.EnglishLanguageProvider;
import de.lannenix.pinesouls.datagen.GermanLanguageProvider;
import de.lannenix.pinesouls.datagen.PSItemModelProvider;
import de.lannenix.pinesouls.entity.PinesoulEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * FML builds this class once at mod load and passes it the loading context that the constructor
 * uses for the mod bus and config registration.
 */
@Mod(Pinesouls.MODID)
@SuppressWarnings("null")
public class Pinesouls {
    /**
     * Namespace for every registry name and ResourceLocation in this class; changing it changes
     * the ids of all registered objects.
     */
    public static final String MODID = "pinesouls";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Each DeferredRegister only collects suppliers; nothing is created until the register is
     * attached to the mod bus in the constructor and the matching registry event fires.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);


    /**
     * The builder supplier runs only during entity type registration, so PINESOUL.get() throws if
     * called earlier; the category CREATURE is fixed here.
     */
    public static final RegistryObject<EntityType<PinesoulEntity>> PINESOUL = ENTITY_TYPES.register("pinesoul",
        () -> EntityType.Builder.<PinesoulEntity>m_20704_(PinesoulEntity::new, MobCategory.CREATURE)
            .m_20699_(0.45f, 0.85f)
            .m_20712_("pinesoul")
    );

    /**
     * The egg receives the PINESOUL supplier rather than a resolved type, so the entity type is
     * looked up lazily; the two ints are the egg's base and spot colours.
     */
    public static final RegistryObject<ForgeSpawnEggItem> PINESOUL_SPAWN_EGG = ITEMS.register("pinesoul_spawn_egg",
        () -> new ForgeSpawnEggItem(PINESOUL, 0x8FB19E, 0xD4E0D1, new Item.Properties())
    );


    /**
     * Each sound uses the same string as its registry key and as its ResourceLocation path under
     * MODID, so the id used in sound definitions must match this string exactly.
     */
    public static final RegistryObject<SoundEvent> PINESOUL_AMBIENT = SOUND_EVENTS.register("entity.pinesoul.ambient",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.ambient"))
    );
    /**
     * Baby variants are registered as separate events beside their adult ones (ambient, celebrate,
     * death, hurt), so each pair can have distinct audio.
     */
    public static final RegistryObject<SoundEvent> PINESOUL_BABY_AMBIENT = SOUND_EVENTS.register("entity.pinesoul.baby_ambient",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.baby_ambient"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_CELEBRATE = SOUND_EVENTS.register("entity.pinesoul.celebrate",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.celebrate"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_BABY_CELEBRATE = SOUND_EVENTS.register("entity.pinesoul.baby_celebrate",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.baby_celebrate"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_DEATH = SOUND_EVENTS.register("entity.pinesoul.death",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.death"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_BABY_DEATH = SOUND_EVENTS.register("entity.pinesoul.baby_death",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.baby_death"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_HURT = SOUND_EVENTS.register("entity.pinesoul.hurt",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.hurt"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_BABY_HURT = SOUND_EVENTS.register("entity.pinesoul.baby_hurt",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.baby_hurt"))
    );
    /**
     * The no, trade and yes sounds have a single variant with no baby counterpart.
     */
    public static final RegistryObject<SoundEvent> PINESOUL_NO = SOUND_EVENTS.register("entity.pinesoul.no",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.no"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_TRADE = SOUND_EVENTS.register("entity.pinesoul.trade",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.trade"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_YES = SOUND_EVENTS.register("entity.pinesoul.yes",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.yes"))
    );
    /**
     * One work sound per profession name follows, thirteen in all from armorer to weaponsmith,
     * each following the same key and path pattern.
     */
    public static final RegistryObject<SoundEvent> PINESOUL_WORK_ARMORER = SOUND_EVENTS.register("entity.pinesoul.work_armorer",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.work_armorer"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_WORK_BUTCHER = SOUND_EVENTS.register("entity.pinesoul.work_butcher",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.work_butcher"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_WORK_CARTOGRAPHER = SOUND_EVENTS.register("entity.pinesoul.work_cartographer",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.work_cartographer"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_WORK_CLERIC = SOUND_EVENTS.register("entity.pinesoul.work_cleric",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.work_cleric"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_WORK_FARMER = SOUND_EVENTS.register("entity.pinesoul.work_farmer",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.work_farmer"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_WORK_FISHERMAN = SOUND_EVENTS.register("entity.pinesoul.work_fisherman",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.work_fisherman"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_WORK_FLETCHER = SOUND_EVENTS.register("entity.pinesoul.work_fletcher",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.work_fletcher"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_WORK_LEATHERWORKER = SOUND_EVENTS.register("entity.pinesoul.work_leatherworker",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.work_leatherworker"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_WORK_LIBRARIAN = SOUND_EVENTS.register("entity.pinesoul.work_librarian",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.work_librarian"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_WORK_MASON = SOUND_EVENTS.register("entity.pinesoul.work_mason",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.work_mason"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_WORK_SHEPHERD = SOUND_EVENTS.register("entity.pinesoul.work_shepherd",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.work_shepherd"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_WORK_TOOLSMITH = SOUND_EVENTS.register("entity.pinesoul.work_toolsmith",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.work_toolsmith"))
    );
    public static final RegistryObject<SoundEvent> PINESOUL_WORK_WEAPONSMITH = SOUND_EVENTS.register("entity.pinesoul.work_weaponsmith",
        () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "entity.pinesoul.work_weaponsmith"))
    );

    /**
     * Registers must be attached here, during construction, because the registry events they
     * listen for fire after mod construction; attaching them later would miss those events.
     */
    public Pinesouls(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // commonSetup is subscribed on the mod bus but its body is empty, so this listener
        // currently has no effect.
        modEventBus.addListener(this::commonSetup);

        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        ENTITY_TYPES.register(modEventBus);
        SOUND_EVENTS.register(modEventBus);

        // Registers this instance on the game event bus, so any @SubscribeEvent instance methods
        // of this class receive game events rather than mod lifecycle events.
        MinecraftForge.EVENT_BUS.register(this);

        // The creative tab contents event fires on the mod bus, so addCreative is attached there
        // and not to the game bus.
        modEventBus.addListener(this::addCreative);
        // Config.SPEC is registered as the COMMON config type through the loading context.
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the one tab matched by this key receives the egg; events for every other tab pass
        // through unchanged. The reference comparison relies on the tab keys being shared
        // constants.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(PINESOUL_SPAWN_EGG);
        }
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * The enclosing subscriber is limited to Dist.CLIENT, so neither handler is loaded on a
         * dedicated server, keeping client classes such as Minecraft and PineSoulRenderer off that
         * side.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            LOGGER.info("HELLO FROM CLIENT SETUP");
            // Logs a value read from the client Minecraft instance, which is only reachable
            // because this runs in client setup.
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // PINESOUL.get() is safe here because entity types are registered before the renderer
            // event fires; the constructor reference lets Forge create the renderer with its own
            // context.
            event.registerEntityRenderer(PINESOUL.get(), PineSoulRenderer::new);
        }
    }

    /**
     * No Dist is given, so these handlers run on both client and server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEvents {
        /**
         * Each living entity type needs its attributes supplied through this event; the Pinesoul
         * reuses the villager attribute builder and overrides one value.
         */
        @SubscribeEvent
        public static void registerEntityAttributes(EntityAttributeCreationEvent event) {
            // Villager attributes with a fixed movement speed
            AttributeSupplier.Builder genericAttribs = Villager.m_35503_()
                .m_22268_(Attributes.f_22279_, 0.25);
            // Building the supplier binds the final attribute set to the registered type; calling
            // put again for the same type would replace it.
            event.put(PINESOUL.get(), genericAttribs.m_22265_());
            LOGGER.info("Registered entity attributes for Pinesoul");
        }

        @SubscribeEvent
        public static void gatherData(GatherDataEvent event) {
            // Runs only during data generation, not in normal play; every provider shares this
            // PackOutput so generated files land in one output tree.
            PackOutput output = event.getGenerator().getPackOutput();
            // Each provider is added with includeClient(), so language files and item models are
            // generated only when client assets are requested.
            event.getGenerator().addProvider(event.includeClient(), new EnglishLanguageProvider(output, MODID, "en_us"));
            event.getGenerator().addProvider(event.includeClient(), new GermanLanguageProvider(output, MODID, "de_de"));
            // The item model provider receives the ExistingFileHelper so it can check that
            // referenced models and textures exist while generating.
            event.getGenerator().addProvider(event.includeClient(), new PSItemModelProvider(output, MODID, event.getExistingFileHelper()));
        }
    }
}
