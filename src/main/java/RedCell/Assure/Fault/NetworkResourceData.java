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

/**
 * Bean whose four HashMap attributes live in classAttribs and are looked up by name. The same four
 * names must match the strings used in isContained, isSimple, storeProperty and
 * NetworkResourceDataInfo.
 */
public class NetworkResourceData extends OWNPBean implements IOWNPBean, Serializable
{

  private static OWBaseBeanInfo baseBeanInfo = null;
  transient private HashMap OW_ComponentMappingRulesMap;
  transient private HashMap OW_EventMappingRulesMap;
  transient private HashMap OW_NRIPLookupByIPMap;
  transient private HashMap OW_NRIPLookupByNRKeyMap;

  public NetworkResourceData()
    {
        // Each attribute is registered with a HashMap-typed OWObject. This means the getters
        // always find a pair for these names.
        classAttribs.put("ComponentMappingRulesMap", new OWBaseBeanAttributeValuePair("ComponentMappingRulesMap", new OWObject("java.util.HashMap", null, false, -1)));
        classAttribs.put("EventMappingRulesMap", new OWBaseBeanAttributeValuePair("EventMappingRulesMap", new OWObject("java.util.HashMap", null, false, -1)));
        classAttribs.put("NRIPLookupByIPMap", new OWBaseBeanAttributeValuePair("NRIPLookupByIPMap", new OWObject("java.util.HashMap", null, false, -1)));
        classAttribs.put("NRIPLookupByNRKeyMap", new OWBaseBeanAttributeValuePair("NRIPLookupByNRKeyMap", new OWObject("java.util.HashMap", null, false, -1)));
    }

    /**
     * None of the four maps counts as contained. Any other name is answered by the superclass.
     */
    public boolean isContained(String s)
    {
        if(s.equals("ComponentMappingRulesMap"))
            return false;
        if(s.equals("EventMappingRulesMap"))
            return false;
        if(s.equals("NRIPLookupByIPMap"))
            return false;
        if(s.equals("NRIPLookupByNRKeyMap"))
            return false;
        else
            return super.isContained(s);
    }

    /**
     * All four maps count as simple. Any other name is answered by the superclass.
     */
    public boolean isSimple(String s)
    {
        if(s.equals("ComponentMappingRulesMap"))
            return true;
        if(s.equals("EventMappingRulesMap"))
            return true;
        if(s.equals("NRIPLookupByIPMap"))
            return true;
        if(s.equals("NRIPLookupByNRKeyMap"))
            return true;
        else
            return super.isSimple(s);
    }

    /**
     * Lazily created, shared bean info. It works like the one on the event class and fails the
     * same way.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
      if(baseBeanInfo == null)
      {
          try
          {
              baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NetworkResourceDataInfo");
              return baseBeanInfo;
          }
          catch(Exception exception1)
          {
                          throw new RuntimeException(OWUtility.stackTraceToString(exception1));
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
        // A null is returned only when the pair has no new value. Any wrapped value that is not a
        // HashMap throws ClassCastException at the cast.
        OWAttributeValuePair owattributevaluepair = (OWAttributeValuePair)classAttribs.get("ComponentMappingRulesMap");
        OWObject oWObject = (OWObject) owattributevaluepair.getNewValue();
        if (oWObject == null)
            return null;
        return (HashMap) oWObject.getJavaWrapperType();
    }

    public HashMap getEventMappingRulesMap()
    {
        OWAttributeValuePair owattributevaluepair = (OWAttributeValuePair)classAttribs.get("EventMappingRulesMap");
        OWObject oWObject = (OWObject) owattributevaluepair.getNewValue();
        if (oWObject == null)
            return null;
        return (HashMap) oWObject.getJavaWrapperType();
    }

    public HashMap getNRIPLookupByIPMap()
    {
        OWAttributeValuePair owattributevaluepair = (OWAttributeValuePair)classAttribs.get("NRIPLookupByIPMap");
        OWObject oWObject = (OWObject) owattributevaluepair.getNewValue();
        if (oWObject == null)
            return null;
        return (HashMap) oWObject.getJavaWrapperType();
    }

    public HashMap getNRIPLookupByNRKeyMap()
    {
        OWAttributeValuePair owattributevaluepair = (OWAttributeValuePair)classAttribs.get("NRIPLookupByNRKeyMap");
        OWObject oWObject = (OWObject) owattributevaluepair.getNewValue();
        if (oWObject == null)
            return null;
        return (HashMap) oWObject.getJavaWrapperType();
    }

    public void setComponentMappingRulesMap(HashMap hashmap)
                        throws OWMutatorException
    {
            // The setters do not call the validate methods.
            classAttribs.replaceValue("ComponentMappingRulesMap", hashmap, false, true);
    }

    public void setEventMappingRulesMap(HashMap hashmap)
                        throws OWMutatorException
    {
            classAttribs.replaceValue("EventMappingRulesMap", hashmap, false, true);
    }

    public void setNRIPLookupByIPMap(HashMap hashmap)
                        throws OWMutatorException
    {
            classAttribs.replaceValue("NRIPLookupByIPMap", hashmap, false, true);
    }

    public void setNRIPLookupByNRKeyMap(HashMap hashmap)
                        throws OWMutatorException
    {
            classAttribs.replaceValue("NRIPLookupByNRKeyMap", hashmap, false, true);
    }

    /**
     * Every validator accepts any map, including null. The one-argument overloads pass a null
     * holder.
     */
    public boolean validateComponentMappingRulesMap(HashMap hashmap, OWExceptionHolder owexceptionholder)
    {
            return true;
    }

