// Stand-in of Minecraft: a world-generation feature (nothing generates in the stand-in).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	public Feature(Codec<FC> configCodec) {
	}

	public abstract boolean place(FeaturePlaceContext<FC> context);
}
