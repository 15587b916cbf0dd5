/*
 * Callback for management interface editors. updateForm receives the editor once editing ends, and
 * isDuplicate answers whether an interface clashes with those already on the equipment.
 */
package redcell.apps.config.managedobjects;

import com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP;

/**
 * Told when a management interface has been edited.
 */
public interface IRCManagementInterfaceCallBack
{
	void updateForm(IRCManagementInterfaceEditor editor);

	/** Whether the interface is already among the equipment's interfaces. */
	boolean isDuplicate(EquipmentManagementInterfaceNP managementInterface, boolean addingNew);
}
