/*
 * Holds one BGP peer's attribute values in the inherited classAttribs map, keyed by attribute
 * name, rather than in the declared fields. The constructor seeds eleven entries and the typed
 * getters read each entry's new value. Setters write through classAttribs.replaceValue, and
 * storeProperty maps a generic name/value pair onto the matching setter after converting OWString
 * or String input. storeProperties applies a whole list through that same path, while
 * storePropertiesWithOldValues writes new and old values straight into the map. Bean metadata
 * comes from an info class looked up by name on first use and cached for all instances.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Every getter depends on the constructor having put its name into classAttribs. A getter whose
 * entry is absent would throw NullPointerException when it calls getNewValue on the missing pair.
 */
public class  EquipmentBGPPeerNP extends OWNPBean implements IOWNPBean, Serializable
{
//--------------------------------------------------------------------------------
// Static Data Members
//--------------------------------------------------------------------------------

    private static OWBaseBeanInfo baseBeanInfo = null;

//--------------------------------------------------------------------------------
// Instance Data Members
//--------------------------------------------------------------------------------

    private transient String OW_AdminStatus;
    private transient String OW_Identifier;
    private transient String OW_LocalAddress;
    private transient int OW_LocalInterfaceIndex;
    private transient int OW_LocalPort;
    private transient int OW_NegotiatedVersion;
    private transient String OW_NetworkResourceKey;
    private transient int OW_RemoteAS;
    private transient String OW_RemoteAddress;
    private transient int OW_RemotePort;
    private transient String OW_State;


//--------------------------------------------------------------------------------
// Constructors/Initializers
//--------------------------------------------------------------------------------

    public EquipmentBGPPeerNP()
    {
        super();
        // String attributes start with a null value, so their getters return null until a value is
        // set. Int attributes start as OWInteger(0), so their getters return 0 before any set
        // instead of failing to unwrap a null.
        classAttribs.put("AdminStatus",new OWBaseBeanAttributeValuePair("AdminStatus",null,false));
        classAttribs.put("Identifier",new OWBaseBeanAttributeValuePair("Identifier",null,false));
        classAttribs.put("LocalAddress",new OWBaseBeanAttributeValuePair("LocalAddress",null,false));
        classAttribs.put("LocalInterfaceIndex",new OWBaseBeanAttributeValuePair("LocalInterfaceIndex",new OWInteger(0)));
        classAttribs.put("LocalPort",new OWBaseBeanAttributeValuePair("LocalPort",new OWInteger(0)));
        classAttribs.put("NegotiatedVersion",new OWBaseBeanAttributeValuePair("NegotiatedVersion",new OWInteger(0)));
        classAttribs.put("NetworkResourceKey",new OWBaseBeanAttributeValuePair("NetworkResourceKey",null,false));
        classAttribs.put("RemoteAS",new OWBaseBeanAttributeValuePair("RemoteAS",new OWInteger(0)));
        classAttribs.put("RemoteAddress",new OWBaseBeanAttributeValuePair("RemoteAddress",null,false));
        classAttribs.put("RemotePort",new OWBaseBeanAttributeValuePair("RemotePort",new OWInteger(0)));
        classAttribs.put("State",new OWBaseBeanAttributeValuePair("State",null,false));


    }

    public boolean isContained(String name)
    {
        // All eleven stored names are non-contained, including LocalInterfaceIndex and
        // NetworkResourceKey, which the EquipmentBGPPeerInfo lists do not carry. Other names go to
        // the parent, and a null name throws from equals.
        if(name.equals("AdminStatus"))
            return false;

        if(name.equals("Identifier"))
            return false;

        if(name.equals("LocalAddress"))
            return false;

        if(name.equals("LocalInterfaceIndex"))
            return false;

        if(name.equals("LocalPort"))
            return false;

        if(name.equals("NegotiatedVersion"))
            return false;

        if(name.equals("NetworkResourceKey"))
            return false;

        if(name.equals("RemoteAS"))
            return false;

        if(name.equals("RemoteAddress"))
            return false;

        if(name.equals("RemotePort"))
            return false;

        if(name.equals("State"))
            return false;


        return super.isContained(name);
    }

