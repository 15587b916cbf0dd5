/*
 * Holds an OSPF link-state advertisement record for the runtime, with four String properties
 * (Advertisement, AreaID, LSID, RouterID) and two int properties (Sequence, Type). Each value is
 * kept as an attribute pair in the inherited classAttribs map; the constructor creates every pair,
 * the getters read a pair's new value and the setters replace it by name. storeProperty maps a
 * generic name/value pair onto the right setter, converting String input for the two ints, and
 * storeProperties runs it over a list. storePropertiesWithOldValues writes new and old values
 * directly into classAttribs. Bean metadata is an OSPFLinkStateAdvertisementInfo created on first
 * request and shared through a static field.
 */
package RedCell.Config.Discovery;

import java.util.Iterator;

public class OSPFLinkStateAdvertisement extends com.obviro.runtime.OWNPBean  implements com.obviro.runtime.IOWNPBean ,java.io.Serializable
{
private transient java.lang.String OW_Advertisement;
private transient java.lang.String OW_AreaID;
private transient java.lang.String OW_LSID;
private transient java.lang.String OW_RouterID;
private transient int OW_Sequence;
private transient int OW_Type;

/**
 * One instance is shared across all objects of this class, filled lazily by getBaseBeanInfo.
 */
private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

public OSPFLinkStateAdvertisement ()
{
    super();

    // All four String properties start with a null value, so their getters return null until set;
    // Sequence and Type start as OWInteger(0), so their getters return 0.
    classAttribs.put("Advertisement", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Advertisement",null,false));
    classAttribs.put("AreaID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AreaID",null,false));
    classAttribs.put("LSID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LSID",null,false));
    classAttribs.put("RouterID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RouterID",null,false));
    classAttribs.put("Sequence", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Sequence",new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("Type", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Type",new com.obviro.runtime.OWInteger(0)));

}
/**
 * Reports false for each of the six properties; other names are answered by the superclass, and s
 * must not be null.
 */
public boolean isContained(String s){
	    if(s.equals("Advertisement"))
		{
			return false;
		}
		else if(s.equals("AreaID"))
		{
			return false;
		}
		else if(s.equals("LSID"))
		{
			return false;
		}
		else if(s.equals("RouterID"))
		{
			return false;
		}
		else if(s.equals("Sequence"))
		{
			return false;
		}
		else if(s.equals("Type"))
		{
			return false;
		}
		else
		{
			return super.isContained(s);
		}
}
/**
 * Reports true for each of the six properties, otherwise the superclass answer.
 */
public boolean isSimple(String s){
	    if(s.equals("Advertisement"))
		{
			return true;
		}
		else if(s.equals("AreaID"))
		{
			return true;
		}
		else if(s.equals("LSID"))
		{
			return true;
		}
		else if(s.equals("RouterID"))
		{
			return true;
		}
		else if(s.equals("Sequence"))
		{
			return true;
		}
		else if(s.equals("Type"))
		{
			return true;
		}
		else
		{
			return super.isSimple(s);
		}
}
/**
 * Creates OSPFLinkStateAdvertisementInfo by name the first time it is needed. An exception is
 * rethrown as RuntimeException carrying the stack trace text, and the field stays null, so later
 * calls retry.
 */
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
{
	if (baseBeanInfo == null)
	{
		try
		{
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.OSPFLinkStateAdvertisementInfo");
		}
		catch (Exception e)
		{
			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
		}
	}
	return baseBeanInfo;
}
public boolean hasOWVector()
{
    return super.hasOWVector() ;
}
public boolean hasOWHashtable()
{
     return super.hasOWHashtable();
}
public boolean hasSerialized()
{

      return super.hasSerialized();

}

public java.lang.String getAdvertisement()
{
    // Casts the pair's new value to String, so this relies on the stored value being a String or
    // null.
    return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Advertisement")).getNewValue();
}
public java.lang.String getAreaID()
{
    return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AreaID")).getNewValue();
}
public java.lang.String getLSID()
{
    return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LSID")).getNewValue();
}
public java.lang.String getRouterID()
{
    return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RouterID")).getNewValue();
}
public int getSequence()
{
    // Casts the stored new value to OWInteger, so the pair must hold one, as the constructor's
    // default does.
    return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Sequence")).getNewValue()).intValue();
}
public int getType()
{
    return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Type")).getNewValue()).intValue();
}

public void setAdvertisement(java.lang.String j_Advertisement)throws com.obviro.runtime.OWMutatorException
{
	// Setters hand the value to classAttribs.replaceValue with a true flag and do not run the
	// matching validate method.
	classAttribs.replaceValue("Advertisement",j_Advertisement,true);
}
public void setAreaID(java.lang.String j_AreaID)throws com.obviro.runtime.OWMutatorException
{
	classAttribs.replaceValue("AreaID",j_AreaID,true);
}
public void setLSID(java.lang.String j_LSID)throws com.obviro.runtime.OWMutatorException
{
	classAttribs.replaceValue("LSID",j_LSID,true);
}
public void setRouterID(java.lang.String j_RouterID)throws com.obviro.runtime.OWMutatorException
{
	classAttribs.replaceValue("RouterID",j_RouterID,true);
}
public void setSequence(int j_Sequence)throws com.obviro.runtime.OWMutatorException
{
	classAttribs.replaceValue("Sequence",j_Sequence,true);
}
public void setType(int j_Type)throws com.obviro.runtime.OWMutatorException
{
	classAttribs.replaceValue("Type",j_Type,true);
}

/**
 * The validate methods here accept any value and return true; for example, validateSequence(null)
 * is true. Each one-argument form delegates with a null exception holder.
 */
