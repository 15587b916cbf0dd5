/*
 * Holds CLI login credentials for a piece of equipment as a bean whose six attributes live in the
 * inherited classAttribs map rather than in Java fields. The constructor seeds an entry per
 * attribute, typed getters read an entry's new value, and setters replace it through classAttribs.
 * storeProperty routes a generic name/value pair to the matching setter after unwrapping or
 * converting the value, storeProperties feeds a list through it, and storePropertiesWithOldValues
 * writes new and old values straight into the map. Metadata such as property descriptors and
 * declared types comes from CLIEquipmentCredentialsNPCInfo, which getBaseBeanInfo creates by class
 * name.
 */
package com.obviro.redcell.rci.auth;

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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class CLIEquipmentCredentialsNPC extends EquipmentCredentialsNPC implements IOWNPBean, Serializable
{
    
	/**
	 * Shared by every instance; null until the first successful getBaseBeanInfo call fills it.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_EZAuthXML;
    private transient String OW_EnablePassword;
    private transient String OW_EnableUserName;
    private transient String OW_Password;
    private transient int OW_ProtocolType;
    private transient String OW_UserName;
    
    /**
     * Every entry must exist before any getter runs, because the getters dereference the map entry
     * without a null check. The String attributes are seeded with null, while ProtocolType is
     * seeded with OWInteger(0) so that getProtocolType can unbox it before anything is set.
     */
    public CLIEquipmentCredentialsNPC()
    {
        classAttribs.put("EZAuthXML", new OWBaseBeanAttributeValuePair("EZAuthXML", null, false));
        classAttribs.put("EnablePassword", new OWBaseBeanAttributeValuePair("EnablePassword", null, false));
        classAttribs.put("EnableUserName", new OWBaseBeanAttributeValuePair("EnableUserName", null, false));
        classAttribs.put("Password", new OWBaseBeanAttributeValuePair("Password", null, false));
        classAttribs.put("ProtocolType", new OWBaseBeanAttributeValuePair("ProtocolType", new OWInteger(0)));
        classAttribs.put("UserName", new OWBaseBeanAttributeValuePair("UserName", null, false));
    }
    
    /**
     * Keep these answers in step with CLIEquipmentCredentialsNPCInfo.isContained, which lists the
     * same six names. Matching uses String.equals, so it is case-sensitive, and a null name throws
     * NullPointerException. Any other name falls through to the superclass.
     */
    public boolean isContained(String attributeName)
    {
        if(attributeName.equals("EZAuthXML"))
            return false;
        if(attributeName.equals("EnablePassword"))
            return false;
        if(attributeName.equals("EnableUserName"))
            return false;
        if(attributeName.equals("Password"))
            return false;
        if(attributeName.equals("ProtocolType"))
            return false;
        if(attributeName.equals("UserName"))
            return false;
        return super.isContained(attributeName);
    }
    
    /**
     * Reports all six attributes as simple, mirroring CLIEquipmentCredentialsNPCInfo.isSimple, and
     * defers unknown names to the superclass.
     */
    public boolean isSimple(String attributeName)
    {
        if(attributeName.equals("EZAuthXML"))
            return true;
        if(attributeName.equals("EnablePassword"))
            return true;
        if(attributeName.equals("EnableUserName"))
            return true;
        if(attributeName.equals("Password"))
            return true;
        if(attributeName.equals("ProtocolType"))
            return true;
        if(attributeName.equals("UserName"))
            return true;
        return super.isSimple(attributeName);
    }
    
    /**
     * Creates the shared info object reflectively from a string class name, so renaming or moving
     * CLIEquipmentCredentialsNPCInfo breaks this at run time rather than at compile time. Any
     * instantiation failure becomes a RuntimeException whose message is the original stack trace
     * text. In that case baseBeanInfo stays null, so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.auth.CLIEquipmentCredentialsNPCInfo");
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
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
     * Each String getter casts the entry's new value and returns whatever was seeded or last
     * stored there.
     */
    public String getEZAuthXML()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("EZAuthXML")).getNewValue();
    }
    
    public String getEnablePassword()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("EnablePassword")).getNewValue();
    }
    
    public String getEnableUserName()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("EnableUserName")).getNewValue();
    }
    
    public String getPassword()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("Password")).getNewValue();
    }
    
    /**
     * Unlike the String getters, this casts to OWInteger and unboxes. It therefore throws if the
     * entry's new value is null or is not an OWInteger.
     */
    public int getProtocolType()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("ProtocolType")).getNewValue()).intValue();
    }
    
    public String getUserName()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("UserName")).getNewValue();
    }
    
    /**
     * Every setter hands its value to classAttribs.replaceValue with true as the third argument.
     * storeProperty and the info class's property descriptors both reach the attributes through
     * these setters, so their names and parameter types must stay as they are.
     */
    public void setEZAuthXML(String EZAuthXML)
        throws OWMutatorException
    {
        classAttribs.replaceValue("EZAuthXML", EZAuthXML, true);
    }
    
    public void setEnablePassword(String EnablePassword)
        throws OWMutatorException
    {
        classAttribs.replaceValue("EnablePassword", EnablePassword, true);
    }
    
    public void setEnableUserName(String EnableUserName)
        throws OWMutatorException
    {
        classAttribs.replaceValue("EnableUserName", EnableUserName, true);
    }
    
    public void setPassword(String Password)
        throws OWMutatorException
    {
        classAttribs.replaceValue("Password", Password, true);
    }
    
    /**
     * The int is autoboxed to Integer for replaceValue, while getProtocolType casts what it reads
     * back to OWInteger.
     */
    public void setProtocolType(int ProtocolType)
        throws OWMutatorException
    {
        classAttribs.replaceValue("ProtocolType", ProtocolType, true);
    }
    
    public void setUserName(String UserName)
        throws OWMutatorException
    {
        classAttribs.replaceValue("UserName", UserName, true);
    }
    
    public boolean validateEZAuthXML(String EZAuthXML, OWExceptionHolder holder)
    {
        return true;
    }
    
    /**
     * Convenience form that passes a null exception holder; each single-argument validator below
     * follows the same pattern.
     */
    public boolean validateEZAuthXML(String EZAuthXML)
    {
        return validateEZAuthXML(EZAuthXML, null);
    }
    
    public boolean validateEnablePassword(String EnablePassword, OWExceptionHolder holder)
    {
        return true;
    }
    
    public boolean validateEnablePassword(String EnablePassword)
    {
        return validateEnablePassword(EnablePassword, null);
    }
    
    public boolean validateEnableUserName(String EnableUserName, OWExceptionHolder holder)
    {
        return true;
    }
    
    public boolean validateEnableUserName(String EnableUserName)
    {
        return validateEnableUserName(EnableUserName, null);
    }
    
    public boolean validatePassword(String Password, OWExceptionHolder holder)
    {
        return true;
    }
    
    public boolean validatePassword(String Password)
    {
        return validatePassword(Password, null);
    }
    
    public boolean validateProtocolType(Integer ProtocolType, OWExceptionHolder holder)
    {
        return true;
    }
    
    public boolean validateProtocolType(Integer ProtocolType)
    {
        return validateProtocolType(ProtocolType, null);
    }
    
    public boolean validateUserName(String UserName, OWExceptionHolder holder)
    {
        return true;
    }
    
    public boolean validateUserName(String UserName)
    {
        return validateUserName(UserName, null);
    }
    
    /**
     * Dispatches on the pair's attribute name and returns true once one of the six attributes has
     * been set; any other name goes to the superclass, whose answer is returned. The String
     * attributes accept either an OWString, unwrapped through getJavaWrapperType, or a plain
     * String. A value of any other type fails the cast with ClassCastException. A null value takes
     * the plain branch and is stored as null.
     */
    public boolean storeProperty(OWAttributeValuePair _attributeValuePair)
        throws OWMutatorException
    {
        if(_attributeValuePair.getAttributeName().equals("EZAuthXML"))
        {
            if(_attributeValuePair.getValue() instanceof OWString)
            {
                setEZAuthXML((String)((OWString)_attributeValuePair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setEZAuthXML((String)_attributeValuePair.getValue());
                return true;
            }
        }
        if(_attributeValuePair.getAttributeName().equals("EnablePassword"))
        {
            if(_attributeValuePair.getValue() instanceof OWString)
            {
                setEnablePassword((String)((OWString)_attributeValuePair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setEnablePassword((String)_attributeValuePair.getValue());
                return true;
            }
        }
        if(_attributeValuePair.getAttributeName().equals("EnableUserName"))
        {
            if(_attributeValuePair.getValue() instanceof OWString)
            {
                setEnableUserName((String)((OWString)_attributeValuePair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setEnableUserName((String)_attributeValuePair.getValue());
                return true;
            }
        }
        if(_attributeValuePair.getAttributeName().equals("Password"))
        {
            if(_attributeValuePair.getValue() instanceof OWString)
            {
                setPassword((String)((OWString)_attributeValuePair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setPassword((String)_attributeValuePair.getValue());
                return true;
            }
        }
        // ProtocolType checks for a plain String, not an OWString. A String is converted through
        // OWInteger's String constructor and intValue; anything else is cast to Integer and
        // unboxed. A null value therefore throws NullPointerException on unboxing. Because Integer
        // is final, an OWInteger or OWString value fails that cast with ClassCastException.
        if(_attributeValuePair.getAttributeName().equals("ProtocolType"))
        {
            if(_attributeValuePair.getValue() instanceof String)
            {
                setProtocolType(new OWInteger((String)_attributeValuePair.getValue()).intValue());
                return true;
            } else
            {
                setProtocolType((Integer)_attributeValuePair.getValue());
                return true;
            }
        }
        if(_attributeValuePair.getAttributeName().equals("UserName"))
        {
            if(_attributeValuePair.getValue() instanceof OWString)
            {
                setUserName((String)((OWString)_attributeValuePair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setUserName((String)_attributeValuePair.getValue());
                return true;
            }
        } else
        {
            return super.storeProperty(_attributeValuePair);
        }
    }
    
    /**
     * Fetches each pair in list order and stores it in the loop's update step, so every pair is
     * applied right after it is read. If a store throws, the earlier pairs stay applied and the
     * rest are skipped. An element that is not an OWAttributeValuePair raises ClassCastException.
     * A later pair for the same name overwrites an earlier one.
     */
    public void storeProperties(List _attributeValuePairList)
        throws OWMutatorException
    {
        OWAttributeValuePair _attributeValuePair;
        for(Iterator iterator = _attributeValuePairList.iterator(); iterator.hasNext(); storeProperty(_attributeValuePair))
            _attributeValuePair = (OWAttributeValuePair)iterator.next();
        
    }
    
    /**
     * Bypasses storeProperty and writes each pair's new and old value directly with replaceValues,
     * passing false and the internal-use marker. No OWString unwrapping or String-to-int
     * conversion happens here, so values reach the map exactly as the pairs hold them. The map is
     * initialised first if it is null.
     */
    public void storePropertiesWithOldValues(List _attributeValuePairList, IOWBOMInternalUseMarker internalUse)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Object oldValue = null;
                for (Object _attributeValuePair : _attributeValuePairList){
        	OWAttributeValuePair attributeValuePair = (OWAttributeValuePair)_attributeValuePair;
        	classAttribs.replaceValues(attributeValuePair.getAttributeName(), attributeValuePair.getNewValue(), attributeValuePair.getOldValue(), false, internalUse);
        }
    }
}
