/*
 * Carries the same four RIP2 interface attributes as EquipmentRIP2Interface, as value pairs in the
 * inherited classAttribs map, on an OWNPBean base. The constructor fills the map with the same
 * starting values. Unlike the persistent bean, getters do no fetch and setters do no security
 * check: every setter passes true as the new-instance flag to replaceValue. storeProperty converts
 * incoming values the same way as the persistent bean and calls these setters, and metadata comes
 * from EquipmentRIP2InterfaceNPInfo, loaded by a fixed name and cached.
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EquipmentRIP2InterfaceNP extends OWNPBean implements IOWNPBean, Serializable
{
    /**
     * Static cache shared by every instance; set on the first successful getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;


	private transient String OW_Address;
	private transient int OW_DefaultMetric;
	private transient String OW_Domain;
	private transient int OW_Status;
    


    public EquipmentRIP2InterfaceNP () 
    {   
     // The map is filled here in the constructor rather than through initUserAttribs; Address and
     // Domain start null, and the integers start at OWInteger(0).
     classAttribs.put("Address",new OWBaseBeanAttributeValuePair("Address",null,false));
     classAttribs.put("DefaultMetric",new OWBaseBeanAttributeValuePair("DefaultMetric",new OWInteger(0)));
     classAttribs.put("Domain",new OWBaseBeanAttributeValuePair("Domain",null,false));
     classAttribs.put("Status",new OWBaseBeanAttributeValuePair("Status",new OWInteger(0)));
    
    }
    /**
     * The four attributes are reported as not contained; other names go to the superclass.
     */
    public boolean isContained(String attributeName)
    {
        if (attributeName.equals("Address"))
            return false;
        if (attributeName.equals("DefaultMetric"))
            return false;
        if (attributeName.equals("Domain"))
            return false;
        if (attributeName.equals("Status"))
            return false;
    
        return super.isContained(attributeName);
    }
   
    /**
     * All four attributes are simple values; any other name is answered by the superclass.
     */
    public boolean isSimple(String attributeName)
    {
        if (attributeName.equals("Address"))
            return true;
        if (attributeName.equals("DefaultMetric"))
            return true;
        if (attributeName.equals("Domain"))
            return true;
        if (attributeName.equals("Status"))
            return true;
        
        return super.isSimple(attributeName);
    }
    
   
    public OWBaseBeanInfo getBaseBeanInfo() 
    {
        if (baseBeanInfo == null) {
            try
            {
                // The Info class name is fixed here rather than derived from the runtime class.
                // Failures are rethrown unchecked, and the cache stays null so a later call tries
                // again.
                return (OWBaseBeanInfo) (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.EquipmentRIP2InterfaceNPInfo"));
            }
            catch (Exception ex)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        }
        else return baseBeanInfo;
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

public  String getAddress()
    {
        // Returns the raw stored value, which may be null; unlike the persistent bean there is no
        // "" fallback.
        return (String) ((OWAttributeValuePair)classAttribs.get("Address")).getNewValue();
    }
	

	public     int getDefaultMetric()
					{
							// Unwraps the OWInteger stored in the pair; the constructor's
							// OWInteger(0) makes 0 the value before any set.
							return ((OWInteger) ((OWAttributeValuePair)classAttribs.get("DefaultMetric")).getNewValue()).intValue();
					}
		

public  String getDomain()
    {
        return (String) ((OWAttributeValuePair)classAttribs.get("Domain")).getNewValue();
    }
	

	public     int getStatus()
					{
							return ((OWInteger) ((OWAttributeValuePair)classAttribs.get("Status")).getNewValue()).intValue();
					}
		

public  void setAddress(String a_Address) 
		throws OWMutatorException
		{
			// Always passes true as the new-instance flag, with no fetch or security check before
			// the write.
			classAttribs.replaceValue("Address",a_Address,true);
		}

public    void setDefaultMetric(int a_DefaultMetric) 
				throws OWMutatorException
				{
						classAttribs.replaceValue("DefaultMetric",a_DefaultMetric,true);
				}

public  void setDomain(String a_Domain) 
		throws OWMutatorException
		{
			classAttribs.replaceValue("Domain",a_Domain,true);
		}

public    void setStatus(int a_Status) 
				throws OWMutatorException
				{
						classAttribs.replaceValue("Status",a_Status,true);
				}


    /**
     * Accepts every value; the exception holder is ignored.
     */
    public boolean validateAddress(String a_Address,OWExceptionHolder exceptionHolder)
		{
			return true;
		}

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
     * Same conversions as the persistent bean: an OWString is unwrapped for Address and Domain,
     * and a String is parsed through OWInteger for the integer attributes, for example "7" stores
     * 7.
     */
    public boolean storeProperty (OWAttributeValuePair attribute)
        throws OWMutatorException
    {
        if (attribute.getAttributeName().equals("Address"))
        {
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
        
	// Names other than the four are passed to the superclass.
	return super.storeProperty(attribute);
    }

	
   
    /**
     * Stores the pairs one at a time in list order; an exception stops the loop and keeps the
     * pairs already stored.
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
         
 
 public void storePropertiesWithOldValues (List attributes, IOWBOMInternalUseMarker OW_BOMMarker)
        throws OWMutatorException
    {
      // Rebuilds the map through initUserAttribs only if it is null; the constructor normally
      // fills it already.
      if (classAttribs == null) initUserAttribs();
      ArrayList propsAlreadySet = null;      
            OWAttributeValuePair pair;
            for (Iterator i = attributes.iterator(); i.hasNext();)
            {
                pair     = (OWAttributeValuePair) i.next();
                
		// Sets new and old values together and passes false as the flag, unlike the setters, which
		// pass true.
		classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,OW_BOMMarker);
            }
        
	
    }

}
