/*
 * Holds the three scalar attributes of an OSPF general group as entries in the inherited
 * classAttribs map, keyed by attribute name; the transient fields are not involved. Typed getters
 * read each entry's new value. Setters run the matching validate method first and write through
 * replaceValue only when it passes, otherwise throwing the exception the validator left in an
 * OWExceptionHolder. storeProperty and storeProperties route generic name/value pairs to those
 * setters, while storePropertiesWithOldValues writes new and old values straight into the map
 * without validation. Type metadata comes from OSPFGeneralGroupInfo, created lazily by
 * getBaseBeanInfo.
 */
package com.obviro.redcell.snmp.mibs.ospf;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class OSPFGeneralGroup extends OWEZNPBean implements IOWNPBean, Serializable
{
	/**
	 * Shared by every instance of the bean; it is filled on the first getBaseBeanInfo call and
	 * reused after that.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient int OW_OspfAdminStat;
	private transient String OW_OspfRouterId;
	private transient int OW_OspfVersionNumber;

	/**
	 * Seeds classAttribs so each getter finds an entry: the two integer attributes start at
	 * OWInteger(0), and OspfRouterId starts with a null value.
	 */
	public OSPFGeneralGroup()
	{
		super();
		this.classAttribs.put("OspfAdminStat",new OWBaseBeanAttributeValuePair("OspfAdminStat",new OWInteger(0)));
		this.classAttribs.put("OspfRouterId",new OWBaseBeanAttributeValuePair("OspfRouterId",null,false));
		this.classAttribs.put("OspfVersionNumber",new OWBaseBeanAttributeValuePair("OspfVersionNumber",new OWInteger(0)));
	}

	/**
	 * The three attributes are reported as not contained; any other name is answered by the
	 * superclass.
	 */
	public boolean isContained(String name)
	{
		if (name.equals("OspfAdminStat"))
			return false;
		if (name.equals("OspfRouterId"))
			return false;
		if (name.equals("OspfVersionNumber"))
			return false;
		return super.isContained(name);
	}

	public boolean isSimple(String name)
	{
		if (name.equals("OspfAdminStat"))
			return true;
		if (name.equals("OspfRouterId"))
			return true;
		if (name.equals("OspfVersionNumber"))
			return true;
		return super.isSimple(name);
	}

  /**
   * Loads OSPFGeneralGroupInfo reflectively by class name on first use. Any failure, such as the
   * class not being found, is rethrown unchecked with the stack trace text as its message.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
    {
      if (baseBeanInfo == null)
      {
        try
        {
          baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.ospf.OSPFGeneralGroupInfo");
        }
        catch (Exception ee)
        {
            throw new RuntimeException(OWUtility.stackTraceToString(ee));
        }
      }
      return baseBeanInfo;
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
	 * Reads the entry's new value, which must be an OWInteger or the cast throws
	 * ClassCastException.
	 */
	public int getOspfAdminStat()
	{
		Object value = ((OWAttributeValuePair)this.classAttribs.get("OspfAdminStat")).getNewValue();
		OWInteger intValue = ((OWInteger)value);
		return intValue.intValue();
	}
	public String getOspfRouterId()
	{
		Object value = ((OWAttributeValuePair)this.classAttribs.get("OspfRouterId")).getNewValue();
		return (String)value;

	}
	public int getOspfVersionNumber()
	{
		Object value = ((OWAttributeValuePair)this.classAttribs.get("OspfVersionNumber")).getNewValue();
		OWInteger intValue = ((OWInteger)value);
		return intValue.intValue();
	}

	/**
	 * Validation runs before the map changes, so a rejected value leaves the stored one untouched.
	 * For example, 3 matches neither 1 nor 2, so the holder receives an OWValidValuesException
	 * carrying "3", and that exception is thrown here.
	 */
	public void setOspfAdminStat(int value)  throws OWMutatorException
	{
		OWExceptionHolder holder=new OWExceptionHolder();
		if (!validateOspfAdminStat(new Integer(value),holder))
		{
			throw holder.getException();
		}
		this.classAttribs.replaceValue("OspfAdminStat", value, true);
	}

	public void setOspfRouterId(String value)  throws OWMutatorException
	{
		OWExceptionHolder holder=new OWExceptionHolder();
		if (!validateOspfRouterId((String)value,holder))
		{
			throw holder.getException();
		}
		this.classAttribs.replaceValue("OspfRouterId", value, true);
	}

	public void setOspfVersionNumber(int value)  throws OWMutatorException
	{
		OWExceptionHolder holder=new OWExceptionHolder();
		if (!validateOspfVersionNumber(new Integer(value),holder))
		{
			throw holder.getException();
		}
		this.classAttribs.replaceValue("OspfVersionNumber", value, true);
	}

	public boolean validateOspfAdminStat(Integer inp,OWExceptionHolder holder)
	{
      boolean foundMatch = false;
      // Both the candidates and the input are parsed to Double before comparing, so the match is
      // numeric: input 1 equals "1" because 1.0 equals 1.0.
      String[] validValues = new String[]{"1","2"};
      for(int i=0; i<validValues.length; i++)
      {
        if(new Double(validValues[i]).equals(new Double(inp.toString())))
        {
          foundMatch = true;
          break;
        }
      }
      if(!foundMatch)
      {
        if(inp==null)
        {
          if(holder!=null)
            holder.setException(new OWValidValuesException(this,"",validValues));
        }
        else
        {
          if(holder!=null)
            holder.setException(new OWValidValuesException(this,inp.toString(),validValues));
        }
        return false;
      }
			return true;
	}
	public boolean validateOspfAdminStat(Integer inp)
	{
		return this.validateOspfAdminStat(inp,null);
	}
	/**
	 * Accepts any router id string, so setOspfRouterId never throws from validation.
	 */
	public boolean validateOspfRouterId(String inp,OWExceptionHolder holder)
	{
			return true;
	}
	public boolean validateOspfRouterId(String inp)
	{
		return this.validateOspfRouterId(inp,null);
	}
	public boolean validateOspfVersionNumber(Integer inp,OWExceptionHolder holder)
	{
      boolean foundMatch = false;
      // Only 2 is accepted; setOspfVersionNumber(3) finds no match in the loop and throws.
      String[] validValues = new String[]{"2"};
      for(int i=0; i<validValues.length; i++)
      {
        if(new Double(validValues[i]).equals(new Double(inp.toString())))
        {
          foundMatch = true;
          break;
        }
      }
      if(!foundMatch)
      {
        if(inp==null)
        {
          if(holder!=null)
            holder.setException(new OWValidValuesException(this,"",validValues));
        }
        else
        {
          if(holder!=null)
            holder.setException(new OWValidValuesException(this,inp.toString(),validValues));
        }
        return false;
      }
			return true;
	}
	public boolean validateOspfVersionNumber(Integer inp)
	{
		return this.validateOspfVersionNumber(inp,null);
	}
	/**
	 * Dispatches on the attribute name and returns true for the three names handled here. For the
	 * integer attributes, string input is parsed through OWInteger first, so "2" reaches the same
	 * setter and validation as 2. Names not handled here go to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair avp)  throws OWMutatorException
	{
		if(avp.getAttributeName().equals("OspfAdminStat"))
		{
			if(avp.getValue() instanceof String)
			{
				OWInteger intObj = new OWInteger((String)avp.getValue());
				setOspfAdminStat(intObj.intValue());
				return true;
			}
			setOspfAdminStat((Integer)avp.getValue());
			return true;
		}
		if(avp.getAttributeName().equals("OspfRouterId"))
		{
			// An OWString is unwrapped to its Java value before reaching the setter; any other
			// value is cast to String directly.
			if(avp.getValue() instanceof OWString)
			{
				setOspfRouterId((String)((OWString)avp.getValue()).getJavaWrapperType());
				return true;
			}
			setOspfRouterId((String)avp.getValue());
			return true;
		}
		if(avp.getAttributeName().equals("OspfVersionNumber"))
		{
			if(avp.getValue() instanceof String)
			{
				OWInteger intObj = new OWInteger((String)avp.getValue());
				setOspfVersionNumber(intObj.intValue());
				return true;
			}
			setOspfVersionNumber((Integer)avp.getValue());
			return true;
		}
		return super.storeProperty(avp);
	}

 /**
  * Stores the pairs in list order. If one fails validation, the exception propagates and the pairs
  * already stored stay applied.
  */
 public void storeProperties(List properties)  throws OWMutatorException
  {
    OWAttributeValuePair avp;
     for(Iterator it = properties.iterator(); it.hasNext();)
    {
      avp = (OWAttributeValuePair) it.next();
      storeProperty(avp);
    }
  }

  /**
   * Bypasses the setters and validators. The map is created if it is absent, then each pair's new
   * and old values are written into classAttribs with the marker.
   */
  public void storePropertiesWithOldValues(List avpList,IOWBOMInternalUseMarker marker)  throws OWMutatorException
  {
     if(classAttribs==null)initUserAttribs();
     Object value = null;
    OWAttributeValuePair avp;
     for(Iterator it = avpList.iterator(); it.hasNext();)
    {
     avp = (OWAttributeValuePair) it.next();
     classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,marker);
    }
  }

}
