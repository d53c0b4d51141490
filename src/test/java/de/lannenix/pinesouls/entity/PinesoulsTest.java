/*
 * JUnit tests that boot the mod through ModLoader.load with a client, server or data argument and
 * then check what it registered or wrote. The first test compares one list of expected values
 * against registry keys, egg colours, entity size, attributes, creative tab contents and the
 * renderer class. It then reloads as server and expects no renderers. The second test records
 * sounds played by adult and baby pinesouls in the level's sound list and checks their exact
 * order, then checks the random model versions and save and load. The third test reads the
 * generated language and item model JSON back with Gson. Each test calls load itself, because
 * every load clears the registries first.
 */
package de.lannenix.pinesouls.entity;

import static de.lannenix.pinesouls.Pinesouls.*;
import static net.minecraft.client.renderer.entity.EntityRenderers.f_174031_;
import static net.minecraftforge.fml.ModLoader.load;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class PinesoulsTest {
    static final String MOD = "de.lannenix.pinesouls.Pinesouls";

    @Test
    void clientLoadRegistersTheModAndServerLoadNoRenderer() throws Exception {
        // The third argument becomes the client user name. The client dist is also what causes
        // renderer registration, which the last list entry checks.
        var context = load("client", MOD, "Alex");
        var egg = PINESOUL_SPAWN_EGG.get();
        // Passing a null tag returns the egg's entity type, which the checks below use.
        var type = egg.m_43228_(null);
        // Every registered sound event must be keyed by its own location.
        ForgeRegistries.SOUND_EVENTS.forEach((id, sound) -> assertEquals(id, sound.m_11660_()));
        // Expected and actual values sit at matching positions, so a single assertEquals shows
        // every mismatch at once. For example, 24 is the number of registered sound events, true
        // means a COMMON config was registered, and 0.25 and 48.0 are the movement speed and
        // follow range. The spawn egg tab must hold just the egg, and the building blocks tab must
        // stay empty.
        assertEquals(List.of("pinesouls:pinesoul", "pinesouls:pinesoul_spawn_egg", "CREATURE", 0.45F, 0.85F, 0x8FB19E, 0xD4E0D1, 24, true, List.of(new ItemStack(egg)), List.of(), 0.25, 48.0, "PineSoulRenderer"),
            List.of(ForgeRegistries.ENTITY_TYPES.getKey(type).toString(), ForgeRegistries.ITEMS.getKey(egg).toString(), type.m_20674_().name(), type.m_20678_(), type.m_20679_(), egg.m_43211_(0), egg.m_43211_(1),
                ForgeRegistries.SOUND_EVENTS.size(), context.configs.containsKey(net.minecraftforge.fml.config.ModConfig.Type.COMMON), CreativeModeTabs.TABS.get(CreativeModeTabs.f_256731_), CreativeModeTabs.TABS.get(CreativeModeTabs.f_256788_),
                DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22279_), DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22277_), f_174031_.get(type).m_174009_(null).getClass().getSimpleName()));
        load("server", MOD);
        // A server load clears the renderer map and posts no renderer event, so the map must stay
        // empty.
        assertEquals(Map.of(), f_174031_);
    }

    @Test
    void pinesoulPlaysItsOwnSoundsAndKeepsItsModelVersion() throws Exception {
        // A server load is enough here, because the entity type, sounds and egg are registered
        // without a client.
        load("server", MOD);
        var level = new Level();
        var adult = (PinesoulEntity) PINESOUL_SPAWN_EGG.get().m_43228_(null).m_20615_(level);
        var baby = PINESOUL.get().m_20615_(level);
        // Setting this flag makes byAge pick the baby_ sounds for this one.
        baby.m_6863_(true);
        // Each pinesoul adds ambient, hurt and death, and its celebrate call plays a fourth sound.
        // Together they give the first eight names of the expected list.
        for (var pinesoul : List.of(adult, baby)) {
            level.sounds.addAll(List.of(pinesoul.m_7515_(), pinesoul.m_7975_(null), pinesoul.m_5592_()));
            pinesoul.m_35310_();
        }
        // Giving the adult a trading player turns its ambient sound into trade.
        adult.m_7189_(new net.minecraft.world.entity.player.Player());
        level.sounds.addAll(List.of(adult.m_7515_(), adult.m_7596_(), adult.m_6068_(true), adult.m_6068_(false)));
        // Mason adds work_mason. Nitwit has no registered work sound, so it adds nothing.
        for (String profession : List.of("mason", "nitwit")) {
            adult.m_34375_(adult.m_7141_().m_35565_(new net.minecraft.world.entity.npc.VillagerProfession(profession, null)));
            adult.m_35512_();
        }
        // The adult is expected to add the pinesoul no here. The plain villager on the next line
        // adds minecraft:entity.villager.no, which keeps its prefix because the mapping below only
        // strips the pinesoul prefix.
        adult.m_35518_();
        new net.minecraft.world.entity.npc.Villager(null, level).m_35518_();
        assertEquals("[ambient, hurt, death, celebrate, baby_ambient, baby_hurt, baby_death, baby_celebrate, trade, yes, yes, no, work_mason, no, minecraft:entity.villager.no]",
            level.sounds.stream().map(sound -> sound.m_11660_().toString().replace("pinesouls:entity.pinesoul.", "")).toList().toString());
        Set<Integer> versions = new HashSet<>();
        // Saved once from the adult, then loaded into each fresh entity in the loop.
        var saved = adult.m_20240_(new CompoundTag());
        var model = new de.lannenix.pinesouls.client.model.PinesoulModel();
        for (int i = 0; i < 100; i++) {
            var pinesoul = PINESOUL.get().m_20615_(level);
            versions.add(pinesoul.getModelVersion());
            // The model, texture and animation locations must each exist as a classpath resource
            // at /assets/namespace/path.
            for (var file : List.of(model.getModelResource(pinesoul), model.getTextureResource(pinesoul), model.getAnimationResource(pinesoul)))
                assertNotNull(getClass().getResource("/assets/" + file.m_135827_() + "/" + file.m_135815_()), file.toString());
            pinesoul.m_20258_(saved);
            // Loading the saved tag must replace the random version with the adult's.
            assertEquals(adult.getModelVersion(), pinesoul.getModelVersion());
        }
        // With 100 independent draws from 1 to 3, the chance of missing a value is about 3 ×
        // (2/3)^100, roughly 7e-18.
        assertEquals(Set.of(1, 2, 3), versions);
    }

    @Test
    void dataRunWritesLanguagesAndItemModel(@org.junit.jupiter.api.io.TempDir Path out) throws Exception {
        // The third argument is the output root. The run loads as a dedicated server and then runs
        // every gathered provider.
        load("data", MOD, out.toString());
        Map<?, ?> english = read(out, "lang/en_us"), german = read(out, "lang/de_de");
        // English has 9 keys and German 8, so one English key has no German entry. The item model
        // must contain only its parent.
        assertEquals(List.of(9, "Pinesoul Spawn Egg", "Pinesoul", "Mason", 8, "Pinesoul-Spawn-Ei", "Steinmetz", Map.of("parent", "minecraft:item/template_spawn_egg")),
            List.of(english.size(), english.get("item.pinesouls.pinesoul_spawn_egg"), english.get("entity.pinesouls.pinesoul"), english.get("entity.pinesouls.pinesoul.mason"),
                german.size(), german.get("item.pinesouls.pinesoul_spawn_egg"), german.get("entity.pinesouls.pinesoul.mason"), read(out, "models/item/pinesoul_spawn_egg")));
    }

    static Map<?, ?> read(Path out, String file) throws Exception {
        return new com.google.gson.Gson().fromJson(Files.readString(out.resolve("assets/pinesouls/" + file + ".json")), Map.class);
    }
}
