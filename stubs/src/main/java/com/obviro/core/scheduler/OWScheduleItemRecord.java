package com.obviro.core.scheduler;

import java.io.Serializable;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;

/**
 * Stand-in for the host platform's stored schedule: the record in which the scheduler keeps an
 * item (its ItemID, and the item with its event and how often it ran) in the bean store, so that
 * scheduled items outlive a restart (see OWScheduleClient).
 */
public class OWScheduleItemRecord extends OWBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	private OWScheduleItem item;

	public OWScheduleItemRecord()
	{
		super();
	}

	OWScheduleItemRecord(OWScheduleItem item)
	{
		super();
		setItem(item);
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("ItemID", new OWBaseBeanAttributeValuePair("ItemID", null, false));
	}

	public String getItemID()
	{
		fetchIfNeedsData();
		return (String) classAttribs.get("ItemID").getNewValue();
	}

	OWScheduleItem getItem()
	{
		return item;
	}

	void setItem(OWScheduleItem item)
	{
		this.item = item;
		try {
			classAttribs.replaceValue("ItemID", item.getItemID(), true);
		} catch (OWMutatorException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}
}