    public boolean validateComponentMappingRulesMap(HashMap hashmap)
    {
            return validateComponentMappingRulesMap(hashmap, null);
    }

    public boolean validateEventMappingRulesMap(HashMap hashmap, OWExceptionHolder owexceptionholder)
    {
            return true;
    }

    public boolean validateEventMappingRulesMap(HashMap hashmap)
    {
            return validateEventMappingRulesMap(hashmap, null);
    }

    public boolean validateNRIPLookupByIPMap(HashMap hashmap, OWExceptionHolder owexceptionholder)
    {
            return true;
    }

    public boolean validateNRIPLookupByIPMap(HashMap hashmap)
    {
            return validateNRIPLookupByIPMap(hashmap, null);
    }

    public boolean validateNRIPLookupByNRKeyMap(HashMap hashmap, OWExceptionHolder owexceptionholder)
    {
            return true;
    }

    public boolean validateNRIPLookupByNRKeyMap(HashMap hashmap)
    {
            return validateNRIPLookupByNRKeyMap(hashmap, null);
    }

    public boolean storeProperty(OWAttributeValuePair owattributevaluepair)
        throws OWMutatorException
    {
        // Names are matched exactly and case-sensitively. A value that is not a HashMap throws
        // ClassCastException, while a null value passes through the cast.
        if(owattributevaluepair.getAttributeName().equals("ComponentMappingRulesMap"))
        {
            setComponentMappingRulesMap((HashMap)owattributevaluepair.getValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("EventMappingRulesMap"))
        {
            setEventMappingRulesMap((HashMap)owattributevaluepair.getValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("NRIPLookupByIPMap"))
        {
            setNRIPLookupByIPMap((HashMap)owattributevaluepair.getValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("NRIPLookupByNRKeyMap"))
        {
            setNRIPLookupByNRKeyMap((HashMap)owattributevaluepair.getValue());
            return true;
        } else
        {
            return super.storeProperty(owattributevaluepair);
        }
    }

    public void storeProperties(List list)
        throws OWMutatorException
    {
        OWAttributeValuePair owattributevaluepair = null;
        // storeProperty runs in the loop update, after the body has taken the next pair. Each pair
        // is stored once, in list order. If a store fails, the loop stops, and pairs stored before
        // it are kept.
        for(Iterator iterator = list.iterator(); iterator.hasNext(); storeProperty(owattributevaluepair))
            owattributevaluepair = (OWAttributeValuePair)iterator.next();

    }

    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker owbominternalusemarker)
        throws OWMutatorException
    {
        // The attribute table is built here if it does not exist yet.
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair owattributevaluepair = null;
        // Same loop shape as above: replaceValues runs once per pair, in list order, with both the
        // new and old values.
        for(Iterator iterator = list.iterator(); iterator.hasNext(); classAttribs.replaceValues(owattributevaluepair.getAttributeName(), owattributevaluepair.getNewValue(), owattributevaluepair.getOldValue(), false, owbominternalusemarker))
            owattributevaluepair = (OWAttributeValuePair)iterator.next();

    }
}
