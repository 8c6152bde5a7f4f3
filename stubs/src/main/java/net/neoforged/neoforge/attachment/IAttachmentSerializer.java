// Stand-in of NeoForge: writes an attachment to a tag and reads it back (saving, copying on death).
package net.neoforged.neoforge.attachment;

import net.minecraft.nbt.CompoundTag;

public interface IAttachmentSerializer<T> {
	T read(CompoundTag tag);

	CompoundTag write(T attachment);
}
