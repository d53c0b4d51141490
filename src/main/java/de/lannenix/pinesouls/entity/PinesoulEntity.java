/*
 * Defines a villager that GeckoLib animates and whose sound hooks return the mod's own pinesoul
 * sounds instead of the villager ones, choosing a baby or adult variant by age. Each entity also
 * carries a model version held in its synched entity data. That value is set three times in a
 * fixed order: a default of 1 while the superclass constructor defines the data, then a random
 * pick in this constructor, then the saved value when a tag is loaded. Work sounds are looked up
 * by profession name in the Forge sound registry each time one plays. The single animation
 * controller loops walk while the entity moves and idle otherwise.
 */
package de.lannenix.pinesouls.entity;

import static de.lannenix.pinesouls.Pinesouls.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The model version (1 to 3) is picked at random, synched to the client and saved.
 */
public class PinesoulEntity extends Villager implements GeoEntity {
    /**
     * Key shared by the default, the random pick, save, load and getModelVersion; all five read or
     * write this one slot.
     */
    private static final EntityDataAccessor<Integer> MODEL_VERSION = SynchedEntityData.m_135353_(PinesoulEntity.class, EntityDataSerializers.f_135028_);
    private static final RawAnimation WALK = RawAnimation.begin().thenLoop("walk");
    private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("idle");
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public PinesoulEntity(EntityType<? extends Villager> type, Level level) {
        super(type, level);
        // m_188503_(3) yields 0, 1 or 2, so adding 1 gives 1 to 3. The key already exists here
        // because the superclass constructor ran m_8097_ first.
        this.m_20088_().m_135381_(MODEL_VERSION, this.m_217043_().m_188503_(3) + 1);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Gives the key its starting value of 1 before the constructor's random pick replaces it.
        this.m_20088_().m_135372_(MODEL_VERSION, 1);
    }

    public int getModelVersion() {
        return this.m_20088_().m_135370_(MODEL_VERSION);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Written under the same ModelVersion name that the load override checks for.
        tag.m_128405_("ModelVersion", getModelVersion());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Without this check a tag lacking the key would read as 0, a version outside 1 to 3.
        // Instead the random version from the constructor stays.
        if (tag.m_128441_("ModelVersion")) {
            this.m_20088_().m_135381_(MODEL_VERSION, tag.m_128451_("ModelVersion"));
        }
    }

    /**
     * Returns the baby sound when m_6162_ is true, otherwise the adult one. The registry object is
     * resolved only when the sound is asked for.
     */
    private SoundEvent byAge(RegistryObject<SoundEvent> adult, RegistryObject<SoundEvent> baby) {
        return (this.m_6162_() ? baby : adult).get();
    }

    @Override
    protected SoundEvent m_7515_() {
        // Trading takes priority over age, so a trading baby also gets PINESOUL_TRADE rather than
        // the baby ambient sound.
        return this.m_35306_() ? PINESOUL_TRADE.get() : byAge(PINESOUL_AMBIENT, PINESOUL_BABY_AMBIENT);
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return byAge(PINESOUL_HURT, PINESOUL_BABY_HURT);
    }

    @Override
    protected SoundEvent m_5592_() {
        return byAge(PINESOUL_DEATH, PINESOUL_BABY_DEATH);
    }

    @Override
    public void m_35310_() {
        // Plays the sound directly with the entity's own volume and pitch rather than returning it
        // to a caller.
        this.m_5496_(byAge(PINESOUL_CELEBRATE, PINESOUL_BABY_CELEBRATE), this.m_6121_(), this.m_6100_());
    }

    @Override
    protected SoundEvent m_7596_() {
        // There is no baby variant for the yes and no sounds; this shares PINESOUL_YES with the
        // positive case below.
        return PINESOUL_YES.get();
    }

    @Override
    protected SoundEvent m_6068_(boolean yes) {
        return (yes ? PINESOUL_YES : PINESOUL_NO).get();
    }

    /**
     * Plays the work sound registered under the profession's name; none and nitwit have none.
     */
    @Override
    public void m_35512_() {
        // The profession name is appended to the key, so a mason looks up
        // pinesouls:entity.pinesoul.work_mason. When the lookup gives null, nothing plays.
        SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(MODID, "entity.pinesoul.work_" + this.m_7141_().m_35571_().f_35600_()));
        if (sound != null) {
            this.m_5496_(sound, this.m_6121_(), this.m_6100_());
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of 0 makes the switch between walk and idle immediate;
        // state.isMoving() chooses the loop each time the controller runs.
        controllers.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(state.isMoving() ? WALK : IDLE)));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
