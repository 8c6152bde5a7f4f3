/*
 * Defines an edible item by attaching a food component to the given properties.
 */
package net.cynevan.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedUnicornMeatItem extends Item {
    public CookedUnicornMeatItem(Properties properties) {
        // Nutrition 12 restores six hunger icons, and saturation is nutrition × modifier × 2, so
        // 12 × 1.6666666 × 2 ≈ 40.
        super(properties.food(
                new FoodProperties.Builder()
                        .nutrition(12)
                        .saturationModifier(1.6666666f)
                        .build()
        ));
    }
}
