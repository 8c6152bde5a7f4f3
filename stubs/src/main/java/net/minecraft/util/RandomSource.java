// Stand-in of Minecraft: a source of randomness (java.util.Random behind it).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		return new Simple(new Random());
	}

	int nextInt(int bound);

	double nextDouble();

	float nextFloat();

	record Simple(Random random) implements RandomSource {
		public int nextInt(int bound) {
			return random.nextInt(bound);
		}

		public double nextDouble() {
			return random.nextDouble();
		}

		public float nextFloat() {
			return random.nextFloat();
		}
	}
}
