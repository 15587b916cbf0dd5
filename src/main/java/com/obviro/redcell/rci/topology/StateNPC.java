/*
 * Holds three String attributes, EntityId, Name and Value, in the inherited classAttribs table
 * rather than in the transient OW_ fields. The constructor registers each attribute with a null
 * start value, getters read the pair's new value, and setters replace it through classAttribs.
 * storeProperty maps a generic attribute/value pair onto the matching setter, unwrapping OWString
 * values first, and storeProperties runs it over a list. storePropertiesWithOldValues writes new
 * and old values straight into the table without the setters. getBaseBeanInfo lazily creates the
 * companion StateNPCInfo by class name and caches it in a static field shared by all instances.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class StateNPC extends OWNPBean implements IOWNPBean, Serializable {

  /**
   *
   * Member variables
   *
   */
  private transient String OW_EntityId;
  private transient String OW_Name;
  private transient String OW_Value;
  /**
   * One instance is shared by all StateNPC objects once getBaseBeanInfo has created it.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * StateNPC constructor.
   */
  public StateNPC() {
    super();
  
	/**
     * Registers the attributes with their initial values.
     */
	classAttribs.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId", null, false));
	// Like EntityId, Name and Value start null, so every getter returns null until a value is set.
	classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
	classAttribs.put("Value", new OWBaseBeanAttributeValuePair("Value", null, false));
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
  if (pAttribute.equals("EntityId"))
	    return false;
    if (pAttribute.equals("Name"))
	    return false;
    if (pAttribute.equals("Value"))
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
  if (pAttribute.equals("EntityId"))
	    return true;
    if (pAttribute.equals("Name"))
	    return true;
    if (pAttribute.equals("Value"))
	    return true;

    return super.isSimple( pAttribute ); 
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
	  // Created only while the static field is null; a creation failure is rethrown as a
	  // RuntimeException carrying the stack trace text, and the next call tries again.
	  if(baseBeanInfo == null)
		  try {
			baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance ("com.obviro.redcell.rci.topology.StateNPCInfo");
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
  public String getEntityId() {
	// Reads the pair's new value, the one the setters replace, and casts it to String.
	return (String)((OWAttributeValuePair)classAttribs.get("EntityId")).getNewValue();
  }
  public String getName() {
	return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
  }
  public String getValue() {
	return (String)((OWAttributeValuePair)classAttribs.get("Value")).getNewValue();
  }

  /**
   * Each setter replaces the stored value under its attribute name in classAttribs rather than
   * writing a field.
   */
  public void setEntityId(String pEntityId) throws OWMutatorException {
    classAttribs.replaceValue("EntityId", (pEntityId), true);
  }
  public void setName(String pName) throws OWMutatorException {
    classAttribs.replaceValue("Name", (pName), true);
  }
  public void setValue(String pValue) throws OWMutatorException {
    classAttribs.replaceValue("Value", (pValue), true);
  }
  

  /**
   *
   * Validation methods
   *
   */
  public boolean validateEntityId(String pEntityId, OWExceptionHolder pExHolder) 
    {return true;}
  /**
   * Every validator returns true for any input, null included; the one-argument overloads forward
   * with a null exception holder.
   */
  public boolean validateEntityId(String pEntityId) 
    {return this.validateEntityId(pEntityId, null);}
  public boolean validateName(String pName, OWExceptionHolder pExHolder) 
    {return true;}
  public boolean validateName(String pName) 
    {return this.validateName(pName, null);}
  public boolean validateValue(String pValue, OWExceptionHolder pExHolder) 
    {return true;}
  public boolean validateValue(String pValue) 
    {return this.validateValue(pValue, null);}

  
  /**
   *
   * Additional methods for property support
   *
   */
  @Override
  public boolean storeProperty(OWAttributeValuePair pAttribValPair) 
    throws OWMutatorException {

    // Names are matched exactly; a matching branch returns true and unmatched names go to the
    // superclass.
    if ( pAttribValPair.getAttributeName().equals("EntityId") ) {
		// Values arrive either as OWString wrappers, unwrapped to String first, or as plain
		// Strings; any other type fails the cast with ClassCastException.
		if ( pAttribValPair.getValue() instanceof OWString )
			this.setEntityId(
				(String)((OWString)pAttribValPair.getValue()).getJavaWrapperType());
		else
			this.setEntityId((String)pAttribValPair.getValue());
		  return true;
	}
if ( pAttribValPair.getAttributeName().equals("Name") ) {
		if ( pAttribValPair.getValue() instanceof OWString )
			this.setName(
				(String)((OWString)pAttribValPair.getValue()).getJavaWrapperType());
		else
			this.setName((String)pAttribValPair.getValue());
		  return true;
	}
if ( pAttribValPair.getAttributeName().equals("Value") ) {
		if ( pAttribValPair.getValue() instanceof OWString )
			this.setValue(
				(String)((OWString)pAttribValPair.getValue()).getJavaWrapperType());
		else
			this.setValue((String)pAttribValPair.getValue());
		  return true;
	}

    // Lets the superclass handle attribute names this class does not declare.
    return super.storeProperty(pAttribValPair);
  }

  public void storeProperties(List pAttribs) 
    throws OWMutatorException {
    // Pairs are applied in list order, so a later pair for the same attribute wins; the boolean
    // from storeProperty is not checked.
    Iterator i = pAttribs.iterator();
    OWAttributeValuePair attrib = null;  

    while ( i.hasNext() ) {
      attrib = (com.obviro.common.utility.OWAttributeValuePair)i.next();

      this.storeProperty(attrib);
    } 
  }
  
    public void storePropertiesWithOldValues(List pAttribs, IOWBOMInternalUseMarker pPrivatePass) 
		throws OWMutatorException {
		// Builds the attribute table on demand before any values are written into it.
		if(this.classAttribs == null)
			this.initUserAttribs();

		Iterator i = pAttribs.iterator();
		OWAttributeValuePair attrib = null;  
	
		while ( i.hasNext() ) {
			attrib = (com.obviro.common.utility.OWAttributeValuePair)i.next();
			// Stores new and old values exactly as given, with no OWString unwrapping, and passes
			// pPrivatePass through to classAttribs.
			classAttribs.replaceValues(attrib.getAttributeName(), attrib.getNewValue(), attrib.getOldValue() , false, pPrivatePass);
		} 
    }
}
