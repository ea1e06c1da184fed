// Stand-in: Minecraft's StringVisitable.
package net.minecraft;

public interface class_5348 {
}
