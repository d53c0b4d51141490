// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
public class AttributeSupplier extends java.util.HashMap<String, Double> {
/**
 * A missing attribute unboxes null and throws NullPointerException, where Minecraft throws
 * IllegalArgumentException.
 */
public double m_22245_(String attribute) { return get(attribute); }
public static class Builder extends AttributeSupplier {
public Builder m_22268_(String attribute, double value) { put(attribute, value); return this; }
public AttributeSupplier m_22265_() { return this; }
}
}
