/*
 * A serializable bean for a discovery filter, holding two string attributes, AppliesToObjectType
 * and Name, and a FilterElements vector typed to DiscoveryFilterElement. All values live in the
 * inherited classAttribs store as attribute-value pairs; getters read a pair's new value, setters
 * replace it, and storeProperty routes incoming pairs to the setters by name. The constructor
 * seeds the vector and setFilterElements keeps one in place, which the indexed accessors rely on.
 */
package RedCell.Config;

import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;

import java.io.Serializable;

public class DiscoveryFilter extends com.obviro.runtime.OWNPBean implements IOWNPBean,Serializable {

  /**
   * The getters and setters below go through classAttribs, not these fields; being transient, the
   * fields are skipped by Java serialization.
   */
  private transient java.lang.String OW_AppliesToObjectType;
  private transient java.lang.String OW_Name;
  private transient com.obviro.runtime.OWBaseVector OW_FilterElements;


  private static OWBaseBeanInfo baseBeanInfo = null;

  public DiscoveryFilter() {
	  classAttribs.put("AppliesToObjectType",new OWBaseBeanAttributeValuePair("AppliesToObjectType", null, false));
	  classAttribs.put("Name",new OWBaseBeanAttributeValuePair("Name", null, false));

// The empty vector is typed with DiscoveryFilterElement loaded through this class's loader and
// linked back to this filter as its container; if that class is not found, the put is never
// reached, the stack trace is printed, and FilterElements gets no entry.
try{classAttribs.put("FilterElements",new com.obviro.common.utility.OWAttributeValuePair("FilterElements",new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.DiscoveryFilterElement"))));((com.obviro.runtime.OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair)(classAttribs.get("FilterElements"))).getNewValue()).setBaseBeanContainer(this);
}catch(ClassNotFoundException e){e.printStackTrace();}
  }


  public boolean isContained(java.lang.String name) {
  if (((String) name).equals("AppliesToObjectType")) return false;
  if (((String) name).equals("Name")) return false;
  // FilterElements is the one contained attribute, and isSimple below answers the opposite way for
  // all three names.
  if (((String) name).equals("FilterElements")) return true;
    return super.isContained(name);
  }

  public boolean isSimple(String name) {
  if (((String) name).equals("AppliesToObjectType")) return true;
  if (((String) name).equals("Name")) return true;
  if (((String) name).equals("FilterElements")) return false;
    return super.isSimple(name);
  }


  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {

    if (baseBeanInfo == null){
      try {
        // A reflection failure is rethrown unchecked with the stack trace as its message, and
        // baseBeanInfo stays null, so the next call tries again.
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.DiscoveryFilterInfo");
      }catch(Exception e){throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));}
      return baseBeanInfo;
    } else {
    return baseBeanInfo;
    }
  }

