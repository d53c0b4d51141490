// Minecraft stand-in.
package net.minecraft.world.entity.npc;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Villager extends Entity {
static final SoundEvent AMBIENT = sound("ambient"), CELEBRATE = sound("celebrate"), DEATH = sound("death"), HURT = sound("hurt"), NO = sound("no"), TRADE = sound("trade"), YES = sound("yes");
final Level level;
final SynchedEntityData entityData = new SynchedEntityData();
boolean baby;
VillagerData villagerData = new VillagerData(new VillagerProfession("none", null));
Player tradingPlayer;
public Villager(EntityType<? extends Villager> type, Level level) { this.level = level; m_8097_(); }
public static AttributeSupplier.Builder m_35503_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22279_, 0.5).m_22268_(Attributes.f_22277_, 48); }
public SynchedEntityData m_20088_() { return entityData; }
/**
 * Creates a new Random on every call; a Minecraft entity keeps one random source.
 */
public net.minecraft.util.RandomSource m_217043_() { return new java.util.Random()::nextInt; }
/**
 * Only appends the sound to the level's list and ignores volume and pitch; Minecraft plays it
 * unless the entity is silent.
 */
public void m_5496_(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
protected float m_6121_() { return 1; }
public float m_6100_() { return 1; }
public boolean m_6162_() { return baby; }
public void m_6863_(boolean baby) { this.baby = baby; }
public ItemStack m_21205_() { return ItemStack.f_41583_; }
protected void m_8097_() {}
public void m_7380_(CompoundTag tag) {}
public void m_7378_(CompoundTag tag) {}
public CompoundTag m_20240_(CompoundTag tag) { m_7380_(tag); return tag; }
public void m_20258_(CompoundTag tag) { m_7378_(tag); }
protected void play(SoundEvent sound) { if (sound != null) m_5496_(sound, m_6121_(), m_6100_()); }
public void m_35518_() { m_5496_(NO, m_6121_(), m_6100_()); }
public void m_35310_() { play(CELEBRATE); }
public void m_35512_() { play(villagerData.m_35571_().f_35604_()); }
/**
 * No sleep check here; Minecraft's villager returns null while sleeping.
 */
protected SoundEvent m_7515_() { return m_35306_() ? TRADE : AMBIENT; }
protected SoundEvent m_7975_(DamageSource source) { return HURT; }
protected SoundEvent m_5592_() { return DEATH; }
protected SoundEvent m_7596_() { return YES; }
protected SoundEvent m_6068_(boolean yes) { return yes ? YES : NO; }
public void m_7189_(Player player) { tradingPlayer = player; }
public boolean m_35306_() { return tradingPlayer != null; }
public VillagerData m_7141_() { return villagerData; }
public void m_34375_(VillagerData data) { villagerData = data; }
static SoundEvent sound(String name) { return new SoundEvent(new net.minecraft.resources.ResourceLocation("entity.villager." + name)); }
public record VillagerData(VillagerProfession m_35571_) {
public VillagerData m_35565_(VillagerProfession profession) { return new VillagerData(profession); }
}
}