public boolean validateAdvertisement( java.lang.String  j_Advertisement, com.obviro.runtime.OWExceptionHolder  n_excp)
{
	return true;
}
public boolean validateAdvertisement( java.lang.String  j_Advertisement)
{
	return validateAdvertisement(j_Advertisement, null);
}
public boolean validateAreaID( java.lang.String  j_AreaID, com.obviro.runtime.OWExceptionHolder  n_excp)
{
	return true;
}
public boolean validateAreaID( java.lang.String  j_AreaID)
{
	return validateAreaID(j_AreaID, null);
}
public boolean validateLSID( java.lang.String  j_LSID, com.obviro.runtime.OWExceptionHolder  n_excp)
{
	return true;
}
public boolean validateLSID( java.lang.String  j_LSID)
{
	return validateLSID(j_LSID, null);
}
public boolean validateRouterID( java.lang.String  j_RouterID, com.obviro.runtime.OWExceptionHolder  n_excp)
{
	return true;
}
public boolean validateRouterID( java.lang.String  j_RouterID)
{
	return validateRouterID(j_RouterID, null);
}
public boolean validateSequence( java.lang.Integer  j_Sequence, com.obviro.runtime.OWExceptionHolder  n_excp)
{
	return true;
}
public boolean validateSequence( java.lang.Integer  j_Sequence)
{
	return validateSequence(j_Sequence, null);
}
public boolean validateType( java.lang.Integer  j_Type, com.obviro.runtime.OWExceptionHolder  n_excp)
{
	return true;
}
public boolean validateType( java.lang.Integer  j_Type)
{
	return validateType(j_Type, null);
}

/**
 * Chooses the setter by attribute name and reads the pair's getValue(). For Advertisement, AreaID,
 * LSID and RouterID, an OWString is unwrapped through getJavaWrapperType and anything else is cast
 * to String, so null clears the property. For Sequence and Type, a String such as "42" is parsed
 * through OWInteger into setSequence(42); any other value is cast to Integer and unboxed, so a
 * null value throws NullPointerException. Returns true for these six names and leaves other names
 * to the superclass.
 */
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair j_property)throws com.obviro.runtime.OWMutatorException
{
    if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getAttributeName().equals("Advertisement"))
    {
		if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue() instanceof com.obviro.runtime.OWString)
    	{
    		setAdvertisement((String)((com.obviro.runtime.OWString)(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue())).getJavaWrapperType());
        }
        else
        {
    		setAdvertisement((String)((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue());
        }
        return true;

    }
    else if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getAttributeName().equals("AreaID"))
    {
		if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue() instanceof com.obviro.runtime.OWString)
    	{
    		setAreaID((String)((com.obviro.runtime.OWString)(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue())).getJavaWrapperType());
        }
        else
        {
    		setAreaID((String)((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue());
        }
        return true;

    }
    else if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getAttributeName().equals("LSID"))
    {
		if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue() instanceof com.obviro.runtime.OWString)
    	{
    		setLSID((String)((com.obviro.runtime.OWString)(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue())).getJavaWrapperType());
        }
        else
        {
    		setLSID((String)((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue());
        }
        return true;

    }
    else if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getAttributeName().equals("RouterID"))
    {
		if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue() instanceof com.obviro.runtime.OWString)
    	{
    		setRouterID((String)((com.obviro.runtime.OWString)(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue())).getJavaWrapperType());
        }
        else
        {
    		setRouterID((String)((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue());
        }
        return true;

    }
    else if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getAttributeName().equals("Sequence"))
    {
		if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue() instanceof java.lang.String)
    	{
    		setSequence(new com.obviro.runtime.OWInteger((String)((java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue()))).intValue());
        }
        else
        {
    		setSequence((Integer)((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue());
        }
        return true;

    }
    else if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getAttributeName().equals("Type"))
    {
		if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue() instanceof java.lang.String)
    	{
    		setType(new com.obviro.runtime.OWInteger((String)((java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue()))).intValue());
        }
        else
        {
    		setType((Integer)((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue());
        }
        return true;

    }
    else
    {
    	return super.storeProperty(j_property);
    }

}
/**
 * Stores each pair in list order and ignores storeProperty's return value. An exception stops the
 * loop with earlier pairs already applied, and for a repeated name the last pair wins.
 */
public void storeProperties( java.util.List  j_properties)throws com.obviro.runtime.OWMutatorException
{
	Iterator iterator = j_properties.iterator();
	while(iterator.hasNext())
	{
    	storeProperty((com.obviro.common.utility.OWAttributeValuePair)iterator.next());
	}


	return;
}

public void storePropertiesWithOldValues( java.util.List  j_properties, com.obviro.core.bom.IOWBOMInternalUseMarker  marker)throws com.obviro.runtime.OWMutatorException
{
	// Creates classAttribs first if it is missing, because the loop writes into it
	// unconditionally.
	if(classAttribs == null)
    {
        initUserAttribs();
    }
    Object obj = null;
	Iterator iterator = j_properties.iterator();
	while(iterator.hasNext())
	{
	    com.obviro.common.utility.OWAttributeValuePair attrPair = (com.obviro.common.utility.OWAttributeValuePair)iterator.next();
	    // Sends the pair's new and old values to replaceValues with a false flag; unlike
	    // storeProperty, there is no String-to-int conversion, so values land in the form the
	    // caller supplied.
	    classAttribs.replaceValues(attrPair.getAttributeName(),attrPair.getNewValue(), attrPair.getOldValue(), false, marker);
	}
}
}