    public boolean isSimple(String name)
    {
        // Mirrors isContained: the same eleven names are simple, and the parent decides for
        // everything else.
        if(name.equals("AdminStatus"))
            return true;

        if(name.equals("Identifier"))
            return true;

        if(name.equals("LocalAddress"))
            return true;

        if(name.equals("LocalInterfaceIndex"))
            return true;

        if(name.equals("LocalPort"))
            return true;

        if(name.equals("NegotiatedVersion"))
            return true;

        if(name.equals("NetworkResourceKey"))
            return true;

        if(name.equals("RemoteAS"))
            return true;

        if(name.equals("RemoteAddress"))
            return true;

        if(name.equals("RemotePort"))
            return true;

        if(name.equals("State"))
            return true;


        return super.isSimple(name);
    }
//--------------------------------------------------------------------------------
// Gets the bean information
//--------------------------------------------------------------------------------

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // The info object is created once by reflective lookup of its class name. It is kept in
        // the static baseBeanInfo, so every instance of this class loaded by the same class loader
        // shares it.
        OWBaseBeanInfo beanInfo = null;
        if(baseBeanInfo == null)
        {
            try
            {
                beanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.EquipmentBGPPeerNPInfo");
                baseBeanInfo = beanInfo;
                return beanInfo;
            }
            catch(Exception e)
            {
                // Any failure to create or cast the info object is rethrown unchecked, with the
                // original stack trace as text in the message. The cache stays null in that case,
                // so the next call tries again.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }


    /**
     * These three methods answer exactly as the parent does.
     */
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

//--------------------------------------------------------------------------------
// Getters
//--------------------------------------------------------------------------------

    public String getAdminStatus()
    {
        // Each String getter casts the stored new value to String; a stored value of any other
        // type throws ClassCastException.
        return (String)((OWAttributeValuePair)classAttribs.get("AdminStatus")).getNewValue();
    }

    public String getIdentifier()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("Identifier")).getNewValue();
    }

    public String getLocalAddress()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("LocalAddress")).getNewValue();
    }

    public int getLocalInterfaceIndex()
    {
        // Each int getter unwraps an OWInteger, which the constructor's default satisfies. A null
        // or differently typed stored value throws NullPointerException or ClassCastException.
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("LocalInterfaceIndex")).getNewValue()).intValue();
    }

    public int getLocalPort()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("LocalPort")).getNewValue()).intValue();
    }

    public int getNegotiatedVersion()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("NegotiatedVersion")).getNewValue()).intValue();
    }

    public String getNetworkResourceKey()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
    }

    public int getRemoteAS()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("RemoteAS")).getNewValue()).intValue();
    }

    public String getRemoteAddress()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("RemoteAddress")).getNewValue();
    }

    public int getRemotePort()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("RemotePort")).getNewValue()).intValue();
    }

    public String getState()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("State")).getNewValue();
    }





//--------------------------------------------------------------------------------
// Setters
//--------------------------------------------------------------------------------

    public void setAdminStatus(String pVal) throws OWMutatorException
    {
        // Setters write through replaceValue with true as the third argument, whereas
        // storePropertiesWithOldValues passes false. No validate method is called on this path.
        classAttribs.replaceValue("AdminStatus",pVal,true);
    }

    public void setIdentifier(String pVal) throws OWMutatorException
    {
        classAttribs.replaceValue("Identifier",pVal,true);
    }

    public void setLocalAddress(String pVal) throws OWMutatorException
    {
        classAttribs.replaceValue("LocalAddress",pVal,true);
    }

    public void setLocalInterfaceIndex(int pVal) throws OWMutatorException
    {
        classAttribs.replaceValue("LocalInterfaceIndex",pVal,true);
    }

    public void setLocalPort(int pVal) throws OWMutatorException
    {
        classAttribs.replaceValue("LocalPort",pVal,true);
    }

    public void setNegotiatedVersion(int pVal) throws OWMutatorException
    {
        classAttribs.replaceValue("NegotiatedVersion",pVal,true);
    }

    public void setNetworkResourceKey(String pVal) throws OWMutatorException
    {
        classAttribs.replaceValue("NetworkResourceKey",pVal,true);
    }

    public void setRemoteAS(int pVal) throws OWMutatorException
    {
        classAttribs.replaceValue("RemoteAS",pVal,true);
    }

    public void setRemoteAddress(String pVal) throws OWMutatorException
    {
        classAttribs.replaceValue("RemoteAddress",pVal,true);
    }

    public void setRemotePort(int pVal) throws OWMutatorException
    {
        classAttribs.replaceValue("RemotePort",pVal,true);
    }

    public void setState(String pVal) throws OWMutatorException
    {
        classAttribs.replaceValue("State",pVal,true);
    }






