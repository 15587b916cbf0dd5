/*
 * Holds the attribute values of an OSPF-neighbor record in the classAttribs map inherited from
 * OWNPBean, keyed by attribute name. The constructor seeds all eight attributes with defaults, the
 * typed getters read each pair's new value, and the setters write through
 * classAttribs.replaceValue. storeProperty is the generic entry point: it matches an attribute
 * name, converts String or OWString input to the setter's type, and forwards unknown names to the
 * superclass. storeProperties loops it over a list, while storePropertiesWithOldValues bypasses
 * the setters to record both old and new values. Metadata comes from EquipmentOSPFNeighborNPInfo,
 * created lazily by name.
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

public class EquipmentOSPFNeighborNP extends OWNPBean implements IOWNPBean, Serializable
{
    private transient int OW_InterfaceNumber;
      private transient String OW_LocalIPAddress;
      private transient String OW_NetworkResourceKey;
      private transient int OW_Options;
      private transient int OW_Priority;
      private transient String OW_RemoteIPAddress;
      private transient String OW_RouterID;
      private transient String OW_State;
    /**
     * Shared by every instance; it is filled on the first getBaseBeanInfo call and reused
     * afterwards.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Every attribute must be seeded here, because the getters look each name up in classAttribs
	 * and call getNewValue without a null check. The int getters also cast that value to
	 * OWInteger, so Integer attributes start at OWInteger(0), while String attributes start at
	 * null.
	 */
	public EquipmentOSPFNeighborNP()
	{
		super();

        classAttribs.put("InterfaceNumber",new OWBaseBeanAttributeValuePair("InterfaceNumber",new OWInteger(0)));
          classAttribs.put("LocalIPAddress",new OWBaseBeanAttributeValuePair("LocalIPAddress",null,false));
          classAttribs.put("NetworkResourceKey",new OWBaseBeanAttributeValuePair("NetworkResourceKey",null,false));
          classAttribs.put("Options",new OWBaseBeanAttributeValuePair("Options",new OWInteger(0)));
          classAttribs.put("Priority",new OWBaseBeanAttributeValuePair("Priority",new OWInteger(0)));
          classAttribs.put("RemoteIPAddress",new OWBaseBeanAttributeValuePair("RemoteIPAddress",null,false));
          classAttribs.put("RouterID",new OWBaseBeanAttributeValuePair("RouterID",null,false));
          classAttribs.put("State",new OWBaseBeanAttributeValuePair("State",null,false));
	}

    /**
     * Reports all eight attributes as not contained; any other name is answered by the superclass.
     */
    public boolean isContained(String attributeName)
    {
        if (attributeName.equals("InterfaceNumber")) return false;
          if (attributeName.equals("LocalIPAddress")) return false;
          if (attributeName.equals("NetworkResourceKey")) return false;
          if (attributeName.equals("Options")) return false;
          if (attributeName.equals("Priority")) return false;
          if (attributeName.equals("RemoteIPAddress")) return false;
          if (attributeName.equals("RouterID")) return false;
          if (attributeName.equals("State")) return false;
        return super.isContained(attributeName);
    }

    /**
     * Reports the same eight names as simple and leaves other names to the superclass. Both lists
     * mirror EquipmentOSPFNeighborNPInfo, so adding an attribute means updating both classes.
     */
    public boolean isSimple(String attributeName)
    {
        if (attributeName.equals("InterfaceNumber")) return true;
          if (attributeName.equals("LocalIPAddress")) return true;
          if (attributeName.equals("NetworkResourceKey")) return true;
          if (attributeName.equals("Options")) return true;
          if (attributeName.equals("Priority")) return true;
          if (attributeName.equals("RemoteIPAddress")) return true;
          if (attributeName.equals("RouterID")) return true;
          if (attributeName.equals("State")) return true;
        return super.isSimple(attributeName);
    }

    /**
     * Creates the info object by class name on first use and caches it in the static field. A
     * failure is rethrown as an unchecked RuntimeException carrying the stack trace as its
     * message, so callers see no checked exception.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
        	try
        	{
        		baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.EquipmentOSPFNeighborNPInfo");
        	}
        	catch (Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

	public boolean hasOWVector()
	{
        // does this class/(one of it's superclasses) contain any OWVector's?
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
        // does this class/(one of it's superclasses) contain any OWHashtable's?
		return super.hasOWHashtable();
	}

    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }




        /**
         * Getters return the pair's new value, not its old one. The int getters unwrap an
         * OWInteger, so a value stored under another type raises ClassCastException. The String
         * getters return null while the seeded default is unchanged.
         */
        public int getInterfaceNumber()
        {
          return ((OWInteger)((OWAttributeValuePair)classAttribs.get("InterfaceNumber")).getNewValue()).intValue();
        }
        public String getLocalIPAddress()
        {
          return (String)((OWAttributeValuePair)classAttribs.get("LocalIPAddress")).getNewValue();
        }
        public String getNetworkResourceKey()
        {
          return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
        }
        public int getOptions()
        {
          return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Options")).getNewValue()).intValue();
        }
        public int getPriority()
        {
          return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Priority")).getNewValue()).intValue();
        }
        public String getRemoteIPAddress()
        {
          return (String)((OWAttributeValuePair)classAttribs.get("RemoteIPAddress")).getNewValue();
        }
        public String getRouterID()
        {
          return (String)((OWAttributeValuePair)classAttribs.get("RouterID")).getNewValue();
        }
        public String getState()
        {
          return (String)((OWAttributeValuePair)classAttribs.get("State")).getNewValue();
        }

        /**
         * Setters pass the value to classAttribs.replaceValue with the flag true, whereas
         * storePropertiesWithOldValues uses replaceValues with false.
         */
        public void setInterfaceNumber(int val) throws OWMutatorException
        {
          classAttribs.replaceValue("InterfaceNumber",val,true);
        }
        public void setLocalIPAddress(String val) throws OWMutatorException
        {
          classAttribs.replaceValue("LocalIPAddress",val,true);
        }
        public void setNetworkResourceKey(String val) throws OWMutatorException
        {
          classAttribs.replaceValue("NetworkResourceKey",val,true);
        }
        public void setOptions(int val) throws OWMutatorException
        {
          classAttribs.replaceValue("Options",val,true);
        }
        public void setPriority(int val) throws OWMutatorException
        {
          classAttribs.replaceValue("Priority",val,true);
        }
        public void setRemoteIPAddress(String val) throws OWMutatorException
        {
          classAttribs.replaceValue("RemoteIPAddress",val,true);
        }
        public void setRouterID(String val) throws OWMutatorException
        {
          classAttribs.replaceValue("RouterID",val,true);
        }
        public void setState(String val) throws OWMutatorException
        {
          classAttribs.replaceValue("State",val,true);
        }


        /**
         * Every validate method accepts any value, null included, and puts nothing into the
         * holder; each one-argument overload delegates with a null holder.
         */
        public boolean validateInterfaceNumber(Integer val, OWExceptionHolder exceptionHolder)
        {
          return true;
        }

        public boolean validateInterfaceNumber(Integer val)
        {
          return validateInterfaceNumber(val,null);
        }
        public boolean validateLocalIPAddress(String val, OWExceptionHolder exceptionHolder)
        {
          return true;
        }

        public boolean validateLocalIPAddress(String val)
        {
          return validateLocalIPAddress(val,null);
        }
        public boolean validateNetworkResourceKey(String val, OWExceptionHolder exceptionHolder)
        {
          return true;
        }

        public boolean validateNetworkResourceKey(String val)
        {
          return validateNetworkResourceKey(val,null);
        }
        public boolean validateOptions(Integer val, OWExceptionHolder exceptionHolder)
        {
          return true;
        }

        public boolean validateOptions(Integer val)
        {
          return validateOptions(val,null);
        }
        public boolean validatePriority(Integer val, OWExceptionHolder exceptionHolder)
        {
          return true;
        }

        public boolean validatePriority(Integer val)
        {
          return validatePriority(val,null);
        }
        public boolean validateRemoteIPAddress(String val, OWExceptionHolder exceptionHolder)
        {
          return true;
        }

        public boolean validateRemoteIPAddress(String val)
        {
          return validateRemoteIPAddress(val,null);
        }
        public boolean validateRouterID(String val, OWExceptionHolder exceptionHolder)
        {
          return true;
        }

        public boolean validateRouterID(String val)
        {
          return validateRouterID(val,null);
        }
        public boolean validateState(String val, OWExceptionHolder exceptionHolder)
        {
          return true;
        }

        public boolean validateState(String val)
        {
          return validateState(val,null);
        }


  /**
   * Dispatches on the attribute name and returns true for each of the eight names it handles; for
   * other names the result is whatever the superclass reports. An OWMutatorException from a setter
   * propagates to the caller.
   */
  public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException
  {
    if (pair.getAttributeName().equals("InterfaceNumber"))
    {
      // Integer attributes accept either a String, converted through new OWInteger(String), or an
      // Integer. Any other type fails the cast with ClassCastException, and a null value fails on
      // intValue with NullPointerException.
      if (pair.getValue() instanceof String)
      {
        setInterfaceNumber((new OWInteger((String)pair.getValue())).intValue());
        return true;
      }
      else
      {
        setInterfaceNumber(((Integer) pair.getValue()).intValue());
        return true;
      }
    }
    else
    if (pair.getAttributeName().equals("LocalIPAddress"))
    {
      // String attributes unwrap an OWString through getJavaWrapperType; anything else is cast to
      // String, so null is stored as null and a non-String value throws ClassCastException.
      if (pair.getValue() instanceof OWString)
      {
        setLocalIPAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      else
      {
        setLocalIPAddress((String) pair.getValue());
        return true;
      }
    }
    else
    if (pair.getAttributeName().equals("NetworkResourceKey"))
    {
      if (pair.getValue() instanceof OWString)
      {
        setNetworkResourceKey((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      else
      {
        setNetworkResourceKey((String) pair.getValue());
        return true;
      }
    }
    else
    if (pair.getAttributeName().equals("Options"))
    {
      if (pair.getValue() instanceof String)
      {
        setOptions((new OWInteger((String)pair.getValue())).intValue());
        return true;
      }
      else
      {
        setOptions(((Integer) pair.getValue()).intValue());
        return true;
      }
    }
    else
    if (pair.getAttributeName().equals("Priority"))
    {
      // A Priority pair holding the String "5" takes this branch and reaches setPriority through
      // OWInteger; a pair holding Integer 5 takes the else branch instead.
      if (pair.getValue() instanceof String)
      {
        setPriority((new OWInteger((String)pair.getValue())).intValue());
        return true;
      }
      else
      {
        setPriority(((Integer) pair.getValue()).intValue());
        return true;
      }
    }
    else
    if (pair.getAttributeName().equals("RemoteIPAddress"))
    {
      if (pair.getValue() instanceof OWString)
      {
        setRemoteIPAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      else
      {
        setRemoteIPAddress((String) pair.getValue());
        return true;
      }
    }
    else
    if (pair.getAttributeName().equals("RouterID"))
    {
      if (pair.getValue() instanceof OWString)
      {
        setRouterID((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      else
      {
        setRouterID((String) pair.getValue());
        return true;
      }
    }
    else
    if (pair.getAttributeName().equals("State"))
    {
      if (pair.getValue() instanceof OWString)
      {
        setState((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      else
      {
        setState((String) pair.getValue());
        return true;
      }
    }
	else
    {
		// Unmatched names, including misspelled ones, fall through to the superclass.
		return super.storeProperty(pair);
	}
  }

  /**
   * Applies pairs in list order, and each element must be an OWAttributeValuePair. The results of
   * storeProperty are ignored, and if one pair throws, the loop stops with the earlier pairs
   * already applied.
   */
  public void storeProperties(List pairs) throws OWMutatorException
  {
    Iterator iter = pairs.iterator();
    while (iter.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair) iter.next();
      storeProperty(pair);
    }
  }

  /**
   * Unlike storeProperties, this does no name dispatch or type conversion: each change's new and
   * old values go straight into classAttribs.replaceValues with flag false and the caller's
   * marker.
   */
  public void storePropertiesWithOldValues(List changes, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
    // classAttribs is initialised first when null, because the loop below dereferences it for
    // every change.
    if (classAttribs == null)
    {
      initUserAttribs();
    }

    OWAttributeValuePair pair = null;
    for (Iterator itor = changes.iterator(); itor.hasNext();)
    {
      pair = (OWAttributeValuePair) itor.next();
      classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,marker);
    }
  }

}
