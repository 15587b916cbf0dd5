package com.obviro.oware.core.security;

import java.io.Serializable;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWMutatorException;

/**
 * Stand-in for the host platform's object group: a named group (GroupID) that objects are
 * assigned to for access control, with a Description and whether users may remove objects from it
 * (CanDelete; the groups an object belongs to by nature cannot be).
 */
public class OWObjectGroup extends OWBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OWObjectGroup()
	{
		this(true);
	}

	public OWObjectGroup(boolean isNewInstance)
	{
		super(isNewInstance);
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("CanDelete", new OWBaseBeanAttributeValuePair("CanDelete", new OWBoolean(true)));
		classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));
		classAttribs.put("GroupID", new OWBaseBeanAttributeValuePair("GroupID", null, false));
	}

	private Object value(String attributeName)
	{
		fetchIfNeedsData();
		return classAttribs.get(attributeName).getNewValue();
	}

	private void change(String attributeName, Object value) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue(attributeName, value, isNewInstance());
	}

	public String getGroupID()
	{
		return (String) value("GroupID");
	}

	public void setGroupID(String groupID) throws OWMutatorException
	{
		change("GroupID", groupID);
	}

	public String getDescription()
	{
		return (String) value("Description");
	}

	public void setDescription(String description) throws OWMutatorException
	{
		change("Description", description);
	}

	public boolean getCanDelete()
	{
		return ((OWBoolean) value("CanDelete")).booleanValue();
	}
}
