/*
 * Holds one mapping record with four attributes, LogicalInterface, NetAddress, PhysicalAddress and
 * Type, kept by name in the inherited classAttribs map rather than in plain fields. Typed getters
 * and setters read and replace entries in that map, and each setter runs its matching validate
 * method first, which here always passes. storeProperty turns a generic name/value pair into the
 * right setter call, converting strings to ints where needed, and storeProperties applies a list
 * of pairs in order. storePropertiesWithOldValues writes new and old values straight into the map
 * without validation, and getBaseBeanInfo lazily supplies a shared NetToMediaMappingInfo metadata
 * object.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;

public class NetToMediaMapping  extends OWNPBean implements IOWNPBean, Serializable  {
  /**
   * Shared by every instance of this class; stays null until a getBaseBeanInfo call succeeds.
   */
  private static OWBaseBeanInfo baseBeanInfo=null;
  private transient int 	OW_LogicalInterface;
  private transient String 	OW_NetAddress;
  private transient String 	OW_PhysicalAddress;
  private transient int 	OW_Type;

  public NetToMediaMapping() {
    super();
    // Seeds every attribute so the getters always find an entry: the two int attributes start at
    // OWInteger(0), the two string attributes at null.
    classAttribs.put("LogicalInterface", new OWBaseBeanAttributeValuePair("LogicalInterface", new OWInteger(0)));
    classAttribs.put("NetAddress", new OWBaseBeanAttributeValuePair("NetAddress", null, false));
    classAttribs.put("PhysicalAddress", new OWBaseBeanAttributeValuePair("PhysicalAddress", null, false));
    classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", new OWInteger(0)));
}
/**
 * All four own attributes are reported as not contained, and any other name is answered by the
 * superclass; NetToMediaMappingInfo.isContained gives the same answers, so the two lists must
 * change together.
 */
public boolean isContained(String strouAttributeName) {
	if (strouAttributeName.equals("LogicalInterface")) return false;
	if (strouAttributeName.equals("NetAddress")) return false;
	if (strouAttributeName.equals("PhysicalAddress")) return false;
	if (strouAttributeName.equals("Type")) return false;
	return super.isContained(strouAttributeName);
}

/**
 * The four own attributes count as simple values; other names fall through to the superclass.
 */
public boolean isSimple(String strouAttributeName) {
	if (strouAttributeName.equals("LogicalInterface")) return true;
	if (strouAttributeName.equals("NetAddress")) return true;
	if (strouAttributeName.equals("PhysicalAddress")) return true;
	if (strouAttributeName.equals("Type")) return true;
	return super.isSimple(strouAttributeName);
}

/**
 * Creates the metadata object by class name on first use and caches it in the static field, so
 * later calls on any instance get the same object. A failure to instantiate is rethrown unchecked
 * with the stack trace text as its message, and the cache stays null, so the next call tries
 * again.
 */
