/*
 * Holds one RIP2 interface record with four attributes, Address, DefaultMetric, Domain and Status,
 * as value pairs in the inherited classAttribs map rather than in the transient fields. Getters
 * call fetchIfNeedsData and then read each pair's new value. Setters come in two kinds: the public
 * one-argument setters run securityCheck(2) and use isNewInstance(), while the overloads that take
 * a marker skip the check and pass on the caller's flag. The storeProperty family sends named
 * values to these setters, or straight to classAttribs, and hands any other name to the
 * superclass. Type metadata comes from a companion class named after this one plus "Info", created
 * on demand and cached.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EquipmentRIP2Interface extends EquipmentManagerReference implements IOWBean, Serializable
{
    /**
     * Table name returned by getJDBCTableName, appended by getJDBCTableNames, and used as
     * baseJDBCTableName when that is still unset.
     */
    private final String  JDBCTableName = "RCEquipmentRIP2Interface";
    /**
     * Shared by every instance; filled on the first getBaseBeanInfo call and returned from then
     * on.
     */
    private static OWBaseBeanInfo beaninfo = null;

	private transient String OW_Address;
	private transient int OW_DefaultMetric;
	private transient String OW_Domain;
	private transient int OW_Status;


    public EquipmentRIP2Interface () 
    { 
        // A no-argument instance is built with isNewInstance false.
        this(false);
    }

    public EquipmentRIP2Interface (boolean isNewInstance) 
    { 
        super(isNewInstance); 
        // Only fills the base table name when the superclass constructor left it null, so a value
        // that is already set is kept.
        if (baseJDBCTableName == null)
            baseJDBCTableName = JDBCTableName;
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * The superclass attributes are registered first, then these four are added to the same map.
     */
    public void initUserAttribs()
    {
        super.initUserAttribs();
        classAttribs.put("Address",new OWBaseBeanAttributeValuePair("Address",null,false));
        // Integer attributes start as OWInteger(0), so getDefaultMetric and getStatus can unwrap
        // them before anything has been set.
        classAttribs.put("DefaultMetric",new OWBaseBeanAttributeValuePair("DefaultMetric",new OWInteger(0)));
        classAttribs.put("Domain",new OWBaseBeanAttributeValuePair("Domain",null,false));
        classAttribs.put("Status",new OWBaseBeanAttributeValuePair("Status",new OWInteger(0)));
    }
    
    public String getJDBCTableName()
    {
        return JDBCTableName;
    }
    /**
     * Extends the superclass table list with this class's table, for example [X] becomes [X,
     * RCEquipmentRIP2Interface].
     */
    public ArrayList getJDBCTableNames() 
    {
        ArrayList tmpList = super.getJDBCTableNames();
        // A null list from the superclass is replaced by an empty one, so the result always holds
        // at least this table.
        if (tmpList == null)
            tmpList = new ArrayList();
        tmpList.add(JDBCTableName);
        return  tmpList;
    }


 public boolean hasOWVector()
    {
        return super.hasOWVector();
    }
 public boolean hasOWHashtable()
    {
        
        return super.hasOWHashtable();
    }
 public boolean hasOWPersistentObjects()
    {
        
        return super.hasOWPersistentObjects();
    }
 public boolean hasSerialized()
    {
        
        return super.hasSerialized();
    }

public  String getAddress() 

    {
        fetchIfNeedsData();
        // A new instance returns the stored value even when it is null; an existing instance whose
        // value is null gets "" instead.
        return (isNewInstance() || ((OWAttributeValuePair)classAttribs.get("Address")).getNewValue() != null)? (String) ((OWAttributeValuePair)classAttribs.get("Address")).getNewValue() : "";

    }

    public   int getDefaultMetric() 
    {
        fetchIfNeedsData();
        // Casts the stored new value to OWInteger, so this getter depends on the value being
        // stored in that form.
        return ((OWInteger) ((OWAttributeValuePair)classAttribs.get("DefaultMetric")).getNewValue()).intValue();

    }

public  String getDomain() 

    {
        fetchIfNeedsData();
        return (isNewInstance() || ((OWAttributeValuePair)classAttribs.get("Domain")).getNewValue() != null)? (String) ((OWAttributeValuePair)classAttribs.get("Domain")).getNewValue() : "";

    }

    public   int getStatus() 
    {
        fetchIfNeedsData();
        return ((OWInteger) ((OWAttributeValuePair)classAttribs.get("Status")).getNewValue()).intValue();

    }

/**
 * Internal overload: no securityCheck, and the caller's isNewInstance flag and marker go to
 * replaceValue unchanged.
 */
public void setAddress(String a_Address,boolean isNewInstance,IOWBOMInternalUseMarker OW_IOWBOMInternalUseMarkerParam)
		throws OWMutatorException
		{
			fetchIfNeedsData();

			classAttribs.replaceValue("Address",a_Address,isNewInstance,OW_IOWBOMInternalUseMarkerParam);
		}

public  void setAddress(String a_Address) 
		throws OWMutatorException
		{
            // securityCheck(2) runs before any fetch or write.
            securityCheck(2);
			fetchIfNeedsData();

			classAttribs.replaceValue("Address",a_Address,isNewInstance());
		}

/**
 * Internal overload used by the marker form of storeProperty; it skips securityCheck and passes
 * the caller's flag.
 */
public    void setDefaultMetric(int a_DefaultMetric,boolean isNewInstance,IOWBOMInternalUseMarker OW_IOWBOMInternalUseMarkerParam) 
    throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("DefaultMetric",a_DefaultMetric,isNewInstance,OW_IOWBOMInternalUseMarkerParam);
    }

