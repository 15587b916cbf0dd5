/*
 * Callback through which an equipment class selector hands back the user's pick.
 */
package redcell.apps.config.managedobjects;

/**
 * Told about the equipment class picked in an equipment class selector.
 */
public interface ICallBackEquipmentSelector
{
	void equipmentClassSelected(RedCellSelectEquipmentClass selector);
}
