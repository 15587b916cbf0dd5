/*
 * A node's data bean that adds no attributes of its own, so every query and store operation is
 * passed to EntityDataNPC. It has its own static metadata cache, filled from NodeDataNPCInfo. It
 * also has its own storeProperties loop and its own storePropertiesWithOldValues.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.runtime.IOWNPBean;

public class NodeDataNPC extends EntityDataNPC
	implements IOWNPBean, java.io.Serializable
{
	/**
	 * Kept separate from the parent class's cache, so this class resolves to NodeDataNPCInfo.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo bbi = null;

	public boolean isContained(String attrName)
	{
		return super.isContained(attrName);
	}

	public boolean isSimple(String attrName)
	{
		return super.isSimple(attrName);
	}

	/**
	 * Instantiates NodeDataNPCInfo by name on the first call and reuses it afterwards. A creation
	 * failure becomes a RuntimeException that carries the stack trace text.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		if(bbi == null)
		{
			try
			{
				bbi = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.rci.topology.NodeDataNPCInfo");

				return bbi;
			}
			catch(Exception ex)
			{
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
			}
		}
		else
		{
			return bbi;
		}
	}

	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp) throws com.obviro.runtime.OWMutatorException
	{
		return super.storeProperty(avp);
	}

	/**
	 * Applies each pair in order through storeProperty, which here is handled entirely by the
	 * parent class. An exception ends the loop partway through the list.
	 */
	public void storeProperties(java.util.List anAttribs) throws com.obviro.runtime.OWMutatorException
	{
		com.obviro.common.utility.OWAttributeValuePair avp;
		for(java.util.Iterator iter = anAttribs.iterator(); iter.hasNext();)
		{
		avp  = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
		storeProperty(avp);
		}
	}

	/**
	 * Creates the attribute store if it is absent, then writes each pair's new and old values
	 * directly, without going through any setter.
	 */
	public void storePropertiesWithOldValues(java.util.List anAttribs, com.obviro.core.bom.IOWBOMInternalUseMarker aMarker) throws com.obviro.runtime.OWMutatorException
	{
		if(classAttribs == null)
		{
			initUserAttribs();
		}

		com.obviro.common.utility.OWAttributeValuePair avp;
		java.lang.Object e = null;

		for(java.util.Iterator j = anAttribs.iterator(); j.hasNext();)
		{
			e = j.next();

			avp  = (com.obviro.common.utility.OWAttributeValuePair)e;

			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, aMarker);
		}
	}
}
