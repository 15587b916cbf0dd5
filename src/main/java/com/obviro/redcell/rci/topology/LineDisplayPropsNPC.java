/*
 * Holds the integer display attributes of a line (Color, Pattern and Width) as entries in the
 * inherited classAttribs store, not in plain fields. The typed getters and setters read and write
 * those entries. storeProperty routes a generic name and value pair to the matching setter.
 * storePropertiesWithOldValues writes new and old values straight into the store. Metadata about
 * the attributes comes from LineDisplayPropsNPCInfo, which getBaseBeanInfo creates once and
 * shares.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWNPBean;

public class LineDisplayPropsNPC extends OWNPBean
	implements IOWNPBean, java.io.Serializable
{
	/**
	 * Static, so all instances of this class share one metadata object once it has been created.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo bbi = null;
	private transient int OW_Color;
	private transient int OW_Pattern;
	private transient int OW_Width;

	/**
	 * Gives each attribute an OWInteger(0), so a new object returns 0 from every getter. The
	 * getters also depend on these entries being present.
	 */
	public LineDisplayPropsNPC()
	{
		super();

		this.classAttribs.put("Color", new OWBaseBeanAttributeValuePair("Color", new com.obviro.runtime.OWInteger(0)));
		this.classAttribs.put("Pattern", new OWBaseBeanAttributeValuePair("Pattern", new com.obviro.runtime.OWInteger(0)));
		this.classAttribs.put("Width", new OWBaseBeanAttributeValuePair("Width", new com.obviro.runtime.OWInteger(0)));
	}

	/**
	 * None of the three attributes is a contained child, and any other name is decided by the
	 * superclass.
	 */
	public boolean isContained(String attrName)
	{
		boolean bRet = false;

		if(attrName.equals("Color"))
		{
			bRet = false;
		}
		else if(attrName.equals("Pattern"))
		{
			bRet = false;
		}
		else if(attrName.equals("Width"))
		{
			bRet = false;
		}
		else
		{
			bRet = super.isContained(attrName);
		}

		return bRet;
	}

	/**
	 * All three attributes are simple integer values, and any other name goes to the superclass.
	 */
	public boolean isSimple(String attrName)
	{
		boolean bRet = false;

		if(attrName.equals("Color"))
		{
			bRet = true;
		}
		else if(attrName.equals("Pattern"))
		{
			bRet = true;
		}
		else if(attrName.equals("Width"))
		{
			bRet = true;
		}
		else
		{
			bRet = super.isSimple(attrName);
		}

		return bRet;
	}

	/**
	 * Creates the metadata object by reflection from its class name on the first call and caches
	 * it in the static field. A failure is rethrown as a RuntimeException whose message is the
	 * stack trace text.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		if(bbi == null)
		{
			try
			{
				bbi = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.rci.topology.LineDisplayPropsNPCInfo");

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
	 * Reads the current new value of the Color entry and unboxes it. Pattern and Width follow the
	 * same steps.
	 */
	public int getColor()
	{
		com.obviro.runtime.OWInteger temp = (com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Color")).getNewValue();

		return ((com.obviro.runtime.OWInteger)temp).intValue();
	}

	public int getPattern()
	{
		com.obviro.runtime.OWInteger temp = (com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Pattern")).getNewValue();

		return ((com.obviro.runtime.OWInteger)temp).intValue();
	}

	public int getWidth()
	{
		com.obviro.runtime.OWInteger temp = (com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Width")).getNewValue();

		return ((com.obviro.runtime.OWInteger)temp).intValue();
	}

	/**
	 * Writes the int straight into the store without calling validateColor.
	 */
	public void setColor(int aColor) throws com.obviro.runtime.OWMutatorException
	{
		classAttribs.replaceValue("Color", aColor, true);
	}

	public void setPattern(int aPattern) throws com.obviro.runtime.OWMutatorException
	{
		classAttribs.replaceValue("Pattern", aPattern, true);
	}

	public void setWidth(int aWidth) throws com.obviro.runtime.OWMutatorException
	{
		classAttribs.replaceValue("Width", aWidth, true);
	}

	/**
	 * Accepts every value, null included, and never fills the exception holder. The one-argument
	 * overload passes a null holder.
	 */
	public boolean validateColor(java.lang.Integer aValue, com.obviro.runtime.OWExceptionHolder aProcessID)
	{
		return true;
	}

	public boolean validateColor(java.lang.Integer aValue)
	{
		return validateColor(aValue, null);
	}

	public boolean validatePattern(java.lang.Integer aValue, com.obviro.runtime.OWExceptionHolder aProcessID)
	{
		return true;
	}

	public boolean validatePattern(java.lang.Integer aValue)
	{
		return validatePattern(aValue, null);
	}

	public boolean validateWidth(java.lang.Integer aValue, com.obviro.runtime.OWExceptionHolder aProcessID)
	{
		return true;
	}

	public boolean validateWidth(java.lang.Integer aValue)
	{
		return validateWidth(aValue, null);
	}

	/**
	 * A String value is parsed through OWInteger, so "3" gives setColor(3). Any other value is
	 * cast to Integer, so a different type throws ClassCastException. It returns true when this
	 * class handled the name, and otherwise defers to the superclass.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp) throws com.obviro.runtime.OWMutatorException
	{
		if(avp.getAttributeName().equals("Color"))
		{
			if(avp.getValue() instanceof java.lang.String)
			{
				setColor((new com.obviro.runtime.OWInteger(((String) avp.getValue())).intValue()));
			}
			else
			{
				setColor(((java.lang.Integer) avp.getValue()).intValue());
			}

			return true;
		}
		else if(avp.getAttributeName().equals("Pattern"))
		{
			if(avp.getValue() instanceof java.lang.String)
			{
				setPattern((new com.obviro.runtime.OWInteger(((String) avp.getValue())).intValue()));
			}
			else
			{
				setPattern(((java.lang.Integer) avp.getValue()).intValue());
			}

			return true;
		}
		else if(avp.getAttributeName().equals("Width"))
		{
			if(avp.getValue() instanceof java.lang.String)
			{
				setWidth((new com.obviro.runtime.OWInteger(((String) avp.getValue())).intValue()));
			}
			else
			{
				setWidth(((java.lang.Integer) avp.getValue()).intValue());
			}

			return true;
		}
		else
		{
			return super.storeProperty(avp);
		}
	}

	/**
	 * Applies the pairs in list order through storeProperty. If one throws, the loop stops, and
	 * the pairs before it remain applied.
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
	 * Creates the store first if it is absent. Each pair's new and old values then go straight
	 * into the store, bypassing the setters and the String parsing in storeProperty. aMarker is
	 * passed through unchanged.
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
