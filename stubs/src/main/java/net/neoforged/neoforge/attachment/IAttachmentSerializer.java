// Stand-in of NeoForge: writes an attachment to saved data and reads it back (saving, copying on death).
package net.neoforged.neoforge.attachment;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public interface IAttachmentSerializer<T> {
	T read(IAttachmentHolder holder, ValueInput input);

	/** False if nothing was written. */
	boolean write(T attachment, ValueOutput output);
}
