/*
 * Exposes the management interface being edited, and whether the editor is adding it rather than
 * changing an existing one.
 */
package redcell.apps.config.managedobjects;

import com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP;

/**
 * An editor of one management interface of a piece of equipment.
 */
public interface IRCManagementInterfaceEditor
{
	boolean getAddingNew();

	EquipmentManagementInterfaceNP getMI();
}