//--------------------------------------------------------------------------------
// Validators
//--------------------------------------------------------------------------------

    public boolean validateAdminStatus(String pVal, OWExceptionHolder excep)
    {
        // Every validator returns true whatever the value and never touches the exception holder.
        return true;
    }

    public boolean validateAdminStatus(String pVal)
    {
        // The one-argument overloads delegate with a null holder, so they give the same answer as
        // the two-argument forms.
        return validateAdminStatus(pVal, null);
    }

    public boolean validateIdentifier(String pVal, OWExceptionHolder excep)
    {
        return true;
    }

    public boolean validateIdentifier(String pVal)
    {
        return validateIdentifier(pVal, null);
    }

    public boolean validateLocalAddress(String pVal, OWExceptionHolder excep)
    {
        return true;
    }

    public boolean validateLocalAddress(String pVal)
    {
        return validateLocalAddress(pVal, null);
    }

    /**
     * The int attributes are validated as Integer objects, although their getters and setters use
     * primitive int.
     */
    public boolean validateLocalInterfaceIndex(Integer pVal, OWExceptionHolder excep)
    {
        return true;
    }

    public boolean validateLocalInterfaceIndex(Integer pVal)
    {
        return validateLocalInterfaceIndex(pVal, null);
    }

    public boolean validateLocalPort(Integer pVal, OWExceptionHolder excep)
    {
        return true;
    }

    public boolean validateLocalPort(Integer pVal)
    {
        return validateLocalPort(pVal, null);
    }

    public boolean validateNegotiatedVersion(Integer pVal, OWExceptionHolder excep)
    {
        return true;
    }

    public boolean validateNegotiatedVersion(Integer pVal)
    {
        return validateNegotiatedVersion(pVal, null);
    }

    public boolean validateNetworkResourceKey(String pVal, OWExceptionHolder excep)
    {
        return true;
    }

    public boolean validateNetworkResourceKey(String pVal)
    {
        return validateNetworkResourceKey(pVal, null);
    }

    public boolean validateRemoteAS(Integer pVal, OWExceptionHolder excep)
    {
        return true;
    }

    public boolean validateRemoteAS(Integer pVal)
    {
        return validateRemoteAS(pVal, null);
    }

    public boolean validateRemoteAddress(String pVal, OWExceptionHolder excep)
    {
        return true;
    }

    public boolean validateRemoteAddress(String pVal)
    {
        return validateRemoteAddress(pVal, null);
    }

    public boolean validateRemotePort(Integer pVal, OWExceptionHolder excep)
    {
        return true;
    }

    public boolean validateRemotePort(Integer pVal)
    {
        return validateRemotePort(pVal, null);
    }

    public boolean validateState(String pVal, OWExceptionHolder excep)
    {
        return true;
    }

    public boolean validateState(String pVal)
    {
        return validateState(pVal, null);
    }


