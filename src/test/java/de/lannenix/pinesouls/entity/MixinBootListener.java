package de.lannenix.pinesouls.entity;

/** Boots Mixin before any test loads a Minecraft class. */
public class MixinBootListener implements org.junit.platform.launcher.LauncherSessionListener {
    @Override
    public void launcherSessionOpened(org.junit.platform.launcher.LauncherSession session) {
        net.minecraftforge.fml.ModLoader.bootMixin();
    }
}