 public boolean hasOWVector() {
    return true;
 }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }


  public boolean hasSerialized() {
    return super.hasSerialized();
  }


  public java.lang.String getAppliesToObjectType() {
    return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("AppliesToObjectType")).getNewValue();
  }

  public java.lang.String getName() {
    return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Name")).getNewValue();
  }

  public com.obviro.runtime.OWBaseVector getFilterElements() {
 try{
    // A null stored value, or a NullPointerException raised while looking it up, gives a null
    // result rather than an exception.
    Object obj = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("FilterElements")).getNewValue();
    if (obj == null) return null;
    ((OWBaseVector) obj).isContained();
    return (com.obviro.runtime.OWBaseVector) obj;
 }catch( NullPointerException e) {
    return null;
 }
  }

  public void setAppliesToObjectType(java.lang.String value) throws com.obviro.runtime.OWMutatorException {
    classAttribs.replaceValue("AppliesToObjectType", (Object) value, true);
  }

  public void setName(java.lang.String value) throws com.obviro.runtime.OWMutatorException {
    classAttribs.replaceValue("Name", (Object) value, true);
  }

  public void setFilterElements(com.obviro.runtime.OWBaseVector value) throws com.obviro.runtime.OWMutatorException {
    com.obviro.runtime.OWExceptionHolder exth = new com.obviro.runtime.OWExceptionHolder();
    // Validation runs before anything changes, so a rejected value leaves the old vector in place;
    // the holder carries the exception to throw.
    if (! validateFilterElements(value, exth)) throw exth.getException();
    classAttribs.replaceValue("FilterElements", (Object) value, true);
    // never leave the attribute without a vector
  	if(((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("FilterElements")).getNewValue() == null)
  	{  try { 
		  // A null value is replaced by a fresh empty DiscoveryFilterElement vector, so the
		  // indexed accessors below still find a vector unless the class lookup fails.
		  classAttribs.replaceValue("FilterElements",new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.DiscoveryFilterElement")),true);  
	   }catch(ClassNotFoundException e){
		   e.printStackTrace();
	   }
  	}
	 // Only a non-null vector supplied by the caller is linked to this filter and has
	 // setContainedElements applied.
	 if (value != null) {
	 value.setBaseBeanContainer(this);
	 value.setContainedElements();
   }
 }
  public boolean validateAppliesToObjectType(java.lang.String value, com.obviro.runtime.OWExceptionHolder exth) {
    return true;
  }
  public boolean validateAppliesToObjectType(java.lang.String value) {
    return validateAppliesToObjectType(value, null);
  }

  public boolean validateName(java.lang.String value, com.obviro.runtime.OWExceptionHolder exth) {
    return true;
  }
  public boolean validateName(java.lang.String value) {
    return validateName(value, null);
  }

  public boolean validateFilterElements(com.obviro.runtime.OWBaseVector value) {
    return validateFilterElements(value, null);
  }

  public boolean validateFilterElements(com.obviro.runtime.OWBaseVector value, com.obviro.runtime.OWExceptionHolder exth) {
  // Rejects a value that is itself an OWBaseBean, building the invalid-type error from the type
  // names of the given and current vectors; a null value passes because isInstance(null) is false.
  if (OWBaseBean.class.isInstance(value)) {
    exth.setException(new com.obviro.runtime.OWInvalidTypeException(this, ((com.obviro.runtime.OWBaseVector) value).getType().getName(), ((com.obviro.runtime.OWBaseVector) getFilterElements()).getType().getName()));
    return false;
  }
  return true;
  }
  public boolean validateFilterElementsElement(DiscoveryFilterElement element) {
    return validateFilterElementsElement(element, null);
  }

  public boolean validateFilterElementsElement(DiscoveryFilterElement element, com.obviro.runtime.OWExceptionHolder exth) {
    return true;
  }
  /**
   * Writes into the vector already stored for FilterElements at the given position; in
   * setElementAt's argument order the element comes first.
   */
  public void setFilterElements(int position, DiscoveryFilterElement element) throws com.obviro.runtime.OWMutatorException{
    com.obviro.runtime.OWExceptionHolder exth1 = new com.obviro.runtime.OWExceptionHolder();
    if (! validateFilterElementsElement(element, exth1)) throw exth1.getException();
    ((com.obviro.runtime.OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("FilterElements")).getNewValue()).setElementAt(element, position);
    }

  public DiscoveryFilterElement getFilterElements(int position) {
    // The stored element is cast to DiscoveryFilterElement, so any other element type raises
    // ClassCastException here.
    return (DiscoveryFilterElement) ((com.obviro.runtime.OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("FilterElements")).getNewValue()).elementAt(position);
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair prop) throws com.obviro.runtime.OWMutatorException {
    if ((prop.getAttributeName()).equals("AppliesToObjectType")) {
      // A wrapped OWString is unwrapped with getJavaWrapperType; anything else is cast to String
      // directly, so a value of another type throws ClassCastException.
      if (prop.getValue() instanceof com.obviro.runtime.OWString) {
        setAppliesToObjectType((java.lang.String) ((com.obviro.runtime.OWString) prop.getValue()).getJavaWrapperType());
        return true;
      }
      else
        setAppliesToObjectType((java.lang.String) prop.getValue());
        return true;

    }
    if ((prop.getAttributeName()).equals("Name")) {
      if (prop.getValue() instanceof com.obviro.runtime.OWString) {
        setName((java.lang.String) ((com.obviro.runtime.OWString) prop.getValue()).getJavaWrapperType());
        return true;
      }
      else
        setName((java.lang.String) prop.getValue());
        return true;

    }
    if ((prop.getAttributeName()).equals("FilterElements")) {
      // Goes through setFilterElements, so the value is validated and a null one is replaced by an
      // empty vector.
      setFilterElements((com.obviro.runtime.OWBaseVector) prop.getValue());
      return true;
    }
    return super.storeProperty(prop);
  }

  public void storeProperties(java.util.List newValues) throws com.obviro.runtime.OWMutatorException {
    java.util.Iterator listIter = newValues.iterator();
    com.obviro.common.utility.OWAttributeValuePair prop = null;
    while (listIter.hasNext()) {
      prop = (com.obviro.common.utility.OWAttributeValuePair) listIter.next();
      // Pairs are applied in list order and the boolean result is ignored; an exception stops the
      // loop with the earlier pairs already stored.
      storeProperty(prop);
    }
  }
  public void storePropertiesWithOldValues(java.util.List newValues, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    if (classAttribs == null) initUserAttribs();
    java.util.Iterator listIter = newValues.iterator();
    com.obviro.common.utility.OWAttributeValuePair prop = null;
    while (listIter.hasNext()) {
      prop = (com.obviro.common.utility.OWAttributeValuePair) listIter.next();
      // Each pair's new and old values are written straight into classAttribs, bypassing the
      // setters: no validation, no null-vector replacement, no container linking.
      classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, marker);
    }
  }
}
