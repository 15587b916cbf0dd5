/*
 * Holds one BGP path attribute of a route as a non-persistent bean whose six values live in the
 * inherited classAttribs map, keyed by attribute name, not in Java fields. The constructor seeds
 * every key, so the getters can read the current value back from each pair and the setters can
 * replace it. storeProperty routes a generic name/value pair to the matching setter after
 * unwrapping or parsing the value. storePropertiesWithOldValues writes new and old values straight
 * into the map without calling the setters. getBaseBeanInfo supplies the matching descriptor
 * class, built once by class name and shared by all instances.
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
 * A non-persistent Java wrapper bean for a BGP path attribute in a BGP route.
 */
public class EquipmentBGPPathAttributeNP extends OWNPBean implements IOWNPBean,
		Serializable {

	private transient String OW_ASPathSegment;
	private transient String OW_IPAddressPrefix;
	private transient int OW_IPAddressPrefixLength;
	private transient String OW_NextHop;
	private transient String OW_Origin;
	private transient String OW_Peer;

  /** Bean info instance */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Seeds all six keys so that later lookups by name find a pair; the prefix length starts as
   * OWInteger(0) because its getter unboxes the stored value, while the string attributes start as
   * null.
   */
  public EquipmentBGPPathAttributeNP()
  {
    classAttribs.put("ASPathSegment", new OWBaseBeanAttributeValuePair("ASPathSegment", null, false));
    classAttribs.put("IPAddressPrefix", new OWBaseBeanAttributeValuePair("IPAddressPrefix", null, false));
    classAttribs.put("IPAddressPrefixLength", new OWBaseBeanAttributeValuePair("IPAddressPrefixLength", new OWInteger(0)));
    classAttribs.put("NextHop", new OWBaseBeanAttributeValuePair("NextHop", null, false));
    classAttribs.put("Origin", new OWBaseBeanAttributeValuePair("Origin", null, false));
    classAttribs.put("Peer", new OWBaseBeanAttributeValuePair("Peer", null, false));
		
  }

  /**
   * Reports false for each of the six attribute names and leaves any other name to the superclass;
   * a null name throws NullPointerException at the first equals call.
   */
  public boolean isContained(String attribute)
  {
    if (attribute.equals("ASPathSegment")) {
	  return  false;
	}
    if (attribute.equals("IPAddressPrefix")) {
	  return  false;
	}
    if (attribute.equals("IPAddressPrefixLength")) {
	  return  false;
	}
    if (attribute.equals("NextHop")) {
	  return  false;
	}
    if (attribute.equals("Origin")) {
	  return  false;
	}
    if (attribute.equals("Peer")) {
	  return  false;
	}
    return super.isContained(attribute);
  }

  /**
   * Reports true for each of the six attribute names, since all hold a plain String or int, and
   * leaves any other name to the superclass.
   */
  public boolean isSimple(String attribute)
  {
    if (attribute.equals("ASPathSegment")) {
	  return  true;
	}
    if (attribute.equals("IPAddressPrefix")) {
	  return  true;
	}
    if (attribute.equals("IPAddressPrefixLength")) {
	  return  true;
	}
    if (attribute.equals("NextHop")) {
	  return  true;
	}
    if (attribute.equals("Origin")) {
	  return  true;
	}
    if (attribute.equals("Peer")) {
	  return  true;
	}
    return super.isSimple(attribute);
  }

  /**
   * Creates the info object lazily by reflection on first use and caches it in the static field,
   * so later calls and other instances reuse it; any failure becomes a RuntimeException that
   * carries the stack trace as text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.EquipmentBGPPathAttributeNPInfo");
      } catch (Exception ex) {
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
    }
    return baseBeanInfo;
  }

  /**
   * These three overrides only defer to the superclass; this bean adds no vector, hashtable or
   * serialized attributes of its own.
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

    
    /**
     * Each getter returns the current (new) value of its pair; a string attribute that was never
     * set reads as null.
     */
    public String getASPathSegment() {
		 return (String) ((OWAttributeValuePair)classAttribs.get("ASPathSegment")).getNewValue();
    }
    
    public String getIPAddressPrefix() {
		 return (String) ((OWAttributeValuePair)classAttribs.get("IPAddressPrefix")).getNewValue();
    }
    
    public int getIPAddressPrefixLength() {
		 // The cast needs the stored value to be an OWInteger, which the constructor's default of
		 // 0 satisfies.
		 OWInteger retValue = (OWInteger) ((OWAttributeValuePair)classAttribs.get("IPAddressPrefixLength")).getNewValue();
    	 return retValue.intValue();
    }
    
    public String getNextHop() {
		 return (String) ((OWAttributeValuePair)classAttribs.get("NextHop")).getNewValue();
    }
    
    public String getOrigin() {
		 return (String) ((OWAttributeValuePair)classAttribs.get("Origin")).getNewValue();
    }
    
    public String getPeer() {
		 return (String) ((OWAttributeValuePair)classAttribs.get("Peer")).getNewValue();
    }
    
    /**
     * Each setter replaces the value under its fixed key, passing true as the third argument of
     * replaceValue.
     */
    public void setASPathSegment(String param) throws OWMutatorException {
		classAttribs.replaceValue("ASPathSegment",param, true);
	}
    
    public void setIPAddressPrefix(String param) throws OWMutatorException {
		classAttribs.replaceValue("IPAddressPrefix",param, true);
	}
    
    public void setIPAddressPrefixLength(int param) throws OWMutatorException {
		classAttribs.replaceValue("IPAddressPrefixLength",param, true);
	}
    
    public void setNextHop(String param) throws OWMutatorException {
		classAttribs.replaceValue("NextHop",param, true);
	}
    
    public void setOrigin(String param) throws OWMutatorException {
		classAttribs.replaceValue("Origin",param, true);
	}
    
    public void setPeer(String param) throws OWMutatorException {
		classAttribs.replaceValue("Peer",param, true);
	}
    

    /**
     * Each two-argument validator accepts any value, null included, and never uses the holder;
     * each one-argument overload calls it with a null holder.
     */
    public boolean validateASPathSegment(String value, OWExceptionHolder holder) {
        return true;
    }
    
    public boolean validateASPathSegment(String value)
    {
        return validateASPathSegment(value, null);
    }
    
    public boolean validateIPAddressPrefix(String value, OWExceptionHolder holder) {
        return true;
    }
    
    public boolean validateIPAddressPrefix(String value)
    {
        return validateIPAddressPrefix(value, null);
    }
    
    public boolean validateIPAddressPrefixLength(Integer value, OWExceptionHolder holder) {
        return true;
    }
    
    public boolean validateIPAddressPrefixLength(Integer value)
    {
        return validateIPAddressPrefixLength(value, null);
    }
    
    public boolean validateNextHop(String value, OWExceptionHolder holder) {
        return true;
    }
    
    public boolean validateNextHop(String value)
    {
        return validateNextHop(value, null);
    }
    
    public boolean validateOrigin(String value, OWExceptionHolder holder) {
        return true;
    }
    
    public boolean validateOrigin(String value)
    {
        return validateOrigin(value, null);
    }
    
    public boolean validatePeer(String value, OWExceptionHolder holder) {
        return true;
    }
    
    public boolean validatePeer(String value)
    {
        return validatePeer(value, null);
    }
    

	/**
	 * Matches the pair's name against the six attributes in turn, converts the value and calls
	 * that attribute's setter, returning true; a name that matches none of them goes to the
	 * superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair nextProperty) throws OWMutatorException
	{
		if (nextProperty.getAttributeName().equals("ASPathSegment")) {
          // wrapped values are unwrapped before being stored
          if (nextProperty.getValue() instanceof OWString) {
            setASPathSegment((String) ((OWString) nextProperty.getValue()).getJavaWrapperType());
            return true;
          } else {	            
		    // Any value that is neither an OWString nor a String makes this cast throw
		    // ClassCastException; a null value passes through as null.
		    setASPathSegment((String) nextProperty.getValue());
		    return true;
          }
		}

		if (nextProperty.getAttributeName().equals("IPAddressPrefix")) {
          // wrapped values are unwrapped before being stored
          if (nextProperty.getValue() instanceof OWString) {
            setIPAddressPrefix((String) ((OWString) nextProperty.getValue()).getJavaWrapperType());
            return true;
          } else {	            
		    setIPAddressPrefix((String) nextProperty.getValue());
		    return true;
          }
		}

		if (nextProperty.getAttributeName().equals("IPAddressPrefixLength")) {
          // textual values are parsed before being stored
          if (nextProperty.getValue() instanceof String) {
            // Textual lengths are parsed through OWInteger, so a value of "24" is stored as 24.
            setIPAddressPrefixLength(new OWInteger((String) nextProperty.getValue()).intValue());
            return true;
          } else {	            
		    // Any value that is not a String must be an Integer; a null value here throws
		    // NullPointerException on intValue.
		    setIPAddressPrefixLength(((Integer) nextProperty.getValue()).intValue());
		    return true;
          }
		}

		if (nextProperty.getAttributeName().equals("NextHop")) {
          // wrapped values are unwrapped before being stored
          if (nextProperty.getValue() instanceof OWString) {
            setNextHop((String) ((OWString) nextProperty.getValue()).getJavaWrapperType());
            return true;
          } else {	            
		    setNextHop((String) nextProperty.getValue());
		    return true;
          }
		}

		if (nextProperty.getAttributeName().equals("Origin")) {
          // wrapped values are unwrapped before being stored
          if (nextProperty.getValue() instanceof OWString) {
            setOrigin((String) ((OWString) nextProperty.getValue()).getJavaWrapperType());
            return true;
          } else {	            
		    setOrigin((String) nextProperty.getValue());
		    return true;
          }
		}

		if (nextProperty.getAttributeName().equals("Peer")) {
          // wrapped values are unwrapped before being stored
          if (nextProperty.getValue() instanceof OWString) {
            setPeer((String) ((OWString) nextProperty.getValue()).getJavaWrapperType());
            return true;
          } else {	            
		    setPeer((String) nextProperty.getValue());
		    return true;
          }
		}
		return super.storeProperty(nextProperty);
	}

	/**
	 * Applies each pair in list order through storeProperty, so all conversions apply. If one pair
	 * throws, pairs before it stay stored and pairs after it are skipped.
	 */
	public void storeProperties(List properties) throws OWMutatorException
	{
	  for (OWAttributeValuePair next : (List<OWAttributeValuePair>) properties) {
        storeProperty(next);
      }
	}

	/**
	 * Internal use only: store properties while retaining the old values.
	 */
	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker bomMarker) throws OWMutatorException
	{
	  // Unlike storeProperties, this path skips the setters and their conversions and hands the
	  // new and old values unchanged to replaceValues, with false as its fourth argument.
	  OWAttributeValuePair nextProperty = null;
      // The map is created on demand so that a bean whose classAttribs is still null can take
      // values here.
      if (classAttribs == null)
        initUserAttribs();
      for (Iterator it = properties.iterator(); it.hasNext(); ) {
        nextProperty = (OWAttributeValuePair) it.next();
        classAttribs.replaceValues(nextProperty.getAttributeName(), nextProperty.getNewValue(), nextProperty.getOldValue(), false, bomMarker);
      }
	}

}
