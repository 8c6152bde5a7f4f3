// Stand-in of Minecraft: a player's hunger and saturation.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	/**
	 * The saturation argument is added as given; Minecraft instead adds nutrition × saturation × 2
	 * here.
	 */
	public void eat(int nutrition, float saturation) {
		foodLevel = Math.max(0, Math.min(foodLevel + nutrition, 20));
		saturationLevel = Math.max(0, Math.min(saturationLevel + saturation, foodLevel));
	}

	public void eat(FoodProperties food) {
		eat(food.nutrition(), food.saturation());
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int level) {
		foodLevel = level;
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}
}
