// Stand-in of Minecraft: a kind of point of interest (a villager's job site); NONE matches no point.
package net.minecraft.world.entity.ai.village.poi;

import java.util.function.Predicate;

import net.minecraft.core.Holder;

public class PoiType {
	public static final Predicate<Holder<PoiType>> NONE = poiType -> false;
}