public    void setDefaultMetric(int a_DefaultMetric) 
    throws OWMutatorException
    {
        // Same order as setAddress: security check, then fetch, then write with isNewInstance().
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("DefaultMetric",a_DefaultMetric,isNewInstance());
    }

public void setDomain(String a_Domain,boolean isNewInstance,IOWBOMInternalUseMarker OW_IOWBOMInternalUseMarkerParam)
		throws OWMutatorException
		{
			fetchIfNeedsData();

			classAttribs.replaceValue("Domain",a_Domain,isNewInstance,OW_IOWBOMInternalUseMarkerParam);
		}

public  void setDomain(String a_Domain) 
		throws OWMutatorException
		{
            securityCheck(2);
			fetchIfNeedsData();

			classAttribs.replaceValue("Domain",a_Domain,isNewInstance());
		}

public    void setStatus(int a_Status,boolean isNewInstance,IOWBOMInternalUseMarker OW_IOWBOMInternalUseMarkerParam) 
    throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("Status",a_Status,isNewInstance,OW_IOWBOMInternalUseMarkerParam);
    }

public    void setStatus(int a_Status) 
    throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("Status",a_Status,isNewInstance());
    }

     public void updateKEY()
     {
        // The key is the handle's string form, so it follows whatever getHandle() returns at the
        // time of the call.
        OW_KEY = getHandle().toString();
      }    

	 public int getKeyType()
     {
        return 0;
      }

        /**
         * Accepts every value; the exception holder is never used.
         */
        public boolean validateAddress(String a_Address,OWExceptionHolder exceptionHolder)
		{
			return true;
		}

        /**
         * The one-argument form passes a null holder to the two-argument form.
         */
        public boolean validateAddress(String a_Address)
		{
			return validateAddress(a_Address,null);
		}

    public boolean validateDefaultMetric(Integer DefaultMetric,OWExceptionHolder exceptionHolder)
{
    return true;
}
    public boolean validateDefaultMetric(Integer DefaultMetric)
{
    return validateDefaultMetric(DefaultMetric,null);
}

        public boolean validateDomain(String a_Domain,OWExceptionHolder exceptionHolder)
		{
			return true;
		}

        public boolean validateDomain(String a_Domain)
		{
			return validateDomain(a_Domain,null);
		}

    public boolean validateStatus(Integer Status,OWExceptionHolder exceptionHolder)
{
    return true;
}
    public boolean validateStatus(Integer Status)
{
    return validateStatus(Status,null);
}

    /**
     * Routes one named value through the public setters, so every write here goes through
     * securityCheck(2) and uses isNewInstance().
     */
    public boolean storeProperty (OWAttributeValuePair attribute)
        throws OWMutatorException
    {
        if (attribute.getAttributeName().equals("Address"))
        {
            // An OWString is unwrapped to its Java String; any other value is cast directly to
            // String.
            if(attribute.getValue() instanceof com.obviro.runtime.OWString)
            {
                setAddress(((String)((OWString)attribute.getValue()).getJavaWrapperType())); 
            }
            else
            {
                setAddress((String)attribute.getValue());
            }
            return true;
        }
        else if (attribute.getAttributeName().equals("DefaultMetric"))
        {
            // A String is parsed through OWInteger, for example "5" gives setDefaultMetric(5); any
            // other value must be an Integer.
            if(attribute.getValue() instanceof String)
            {
                setDefaultMetric(new OWInteger((String)attribute.getValue()).intValue());
            }
            else
            {
                setDefaultMetric(((Integer)attribute.getValue()).intValue());
            }
            return true;
        }
        else if (attribute.getAttributeName().equals("Domain"))
        {
            if(attribute.getValue() instanceof com.obviro.runtime.OWString)
            {
                setDomain(((String)((OWString)attribute.getValue()).getJavaWrapperType())); 
            }
            else
            {
                setDomain((String)attribute.getValue());
            }
            return true;
        }
        else if (attribute.getAttributeName().equals("Status"))
        {
            if(attribute.getValue() instanceof String)
            {
                setStatus(new OWInteger((String)attribute.getValue()).intValue());
            }
            else
            {
                setStatus(((Integer)attribute.getValue()).intValue());
            }
            return true;
        }
        
	// Names other than these four are left to the superclass, whose result is returned.
	return super.storeProperty(attribute);
    }
    public boolean storeProperty (OWAttributeValuePair attribute,
                          boolean isNewInstance,
                         IOWBOMInternalUseMarker OW_BOMMarker)
        throws OWMutatorException
    {
        return storeProperty(attribute,isNewInstance,OW_BOMMarker, false);
    }

    /**
     * Marker form: Address and Domain go straight into classAttribs with the raw value, without
     * unwrapping an OWString or calling a setter; DefaultMetric and Status go through the
     * unchecked setter overloads.
     */
    public boolean storeProperty (OWAttributeValuePair attribute,
                          boolean isNewInstance,
                         IOWBOMInternalUseMarker OW_BOMMarker,
                         boolean useContainerAndKey)
        throws OWMutatorException
    {
        // Builds the attribute map on demand, so this path works even before initUserAttribs has
        // run.
        if (classAttribs == null) initUserAttribs();
        if (attribute.getAttributeName().equals("Address"))
        {
            // Stores attribute.getValue() as it is, whatever its type.
            classAttribs.replaceValue("Address",attribute.getValue(),isNewInstance,OW_BOMMarker);
            return true;
        }
        else if (attribute.getAttributeName().equals("DefaultMetric"))
        {
            if(attribute.getValue() instanceof String)
            {
                setDefaultMetric(new OWInteger((String)attribute.getValue()).intValue(), isNewInstance, OW_BOMMarker);
            }
            else
            {
                setDefaultMetric(((Integer)attribute.getValue()).intValue(), isNewInstance, OW_BOMMarker);
            }
            return true;
        }
        else if (attribute.getAttributeName().equals("Domain"))
        {
            classAttribs.replaceValue("Domain",attribute.getValue(),isNewInstance,OW_BOMMarker);
            return true;
        }
        else if (attribute.getAttributeName().equals("Status"))
        {
            if(attribute.getValue() instanceof String)
            {
                setStatus(new OWInteger((String)attribute.getValue()).intValue(), isNewInstance, OW_BOMMarker);
            }
            else
            {
                setStatus(((Integer)attribute.getValue()).intValue(), isNewInstance, OW_BOMMarker);
            }
            return true;
        }
        
	// Unknown names are passed on with useContainerAndKey; the three-argument overload always
	// passes false.
	return super.storeProperty(attribute, isNewInstance, OW_BOMMarker, useContainerAndKey);
}


    public boolean storePropertyAsBytes(String attributeName,byte[] value,
                           boolean isNewInstance,
                          IOWBOMInternalUseMarker OW_BOMMarker)
        throws OWMutatorException
    {
        // The map is created before the superclass handles the bytes; no attribute of this class
        // is treated specially here.
        if (classAttribs == null) initUserAttribs();
        
	return super.storePropertyAsBytes(attributeName,value,isNewInstance,OW_BOMMarker);
    }

    public byte[] readPropertyAsBytes(String attributeName, 
                          IOWBOMInternalUseMarker OW_BOMMarker)
    {
        // A call without a marker is refused with UnsupportedOperationException before any other
        // work.
        if(OW_BOMMarker == null)
        {
            throw new UnsupportedOperationException();
        }
        if (classAttribs == null) initUserAttribs();
        
	
	return super.readPropertyAsBytes(attributeName,OW_BOMMarker);
    }


    /**
     * Applies the pairs in list order through storeProperty(pair); if one throws, the pairs
     * already applied stay applied.
     */
    public void storeProperties (List attributes)
        throws OWMutatorException
    {
        Iterator i = attributes.iterator();
        while (i.hasNext())
        {
            OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
            storeProperty (pair);
        }
    }

	 /**
	  * Writes each pair's new and old values together and always passes false as the new-instance
	  * flag, whatever the instance state.
	  */
	 public void storePropertiesWithOldValues (List attributes, IOWBOMInternalUseMarker OW_BOMMarker)
        throws OWMutatorException
    {
      if (classAttribs == null) initUserAttribs();
      // Declared but never read.
      ArrayList propsAlreadySet = null;      
            OWAttributeValuePair pair;
            for (Iterator i = attributes.iterator(); i.hasNext();)
            {
                pair     = (OWAttributeValuePair) i.next();
                
		classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,OW_BOMMarker);
            }
        
    }
	
    /**
     * Same loop as the list form above, but each pair goes through the marker form of
     * storeProperty with the given flag and marker.
     */
    public void storeProperties (List attributes, 
                                    boolean isNewInstance, 
                                    IOWBOMInternalUseMarker OW_BOMMarker)
        throws OWMutatorException
    {
        Iterator i = attributes.iterator();
        while (i.hasNext())
        {
            OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
            storeProperty (pair, isNewInstance, OW_BOMMarker);
        }
    }

public OWBaseBeanInfo getBaseBeanInfo() 
    {
        // The cache is only filled on success; a failed creation leaves it null, so the next call
        // tries again.
        if (beaninfo == null) 
        {
            try
            {
                // The Info class name comes from the runtime class, for example
                // RedCell.Config.Discovery.EquipmentRIP2Interface gives
                // ...EquipmentRIP2InterfaceInfo.
                return (OWBaseBeanInfo) (beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info"));
            }
            catch (Exception ex)
            {
                // Any creation failure is rethrown unchecked, with the stack trace text as its
                // message.
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        }
        else return beaninfo;
    }
 

}