//--------------------------------------------------------------------------------
// custom specified setters
//--------------------------------------------------------------------------------

    public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException
    {
        // Dispatches on the attribute name and returns true once a branch has set the value. For
        // String attributes an OWString is unwrapped through getJavaWrapperType, and any other
        // value is cast to String, so a null value reaches the setter as null. A value of another
        // type throws ClassCastException.
        if(property.getAttributeName().equals("AdminStatus"))
        {
            String value = null;
            if(property.getValue() instanceof OWString)
            {
                value = (String)((OWString)property.getValue()).getJavaWrapperType();
                setAdminStatus(value);
            }
            else
            {
                setAdminStatus((String)property.getValue());
            }
            return true;
        }
        if(property.getAttributeName().equals("Identifier"))
        {
            String value = null;
            if(property.getValue() instanceof OWString)
            {
                value = (String)((OWString)property.getValue()).getJavaWrapperType();
                setIdentifier(value);
            }
            else
            {
                setIdentifier((String)property.getValue());
            }
            return true;
        }
        if(property.getAttributeName().equals("LocalAddress"))
        {
            String value = null;
            if(property.getValue() instanceof OWString)
            {
                value = (String)((OWString)property.getValue()).getJavaWrapperType();
                setLocalAddress(value);
            }
            else
            {
                setLocalAddress((String)property.getValue());
            }
            return true;
        }
        // For int attributes a String value goes through the OWInteger String constructor, so
        // "179" becomes new OWInteger("179") and its intValue is set. Any other value must be a
        // java.lang.Integer, and a null value throws NullPointerException on intValue.
        if(property.getAttributeName().equals("LocalInterfaceIndex"))
        {
            if(property.getValue() instanceof java.lang.String)
                setLocalInterfaceIndex(new OWInteger((String)property.getValue()).intValue());
            else
                setLocalInterfaceIndex(((Integer)property.getValue()).intValue());
            return true;
        }
        if(property.getAttributeName().equals("LocalPort"))
        {
            if(property.getValue() instanceof java.lang.String)
                setLocalPort(new OWInteger((String)property.getValue()).intValue());
            else
                setLocalPort(((Integer)property.getValue()).intValue());
            return true;
        }
        if(property.getAttributeName().equals("NegotiatedVersion"))
        {
            if(property.getValue() instanceof java.lang.String)
                setNegotiatedVersion(new OWInteger((String)property.getValue()).intValue());
            else
                setNegotiatedVersion(((Integer)property.getValue()).intValue());
            return true;
        }
        if(property.getAttributeName().equals("NetworkResourceKey"))
        {
            String value = null;
            if(property.getValue() instanceof OWString)
            {
                value = (String)((OWString)property.getValue()).getJavaWrapperType();
                setNetworkResourceKey(value);
            }
            else
            {
                setNetworkResourceKey((String)property.getValue());
            }
            return true;
        }
        if(property.getAttributeName().equals("RemoteAS"))
        {
            if(property.getValue() instanceof java.lang.String)
                setRemoteAS(new OWInteger((String)property.getValue()).intValue());
            else
                setRemoteAS(((Integer)property.getValue()).intValue());
            return true;
        }
        if(property.getAttributeName().equals("RemoteAddress"))
        {
            String value = null;
            if(property.getValue() instanceof OWString)
            {
                value = (String)((OWString)property.getValue()).getJavaWrapperType();
                setRemoteAddress(value);
            }
            else
            {
                setRemoteAddress((String)property.getValue());
            }
            return true;
        }
        if(property.getAttributeName().equals("RemotePort"))
        {
            if(property.getValue() instanceof java.lang.String)
                setRemotePort(new OWInteger((String)property.getValue()).intValue());
            else
                setRemotePort(((Integer)property.getValue()).intValue());
            return true;
        }
        if(property.getAttributeName().equals("State"))
        {
            String value = null;
            if(property.getValue() instanceof OWString)
            {
                value = (String)((OWString)property.getValue()).getJavaWrapperType();
                setState(value);
            }
            else
            {
                setState((String)property.getValue());
            }
            return true;
        }
        // Names not matched above go to the parent, and its return value is passed back unchanged.
        return super.storeProperty(property);
    }

    public void storeProperties(List properties) throws OWMutatorException
    {
        // Applies the pairs in list order through storeProperty, so a name that appears twice ends
        // with its later value. An exception stops the loop with the earlier pairs already stored,
        // and each pair's boolean result is ignored.
        Iterator iter = properties.iterator();
        OWAttributeValuePair avp;
        while(iter.hasNext())
        {
            avp = (OWAttributeValuePair)iter.next();
            storeProperty(avp);
        }
    }

    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        // Creates the map if it is missing before any value is written.
        if(classAttribs == null)
            initUserAttribs();
        Iterator iter = properties.iterator();
        OWAttributeValuePair avp = null;
        while(iter.hasNext())
        {
            avp = (OWAttributeValuePair)iter.next();
            // Writes each pair's new and old values directly with replaceValues, skipping
            // storeProperty and the setters. No OWString unwrapping or String-to-int conversion
            // happens here, names are not checked against the eleven known attributes, and the
            // same marker is passed on every call.
            classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,marker);
        }
    }
}
