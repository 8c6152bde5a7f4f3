// Stand-in of NeoForge: something that holds attachments (an entity, a level).
package net.neoforged.neoforge.attachment;

/**
 * No methods here, unlike NeoForge's holder, which gets, sets and removes data.
 */
public interface IAttachmentHolder {
}
