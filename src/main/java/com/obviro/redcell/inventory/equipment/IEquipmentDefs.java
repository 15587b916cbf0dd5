/*
 * Holds one shared message lookup for the RC_EQUIPMENT message group.
 */
package com.obviro.redcell.inventory.equipment;

import redcell.common.util.RCMessageQuery;

/**
 * Messages of the equipment forms.
 */
public interface IEquipmentDefs
{
	RCMessageQuery equipmentMsgUtil = new RCMessageQuery("RC_EQUIPMENT");
}
