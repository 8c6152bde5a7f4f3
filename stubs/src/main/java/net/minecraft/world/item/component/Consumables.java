// Stand-in of Minecraft: the usual consumables.
package net.minecraft.world.item.component;

public class Consumables {
	public static final Consumable DEFAULT_FOOD = defaultFood().build();
	public static final Consumable DEFAULT_DRINK = defaultDrink().build();

	public static Consumable.Builder defaultFood() {
		return Consumable.builder().consumeSeconds(1.6f);
	}

	/**
	 * No drink sound or animation here, unlike the game.
	 */
	public static Consumable.Builder defaultDrink() {
		return Consumable.builder().consumeSeconds(1.6f);
	}
}
