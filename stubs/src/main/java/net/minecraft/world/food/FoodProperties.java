// Stand-in of Minecraft: what eating an item gives: nutrition and saturation.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		/**
		 * No setter here, so always false; Minecraft's builder has alwaysEdible.
		 */
		private boolean canAlwaysEat;

		public Builder nutrition(int n) {
			nutrition = n;
			return this;
		}

		public Builder saturationModifier(float s) {
			saturationModifier = s;
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat);
		}
	}
}