public OWBaseBeanInfo getBaseBeanInfo() {
	if (baseBeanInfo == null)
    	try {
             return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.NetToMediaMappingInfo");
        }
        catch (Exception e) {
			throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
	else
            return baseBeanInfo;
}

/**
 * This and the next two methods pass straight through to the superclass.
 */
public boolean hasOWVector() {
	return super.hasOWVector();
}
public boolean hasOWHashtable() {
	return super.hasOWHashtable();
}
public boolean hasSerialized() {
	return super.hasSerialized();
}
/**
 * Reads the current (new) value from classAttribs and unwraps it as an OWInteger, the type the
 * constructor seeds this entry with.
 */
public int getLogicalInterface() {
return ((OWInteger)((OWAttributeValuePair) classAttribs.get("LogicalInterface")).getNewValue()).intValue();
}
/**
 * Returns null until a value is set, because the constructor seeds this entry with null.
 */
public String getNetAddress() {
return (String) ((OWAttributeValuePair) classAttribs.get("NetAddress")).getNewValue(); 
}
public String getPhysicalAddress() {
return (String) ((OWAttributeValuePair) classAttribs.get("PhysicalAddress")).getNewValue(); 
}
public int getType() {
return ((OWInteger)((OWAttributeValuePair) classAttribs.get("Type")).getNewValue()).intValue();
}

/**
 * Validation runs before the map is touched, so a rejected value leaves the old one in place, and
 * the exception thrown is whatever the validator put into the holder. The true flag given to
 * replaceValue differs from the false used in storePropertiesWithOldValues.
 */
public void setLogicalInterface(int newLogicalInterface ) throws OWMutatorException {
	OWExceptionHolder exH = new OWExceptionHolder();
	if (!validateLogicalInterface(new Integer(newLogicalInterface), exH))
	   throw exH.getException();
	classAttribs.replaceValue("LogicalInterface", newLogicalInterface, true);
}
public void setNetAddress(String newNetAddress ) throws OWMutatorException {
	OWExceptionHolder exH = new OWExceptionHolder();
	if (!validateNetAddress(newNetAddress, exH))
	   throw exH.getException();
	classAttribs.replaceValue("NetAddress", newNetAddress, true);
}
public void setPhysicalAddress(String newPhysicalAddress ) throws OWMutatorException {
	OWExceptionHolder exH = new OWExceptionHolder();
	if (!validatePhysicalAddress(newPhysicalAddress, exH))
	   throw exH.getException();
	classAttribs.replaceValue("PhysicalAddress", newPhysicalAddress, true);
}
public void setType(int newType ) throws OWMutatorException {
	OWExceptionHolder exH = new OWExceptionHolder();
	if (!validateType(new Integer(newType), exH))
	   throw exH.getException();
	classAttribs.replaceValue("Type", newType, true);
}


/**
 * Always returns true, so setLogicalInterface never reaches its throw. A check that returns false
 * must first put an exception into exH, because the setter throws exH.getException(); the
 * one-argument overload passes a null holder.
 */
public boolean validateLogicalInterface(Integer LogicalInterface, OWExceptionHolder exH) {
 return true; }
public boolean validateLogicalInterface(Integer LogicalInterface) {return validateLogicalInterface(LogicalInterface, null); }

/**
 * Like the other validators in this class, this accepts every value, including null.
 */
public boolean validateNetAddress(String NetAddress, OWExceptionHolder exH) {
 return true; }
public boolean validateNetAddress(String NetAddress) {return validateNetAddress(NetAddress, null); }

public boolean validatePhysicalAddress(String PhysicalAddress, OWExceptionHolder exH) {
 return true; }
public boolean validatePhysicalAddress(String PhysicalAddress) {return validatePhysicalAddress(PhysicalAddress, null); }

public boolean validateType(Integer Type, OWExceptionHolder exH) {
 return true; }
public boolean validateType(Integer Type) {return validateType(Type, null); }


/**
 * Dispatches on the attribute name and returns true once a known attribute has been set. For an
 * int attribute a String value is parsed through OWInteger, so "7" becomes 7, and any other value
 * is cast to Integer. For a string attribute an OWString is unwrapped with getJavaWrapperType and
 * anything else is cast to String, so a value of another type fails with ClassCastException before
 * the setter runs.
 */
public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException {
if (avp.getAttributeName().equals("LogicalInterface")) { if (avp.getValue()  instanceof String) {setLogicalInterface(new OWInteger((String)avp.getValue()).intValue() );  return true; }
                                                     else {setLogicalInterface(((Integer)avp.getValue()).intValue() );  return true;}
}
if (avp.getAttributeName().equals("NetAddress")) { if (avp.getValue()  instanceof OWString) {setNetAddress((String)((OWString)avp.getValue()).getJavaWrapperType() );  return true; }
                                                     else {setNetAddress( (String)avp.getValue() );  return true;}
}
if (avp.getAttributeName().equals("PhysicalAddress")) { if (avp.getValue()  instanceof OWString) {setPhysicalAddress((String)((OWString)avp.getValue()).getJavaWrapperType() );  return true; }
                                                     else {setPhysicalAddress( (String)avp.getValue() );  return true;}
}
// Same conversion as for LogicalInterface: a String is parsed, anything else is cast to Integer.
if (avp.getAttributeName().equals("Type")) { if (avp.getValue()  instanceof String) {setType(new OWInteger((String)avp.getValue()).intValue() );  return true; }
                                                     else {setType(((Integer)avp.getValue()).intValue() );  return true;}
}

// Names this class does not know are passed to the superclass, and its result is returned.
return super.storeProperty(avp);
}
/**
 * Applies the pairs in list order through storeProperty, so conversion, setters and validators run
 * for each one. If two pairs name the same attribute the later one wins, and an exception stops
 * the loop with the earlier pairs already applied.
 */
public void storeProperties(java.util.List avps) throws com.obviro.runtime.OWMutatorException{
java.util.Iterator it = avps.iterator();
OWAttributeValuePair aOWAttributeValuePair = null;
while (it.hasNext()){
aOWAttributeValuePair = (OWAttributeValuePair) it.next();
storeProperty(aOWAttributeValuePair);
}

}
/**
 * Writes both new and old values straight into classAttribs, bypassing setters, validators and the
 * conversion in storeProperty, so values must already be in their stored form. classAttribs is
 * initialised first if it is absent, and the marker om is passed on to replaceValues.
 */
public void storePropertiesWithOldValues(java.util.List avps, com.obviro.core.bom.IOWBOMInternalUseMarker om) throws com.obviro.runtime.OWMutatorException{
if ( this.classAttribs == null )
this.initUserAttribs();
java.util.Iterator it = avps.iterator();
OWAttributeValuePair aOWAttributeValuePair = null;
while (it.hasNext()){
aOWAttributeValuePair = (OWAttributeValuePair) it.next();
this.classAttribs.replaceValues(aOWAttributeValuePair.getAttributeName(), aOWAttributeValuePair.getNewValue(), aOWAttributeValuePair.getOldValue(), false, om);
}

}
}
