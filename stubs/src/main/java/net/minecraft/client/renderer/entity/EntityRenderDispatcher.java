// Stand-in of Minecraft: the renderer made for each entity type, and the render-state modifiers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
	private final Map<Class<?>, List<BiConsumer<?, ?>>> modifiers = new HashMap<>();

	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
	}

	/** Makes every registered renderer, as resources load; a renderer whose layer is missing fails here. */
	public void createRenderers(EntityModelSet models) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		renderers.clear();
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	public EntityRenderer<?, ?> getRenderer(EntityType<?> type) {
		return renderers.get(type);
	}

	public void addModifier(Class<?> rendererClass, BiConsumer<?, ?> modifier) {
		modifiers.computeIfAbsent(rendererClass, c -> new ArrayList<>()).add(modifier);
	}

	/** Runs the modifiers registered for the renderer's class and its superclasses. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void applyModifiers(EntityRenderer<?, ?> renderer, Entity entity, EntityRenderState state) {
		for (Class<?> c = renderer.getClass(); c != null; c = c.getSuperclass())
			for (BiConsumer modifier : modifiers.getOrDefault(c, List.of()))
				modifier.accept(entity, state);
	}
}
