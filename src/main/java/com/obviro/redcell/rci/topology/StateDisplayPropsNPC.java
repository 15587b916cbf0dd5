/*
 * Holds three bean attributes, Name, Type and ValueDisplayProps, in the inherited classAttribs
 * table rather than in the transient OW_ fields. The constructor registers each attribute with its
 * starting value, getters read the pair's new value, and setters replace it through classAttribs.
 * storeProperty routes a generic attribute/value pair to the matching typed setter, unwrapping or
 * converting the incoming form; storeProperties applies it to every pair in a list.
 * storePropertiesWithOldValues skips the setters and writes new and old values straight into
 * classAttribs. getBaseBeanInfo creates the companion StateDisplayPropsNPCInfo by class name on
 * first use and caches it in a static field shared by all instances.
 */
package com.obviro.redcell.rci.topology;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StateDisplayPropsNPC extends OWNPBean implements IOWNPBean, Serializable {

  /**
   *
   * Member variables
   *
   */
  private transient String OW_Name;
  private transient int OW_Type;
  private transient Map OW_ValueDisplayProps;
  /**
   * Shared by every instance; filled lazily by getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * StateDisplayPropsNPC constructor.
   */
  public StateDisplayPropsNPC() {
    super();
  
	/**
     * Registers the attributes with their initial values.
     */
	classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
	// Type starts as OWInteger(0), so getType can unwrap it and returns 0 before any set; Name
	// starts null.
	classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", new OWInteger(0)));
	// ValueDisplayProps starts as an OWObject wrapper typed java.util.Map with a null value, so
	// getValueDisplayProps returns null until a map is set.
	classAttribs.put("ValueDisplayProps", new OWBaseBeanAttributeValuePair("ValueDisplayProps", new OWObject("java.util.Map", null, false, -1L)));
}

  /**
   * Returns false for the attributes declared by this bean; any other
   * attribute name is passed on to the superclass.
   *
   * @param pAttribute
   *          The name of the attribute to check.
   */
  @Override
  public boolean isContained(String pAttribute) {
  if (pAttribute.equals("Name"))
	    return false;
    if (pAttribute.equals("Type"))
	    return false;
    if (pAttribute.equals("ValueDisplayProps"))
	    return false;

    return super.isContained( pAttribute ); 
  }

  /**
   * Returns true for the attributes declared by this bean; any other
   * attribute name is passed on to the superclass.
   *
   * @param pAttribute
   *          The name of the attribute to check.
   */
  @Override
  public boolean isSimple(String pAttribute) {
  if (pAttribute.equals("Name"))
	    return true;
    if (pAttribute.equals("Type"))
	    return true;
    if (pAttribute.equals("ValueDisplayProps"))
	    return true;

    return super.isSimple( pAttribute ); 
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
	  // Created only while the static field is null; if creation throws, the error is rethrown
	  // unchecked with the stack trace text as its message and the field stays null, so the next
	  // call tries again.
	  if(baseBeanInfo == null)
		  try {
			baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance ("com.obviro.redcell.rci.topology.StateDisplayPropsNPCInfo");
		} catch (Exception e) {
			throw new RuntimeException (OWUtility.stackTraceToString (e));
		}

	return baseBeanInfo;
  }
  @Override
  public boolean hasOWVector() {
    return super.hasOWVector();
  }
  
  @Override
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }
  
  @Override
  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  /**
   *
   * Setters and accessors
   *
   */
  public String getName() {
	// Reads the pair's new value, which is what the setters replace, and casts it to String.
	return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
  }
  public int getType() {
	// Type is stored wrapped in OWInteger and unwrapped to a primitive here.
	return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Type")).getNewValue()).intValue();
  }
  public Map getValueDisplayProps() {
	// Returns null when no wrapper is stored; otherwise returns the wrapped object cast to Map,
	// which can itself be null, as it is initially.
	OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("ValueDisplayProps")).getNewValue();
	if ( obj == null )
		return null;
	else
		return (Map)obj.getJavaWrapperType();
  }

  public void setName(String pName) throws OWMutatorException {
    classAttribs.replaceValue("Name", (pName), true);
  }
  public void setType(int pType) throws OWMutatorException {
    classAttribs.replaceValue("Type", (pType), true);
  }
  public void setValueDisplayProps(Map pValueDisplayProps) throws OWMutatorException {
    classAttribs.replaceValue("ValueDisplayProps", (pValueDisplayProps), false, true);
  }
  

  /**
   *
   * Validation methods
   *
   */
  public boolean validateName(String pName, OWExceptionHolder pExHolder) 
    {return true;}
  /**
   * Every validator accepts any value, null included; the one-argument forms forward with a null
   * exception holder.
   */
  public boolean validateName(String pName) 
    {return this.validateName(pName, null);}
  public boolean validateType(Integer pType, OWExceptionHolder pExHolder) 
    {return true;}
  public boolean validateType(Integer pType) 
    {return this.validateType(pType, null);}
  public boolean validateValueDisplayProps(Map pValueDisplayProps, OWExceptionHolder pExHolder) 
    {return true;}
  public boolean validateValueDisplayProps(Map pValueDisplayProps) 
    {return this.validateValueDisplayProps(pValueDisplayProps, null);}

  
  /**
   *
   * Additional methods for property support
   *
   */
  @Override
  public boolean storeProperty(OWAttributeValuePair pAttribValPair) 
    throws OWMutatorException {

    // Attribute names are compared exactly; the first matching branch returns true, and unmatched
    // names fall through to the superclass.
    if ( pAttribValPair.getAttributeName().equals("Name") ) {
		// Name may arrive as an OWString wrapper, which is unwrapped first, or as a plain String;
		// any other value type fails the cast with ClassCastException.
		if ( pAttribValPair.getValue() instanceof OWString )
			this.setName(
				(String)((OWString)pAttribValPair.getValue()).getJavaWrapperType());
		else
			this.setName((String)pAttribValPair.getValue());
		  return true;
	}
if ( pAttribValPair.getAttributeName().equals("Type") ) {
		// Type may arrive as text, converted through an OWInteger built from the string, or as an
		// Integer that is unboxed; a null value throws NullPointerException when unboxed for
		// setType.
		if ( pAttribValPair.getValue() instanceof String )
			this.setType(
				(new OWInteger((String)pAttribValPair.getValue())).intValue());
		else
			this.setType((Integer)pAttribValPair.getValue());
		  return true;
	}
if ( pAttribValPair.getAttributeName().equals("ValueDisplayProps") ) {
		// Cast directly to Map with no unwrapping, so an OWObject value here would fail the cast.
		this.setValueDisplayProps((Map)pAttribValPair.getValue());
		  return true;
	}

    // Attributes not declared in this class are handled by the superclass.
    return super.storeProperty(pAttribValPair);
  }

  public void storeProperties(List pAttribs) 
    throws OWMutatorException {
    // Pairs are applied in list order, so a later pair for the same attribute overwrites an
    // earlier one; storeProperty's boolean result is ignored, and each element must be an
    // OWAttributeValuePair.
    Iterator i = pAttribs.iterator();
    OWAttributeValuePair attrib = null;  

    while ( i.hasNext() ) {
      attrib = (com.obviro.common.utility.OWAttributeValuePair)i.next();

      this.storeProperty(attrib);
    } 
  }
  
    public void storePropertiesWithOldValues(List pAttribs, IOWBOMInternalUseMarker pPrivatePass) 
		throws OWMutatorException {
		// Builds the attribute table on demand so replaceValues below has a target.
		if(this.classAttribs == null)
			this.initUserAttribs();

		Iterator i = pAttribs.iterator();
		OWAttributeValuePair attrib = null;  
	
		while ( i.hasNext() ) {
			attrib = (com.obviro.common.utility.OWAttributeValuePair)i.next();
			// Writes the pair's new and old values directly, bypassing the typed setters and their
			// conversions, so values must already be in stored form; pPrivatePass is passed
			// through unchanged.
			classAttribs.replaceValues(attrib.getAttributeName(), attrib.getNewValue(), attrib.getOldValue() , false, pPrivatePass);
		} 
    }
}
