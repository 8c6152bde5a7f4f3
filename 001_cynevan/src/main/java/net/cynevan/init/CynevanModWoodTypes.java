/*
 * Registers four sign wood types in the vanilla WoodType table as soon as this class loads. Each
 * is named under the cynevan namespace, all four borrow oak's BlockSetType, and plain and hanging
 * signs get separate types.
 */
package net.cynevan.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CynevanModWoodTypes {
    public static final WoodType CELESTIAL_SIGN_WOOD_TYPE = WoodType.register(new WoodType("cynevan:celestial_sign", BlockSetType.OAK));
    public static final WoodType CELESTIAL_HANGING_SIGN_WOOD_TYPE = WoodType.register(new WoodType("cynevan:celestial_hanging_sign", BlockSetType.OAK));
    public static final WoodType CARAMBOLA_SIGN_WOOD_TYPE = WoodType.register(new WoodType("cynevan:carambola_sign", BlockSetType.OAK));
    public static final WoodType CARAMBOLA_HANGING_SIGN_WOOD_TYPE = WoodType.register(new WoodType("cynevan:carambola_hanging_sign", BlockSetType.OAK));
}
