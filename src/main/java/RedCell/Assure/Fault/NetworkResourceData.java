/*
 * A bean holding four HashMap-valued attributes in the inherited classAttribs store instead of
 * Java fields. The constructor registers each attribute wrapped in an OWObject. Getters unwrap the
 * current value, setters replace it through classAttribs, and storeProperty sends each pair to the
 * matching setter by attribute name. isContained and isSimple mark all four as simple,
 * non-contained values, the same answers NetworkResourceDataInfo gives. Bean metadata is loaded by
 * class name on first use and shared by all instances.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class NetworkResourceData extends OWNPBean implements IOWNPBean, Serializable
{

  private static OWBaseBeanInfo baseBeanInfo = null;
  transient private HashMap OW_ComponentMappingRulesMap;
  transient private HashMap OW_EventMappingRulesMap;
  transient private HashMap OW_NRIPLookupByIPMap;
  transient private HashMap OW_NRIPLookupByNRKeyMap;

  public NetworkResourceData()
    {
        // Every attribute has to be registered here, because the getters use
        // classAttribs.get(name) without a null check; an unregistered name would fail with a
        // NullPointerException there.
        classAttribs.put("ComponentMappingRulesMap", new OWBaseBeanAttributeValuePair("ComponentMappingRulesMap", new OWObject("java.util.HashMap", null, false, -1)));
        classAttribs.put("EventMappingRulesMap", new OWBaseBeanAttributeValuePair("EventMappingRulesMap", new OWObject("java.util.HashMap", null, false, -1)));
        classAttribs.put("NRIPLookupByIPMap", new OWBaseBeanAttributeValuePair("NRIPLookupByIPMap", new OWObject("java.util.HashMap", null, false, -1)));
        classAttribs.put("NRIPLookupByNRKeyMap", new OWBaseBeanAttributeValuePair("NRIPLookupByNRKeyMap", new OWObject("java.util.HashMap", null, false, -1)));
    }

    /**
     * Names are matched exactly and case-sensitively; any other name falls through to the parent's
     * answer.
     */
    public boolean isContained(String attribName)
    {
        if(attribName.equals("ComponentMappingRulesMap"))
            return false;
        if(attribName.equals("EventMappingRulesMap"))
            return false;
        if(attribName.equals("NRIPLookupByIPMap"))
            return false;
        if(attribName.equals("NRIPLookupByNRKeyMap"))
            return false;
        else
            return super.isContained(attribName);
    }

    /**
     * Returns true for the four map attributes so each is handled as a single value;
     * NetworkResourceDataInfo.isSimple gives the same answers for these names.
     */
    public boolean isSimple(String attribName)
    {
        if(attribName.equals("ComponentMappingRulesMap"))
            return true;
        if(attribName.equals("EventMappingRulesMap"))
            return true;
        if(attribName.equals("NRIPLookupByIPMap"))
            return true;
        if(attribName.equals("NRIPLookupByNRKeyMap"))
            return true;
        else
            return super.isSimple(attribName);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
      // Same lazy pattern as the event class: the info class is created by name once, and a
      // failure becomes a RuntimeException that leaves the cache null so the next call tries
      // again.
      if(baseBeanInfo == null)
      {
          try
          {
              baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NetworkResourceDataInfo");
              return baseBeanInfo;
          }
          catch(Exception e)
          {
                          throw new RuntimeException(OWUtility.stackTraceToString(e));
          }
      } else
      {
          return baseBeanInfo;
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

    public HashMap getComponentMappingRulesMap()
    {
        // Reads the pair's new value, which is the current one. A null wrapper returns null
        // instead of throwing, and otherwise the wrapped object is cast to HashMap. The other
        // three getters work the same way.
        OWAttributeValuePair pair = (OWAttributeValuePair)classAttribs.get("ComponentMappingRulesMap");
        OWObject wrapper = (OWObject) pair.getNewValue();
        if (wrapper == null)
            return null;
        return (HashMap) wrapper.getJavaWrapperType();
    }

    public HashMap getEventMappingRulesMap()
    {
        OWAttributeValuePair pair = (OWAttributeValuePair)classAttribs.get("EventMappingRulesMap");
        OWObject wrapper = (OWObject) pair.getNewValue();
        if (wrapper == null)
            return null;
        return (HashMap) wrapper.getJavaWrapperType();
    }

    public HashMap getNRIPLookupByIPMap()
    {
        OWAttributeValuePair pair = (OWAttributeValuePair)classAttribs.get("NRIPLookupByIPMap");
        OWObject wrapper = (OWObject) pair.getNewValue();
        if (wrapper == null)
            return null;
        return (HashMap) wrapper.getJavaWrapperType();
    }

    public HashMap getNRIPLookupByNRKeyMap()
    {
        OWAttributeValuePair pair = (OWAttributeValuePair)classAttribs.get("NRIPLookupByNRKeyMap");
        OWObject wrapper = (OWObject) pair.getNewValue();
        if (wrapper == null)
            return null;
        return (HashMap) wrapper.getJavaWrapperType();
    }

    public void setComponentMappingRulesMap(HashMap value)
                        throws OWMutatorException
    {
            // All four setters call replaceValue with the same fixed flags, so they behave alike;
            // an OWMutatorException from the store reaches the caller.
            classAttribs.replaceValue("ComponentMappingRulesMap", value, false, true);
    }

    public void setEventMappingRulesMap(HashMap value)
                        throws OWMutatorException
    {
            classAttribs.replaceValue("EventMappingRulesMap", value, false, true);
    }

    public void setNRIPLookupByIPMap(HashMap value)
                        throws OWMutatorException
    {
            classAttribs.replaceValue("NRIPLookupByIPMap", value, false, true);
    }

    public void setNRIPLookupByNRKeyMap(HashMap value)
                        throws OWMutatorException
    {
            classAttribs.replaceValue("NRIPLookupByNRKeyMap", value, false, true);
    }

    /**
     * Accepts every value, including null, and ignores the holder; the other validators work the
     * same way.
     */
    public boolean validateComponentMappingRulesMap(HashMap value, OWExceptionHolder holder)
    {
            return true;
    }

    /**
     * The one-argument form passes a null holder to the two-argument form.
     */
    public boolean validateComponentMappingRulesMap(HashMap value)
    {
            return validateComponentMappingRulesMap(value, null);
    }

    public boolean validateEventMappingRulesMap(HashMap value, OWExceptionHolder holder)
    {
            return true;
    }

    public boolean validateEventMappingRulesMap(HashMap value)
    {
            return validateEventMappingRulesMap(value, null);
    }

    public boolean validateNRIPLookupByIPMap(HashMap value, OWExceptionHolder holder)
    {
            return true;
    }

    public boolean validateNRIPLookupByIPMap(HashMap value)
    {
            return validateNRIPLookupByIPMap(value, null);
    }

    public boolean validateNRIPLookupByNRKeyMap(HashMap value, OWExceptionHolder holder)
    {
            return true;
    }

    public boolean validateNRIPLookupByNRKeyMap(HashMap value)
    {
            return validateNRIPLookupByNRKeyMap(value, null);
    }

    public boolean storeProperty(OWAttributeValuePair pair)
        throws OWMutatorException
    {
        // Names are matched exactly, and the value is cast to HashMap, so a value that is not a
        // map throws ClassCastException before anything is stored. A true result means the name
        // was handled here, and unknown names go to the parent.
        if(pair.getAttributeName().equals("ComponentMappingRulesMap"))
        {
            setComponentMappingRulesMap((HashMap)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("EventMappingRulesMap"))
        {
            setEventMappingRulesMap((HashMap)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("NRIPLookupByIPMap"))
        {
            setNRIPLookupByIPMap((HashMap)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("NRIPLookupByNRKeyMap"))
        {
            setNRIPLookupByNRKeyMap((HashMap)pair.getValue());
            return true;
        } else
        {
            return super.storeProperty(pair);
        }
    }

    public void storeProperties(List pairs)
        throws OWMutatorException
    {
        OWAttributeValuePair pair = null;
        // The store runs in the update clause, so each pair is read and stored before the next
        // one. An exception stops the loop with earlier pairs already stored, and an empty list
        // stores nothing.
        for(Iterator iterator = pairs.iterator(); iterator.hasNext(); storeProperty(pair))
            pair = (OWAttributeValuePair)iterator.next();

    }

    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // Unlike storeProperties, this skips the setters and writes old and new values straight
        // into classAttribs, so there is no name dispatch and no cast.
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair pair = null;
        // Same loop shape as storeProperties: replaceValues runs in the update clause after each
        // pair is read.
        for(Iterator iterator = pairs.iterator(); iterator.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
            pair = (OWAttributeValuePair)iterator.next();

    }
}
