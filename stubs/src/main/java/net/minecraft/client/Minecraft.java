// Minecraft stand-in.
package net.minecraft.client;
public class Minecraft {
static Minecraft instance;
final User user;
public Minecraft(User user) { this.user = user; instance = this; }
public static Minecraft m_91087_() { return instance; }
public User m_91094_() { return user; }
public record User(String m_92546_) {}
}
