/*
 * Holds an OSPF interface record for the runtime, with AdminState, InterfaceNumber, State and Type
 * as ints and IPAddress as a String. Each value lives as an attribute pair in the inherited
 * classAttribs map, which the constructor seeds and the getters and setters read and write by
 * property name. storeProperty routes a generic name/value pair to the matching setter, converting
 * text to numbers where needed, and storeProperties feeds it a list. storePropertiesWithOldValues
 * skips the setters and writes new and old values into classAttribs directly. Bean metadata comes
 * from OSPFInterfaceInfo, created by name on first request and kept in a static field.
 */
package RedCell.Config.Discovery;

import java.util.Iterator;

public class OSPFInterface extends com.obviro.runtime.OWNPBean  implements com.obviro.runtime.IOWNPBean ,java.io.Serializable
{
private transient int OW_AdminState;
private transient java.lang.String OW_IPAddress;
private transient int OW_InterfaceNumber;
private transient int OW_State;
private transient int OW_Type;

/**
 * Shared by every instance; filled on the first getBaseBeanInfo call and reused afterwards.
 */
private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

public OSPFInterface ()
{
    super();

    // Every property gets an entry here so the getters always find one; the int properties start
    // as OWInteger(0), while IPAddress starts with a null value, so getIPAddress returns null
    // until it is set.
    classAttribs.put("AdminState", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AdminState",new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress",null,false));
    classAttribs.put("InterfaceNumber", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InterfaceNumber",new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("State", new com.obviro.runtime.OWBaseBeanAttributeValuePair("State",new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("Type", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Type",new com.obviro.runtime.OWInteger(0)));

}
public boolean isContained(String s){
	    if(s.equals("AdminState"))
		{
			return false;
		}
		else if(s.equals("IPAddress"))
		{
			return false;
		}
		else if(s.equals("InterfaceNumber"))
		{
			return false;
		}
		else if(s.equals("State"))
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
public boolean isSimple(String s){
	    if(s.equals("AdminState"))
		{
			return true;
		}
		else if(s.equals("IPAddress"))
		{
			return true;
		}
		else if(s.equals("InterfaceNumber"))
		{
			return true;
		}
		else if(s.equals("State"))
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
 * Creates OSPFInterfaceInfo by class name on first use. Any failure is rethrown unchecked with the
 * stack trace as its message, and nothing is cached, so the next call tries again.
 */
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
{
	if (baseBeanInfo == null)
	{
		try
		{
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.OSPFInterfaceInfo");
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

public int getAdminState()
{
    // Casts the stored new value to OWInteger before taking intValue, so this relies on the pair
    // holding an OWInteger, as the constructor's default does.
    return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AdminState")).getNewValue()).intValue();
}
public java.lang.String getIPAddress()
{
    return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
}
public int getInterfaceNumber()
{
    return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InterfaceNumber")).getNewValue()).intValue();
}
public int getState()
{
    return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("State")).getNewValue()).intValue();
}
public int getType()
{
    return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Type")).getNewValue()).intValue();
}

public void setAdminState(int j_AdminState)throws com.obviro.runtime.OWMutatorException
{
	// Each setter writes through classAttribs.replaceValue, and none of them calls its validate
	// method first.
	classAttribs.replaceValue("AdminState",j_AdminState,true);
}
public void setIPAddress(java.lang.String j_IPAddress)throws com.obviro.runtime.OWMutatorException
{
	classAttribs.replaceValue("IPAddress",j_IPAddress,true);
}
public void setInterfaceNumber(int j_InterfaceNumber)throws com.obviro.runtime.OWMutatorException
{
	classAttribs.replaceValue("InterfaceNumber",j_InterfaceNumber,true);
}
public void setState(int j_State)throws com.obviro.runtime.OWMutatorException
{
	classAttribs.replaceValue("State",j_State,true);
}
public void setType(int j_Type)throws com.obviro.runtime.OWMutatorException
{
	classAttribs.replaceValue("Type",j_Type,true);
}

/**
 * Every validate method accepts any input and returns true; for example, validateAdminState(-1) is
 * true. The one-argument overloads pass a null exception holder.
 */
public boolean validateAdminState( java.lang.Integer  j_AdminState, com.obviro.runtime.OWExceptionHolder  n_excp)
{
	return true;
}
public boolean validateAdminState( java.lang.Integer  j_AdminState)
{
	return validateAdminState(j_AdminState, null);
}
public boolean validateIPAddress( java.lang.String  j_IPAddress, com.obviro.runtime.OWExceptionHolder  n_excp)
{
	return true;
}
public boolean validateIPAddress( java.lang.String  j_IPAddress)
{
	return validateIPAddress(j_IPAddress, null);
}
public boolean validateInterfaceNumber( java.lang.Integer  j_InterfaceNumber, com.obviro.runtime.OWExceptionHolder  n_excp)
{
	return true;
}
public boolean validateInterfaceNumber( java.lang.Integer  j_InterfaceNumber)
{
	return validateInterfaceNumber(j_InterfaceNumber, null);
}
public boolean validateState( java.lang.Integer  j_State, com.obviro.runtime.OWExceptionHolder  n_excp)
{
	return true;
}
public boolean validateState( java.lang.Integer  j_State)
{
	return validateState(j_State, null);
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
 * Dispatches on the attribute name and reads the pair's getValue(). For the int properties, a
 * String is parsed through the OWInteger(String) constructor, so a value of "3" for State becomes
 * setState(3). Any other value is cast to Integer and unboxed, so a null value throws
 * NullPointerException. Returns true for the five names handled here; other names go to the
 * superclass.
 */
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair j_property)throws com.obviro.runtime.OWMutatorException
{
    if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getAttributeName().equals("AdminState"))
    {
		if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue() instanceof java.lang.String)
    	{
    		setAdminState(new com.obviro.runtime.OWInteger((String)((java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue()))).intValue());
        }
        else
        {
    		setAdminState((Integer)((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue());
        }
        return true;

    }
    else if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getAttributeName().equals("IPAddress"))
    {
		// An OWString is unwrapped through getJavaWrapperType; any other value is cast to String,
		// so null passes through and clears the address.
		if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue() instanceof com.obviro.runtime.OWString)
    	{
    		setIPAddress((String)((com.obviro.runtime.OWString)(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue())).getJavaWrapperType());
        }
        else
        {
    		setIPAddress((String)((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue());
        }
        return true;

    }
    else if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getAttributeName().equals("InterfaceNumber"))
    {
		if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue() instanceof java.lang.String)
    	{
    		setInterfaceNumber(new com.obviro.runtime.OWInteger((String)((java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue()))).intValue());
        }
        else
        {
    		setInterfaceNumber((Integer)((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue());
        }
        return true;

    }
    else if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getAttributeName().equals("State"))
    {
		if(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue() instanceof java.lang.String)
    	{
    		setState(new com.obviro.runtime.OWInteger((String)((java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue()))).intValue());
        }
        else
        {
    		setState((Integer)((com.obviro.common.utility.OWAttributeValuePair)j_property).getValue());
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
 * Applies the pairs in list order and ignores each storeProperty result. If a pair throws, the
 * pairs before it stay applied, and if a name repeats, the later pair wins.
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
	// Fills classAttribs first if it is still null, since the loop below writes into it.
	if(classAttribs == null)
    {
        initUserAttribs();
    }
    Object obj = null;
	Iterator iterator = j_properties.iterator();
	while(iterator.hasNext())
	{
	    com.obviro.common.utility.OWAttributeValuePair attrPair = (com.obviro.common.utility.OWAttributeValuePair)iterator.next();
	    // Passes the new and old values straight to replaceValues with a false flag, bypassing the
	    // setters and the type conversion in storeProperty, so each value goes in exactly as the
	    // pair holds it.
	    classAttribs.replaceValues(attrPair.getAttributeName(),attrPair.getNewValue(), attrPair.getOldValue(), false, marker);
	}
}
}
