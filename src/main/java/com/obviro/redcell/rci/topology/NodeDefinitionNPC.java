/*
 * Extends the entity definition bean with two object-valued attributes that each hold a
 * NodeDisplayPropsNPC: the default display props and the default highlight props. Both are kept in
 * the classAttribs store. The setters run a validate hook before storing. Only the highlight value
 * is treated as contained, and it is linked back to this bean as its container. storeProperty
 * routes named pairs to the setters, while storePropertiesWithOldValues writes to the store
 * directly.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

public class NodeDefinitionNPC extends EntityDefinitionNPC
	implements IOWNPBean, java.io.Serializable
{
	/**
	 * Static cache for NodeDefinitionNPCInfo, shared by all instances.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo bbi = null;
	private transient NodeDisplayPropsNPC OW_DefaultDisplayProps;
	private transient NodeDisplayPropsNPC OW_DefaultHighlightProps;

	/**
	 * Both attributes start out null, so each getter returns null until a value is stored.
	 */
	public NodeDefinitionNPC()
	{
		super();

		this.classAttribs.put("DefaultDisplayProps", new OWBaseBeanAttributeValuePair("DefaultDisplayProps", null));
		this.classAttribs.put("DefaultHighlightProps", new OWBaseBeanAttributeValuePair("DefaultHighlightProps", null));
	}

	/**
	 * DefaultHighlightProps is reported as contained and DefaultDisplayProps is not. This matches
	 * the setters, where only the highlight value gets this bean as its container.
	 */
	public boolean isContained(String attrName)
	{
		boolean bRet = false;

		if(attrName.equals("DefaultDisplayProps"))
		{
			bRet = false;
		}
		else if(attrName.equals("DefaultHighlightProps"))
		{
			bRet = true;
		}
		else
		{
			bRet = super.isContained(attrName);
		}

		return bRet;
	}

	/**
	 * Neither attribute is simple, because each holds a whole NodeDisplayPropsNPC object.
	 */
	public boolean isSimple(String attrName)
	{
		boolean bRet = false;

		if(attrName.equals("DefaultDisplayProps"))
		{
			bRet = false;
		}
		else if(attrName.equals("DefaultHighlightProps"))
		{
			bRet = false;
		}
		else
		{
			bRet = super.isSimple(attrName);
		}

		return bRet;
	}

	/**
	 * Creates NodeDefinitionNPCInfo by name once and returns the cached instance after that. A
	 * failure is rethrown as a RuntimeException that holds the stack trace text.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		if(bbi == null)
		{
			try
			{
				bbi = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.rci.topology.NodeDefinitionNPCInfo");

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

	/**
	 * Returns null when the stored value is null or when the DefaultDisplayProps entry is absent,
	 * because the NullPointerException is caught. A stored value of another type throws
	 * ClassCastException, which is not caught.
	 */
	public NodeDisplayPropsNPC getDefaultDisplayProps()
	{
		try
		{
			java.lang.Object o = (java.lang.Object)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("DefaultDisplayProps")).getNewValue();
			
			if(o == null)
				return null;
			((NodeDisplayPropsNPC)o).isContained();
			return (NodeDisplayPropsNPC)o;
		}
		catch(java.lang.NullPointerException e)
		{
			return null;
		}
	}

	/**
	 * Behaves the same way as getDefaultDisplayProps, for the highlight entry.
	 */
	public NodeDisplayPropsNPC getDefaultHighlightProps()
	{
		try
		{
			java.lang.Object o = (java.lang.Object)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("DefaultHighlightProps")).getNewValue();
			
			if(o == null)
				return null;
			((NodeDisplayPropsNPC)o).isContained();
			return (NodeDisplayPropsNPC)o;
		}
		catch(java.lang.NullPointerException e)
		{
			return null;
		}
	}

	/**
	 * Uses a fresh exception holder for each call and throws its exception only when validation
	 * returns false. The validate method shown always returns true, so the value is always stored.
	 */
	public void setDefaultDisplayProps(NodeDisplayPropsNPC aDefaultDisplayProps) throws com.obviro.runtime.OWMutatorException
	{
		com.obviro.runtime.OWExceptionHolder owehException = new com.obviro.runtime.OWExceptionHolder();

		if(!validateDefaultDisplayProps(aDefaultDisplayProps, owehException))
		{
			throw owehException.getException();
		}

		classAttribs.replaceValue("DefaultDisplayProps", aDefaultDisplayProps, true);
	}

	/**
	 * After storing the value, it sets this bean as the value's container. A null value is stored
	 * as null and no container is set.
	 */
	public void setDefaultHighlightProps(NodeDisplayPropsNPC aDefaultHighlightProps) throws com.obviro.runtime.OWMutatorException
	{
		com.obviro.runtime.OWExceptionHolder owehException = new com.obviro.runtime.OWExceptionHolder();

		if(!validateDefaultHighlightProps(aDefaultHighlightProps, owehException))
		{
			throw owehException.getException();
		}

		classAttribs.replaceValue("DefaultHighlightProps", aDefaultHighlightProps, true);

		if(aDefaultHighlightProps!=null){aDefaultHighlightProps.setBaseBeanContainer(this);}
	}

	/**
	 * Accepts every value, null included. The one-argument overload passes a null holder.
	 */
	public boolean validateDefaultDisplayProps(NodeDisplayPropsNPC aValue, com.obviro.runtime.OWExceptionHolder aProcessID)
	{
		return true;
	}

	public boolean validateDefaultDisplayProps(NodeDisplayPropsNPC aValue)
	{
		return validateDefaultDisplayProps(aValue, null);
	}

	public boolean validateDefaultHighlightProps(NodeDisplayPropsNPC aValue, com.obviro.runtime.OWExceptionHolder aProcessID)
	{
		return true;
	}

	public boolean validateDefaultHighlightProps(NodeDisplayPropsNPC aValue)
	{
		return validateDefaultHighlightProps(aValue, null);
	}

	/**
	 * Casts the pair's value to NodeDisplayPropsNPC without any parsing, so the highlight path
	 * also sets the container link. Names not handled here go to the superclass.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp) throws com.obviro.runtime.OWMutatorException
	{
		if(avp.getAttributeName().equals("DefaultDisplayProps"))
		{
			setDefaultDisplayProps((NodeDisplayPropsNPC) avp.getValue());

			return true;
		}
		else if(avp.getAttributeName().equals("DefaultHighlightProps"))
		{
			setDefaultHighlightProps((NodeDisplayPropsNPC) avp.getValue());

			return true;
		}
		else
		{
			return super.storeProperty(avp);
		}
	}

	/**
	 * Stores the pairs in list order, and an exception stops the loop with the earlier pairs
	 * already applied.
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
	 * Writes new and old values directly into the store, so no validation runs and no container
	 * link is set for a highlight value stored this way.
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
