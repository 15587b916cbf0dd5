/*
 * Holds a second mapping record with the attributes IfIndex, LogicalAddress, NetworkResourceKey
 * and PhysicalAddress, kept by name in the inherited classAttribs map. Getters read and unwrap map
 * entries, and setters replace them directly without calling the validate methods, which here
 * always return true and run only when called directly. storeProperty converts a generic
 * name/value pair into the matching setter call, storeProperties applies a list in order, and
 * storePropertiesWithOldValues writes new and old values straight into the map. getBaseBeanInfo
 * lazily creates the metadata class NetToMediaMappingNPInfo by name and caches it.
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

public class NetToMediaMappingNP  extends OWNPBean implements IOWNPBean, Serializable  {
  /**
   * Static, so one metadata object serves every instance of this class; it is separate from the
   * cache in NetToMediaMapping.
   */
  private static OWBaseBeanInfo baseBeanInfo=null;
  private transient int 	OW_IfIndex;
  private transient String 	OW_LogicalAddress;
  private transient String 	OW_NetworkResourceKey;
  private transient String 	OW_PhysicalAddress;

  public NetToMediaMappingNP() {
    super();
    // IfIndex starts at OWInteger(0) and the three string attributes at null, so the getters find
    // an entry from construction on.
    classAttribs.put("IfIndex", new OWBaseBeanAttributeValuePair("IfIndex", new OWInteger(0)));
    classAttribs.put("LogicalAddress", new OWBaseBeanAttributeValuePair("LogicalAddress", null, false));
    classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
    classAttribs.put("PhysicalAddress", new OWBaseBeanAttributeValuePair("PhysicalAddress", null, false));
}
/**
 * The own attributes are never reported as contained; other names go to the superclass.
 */
public boolean isContained(String strouAttributeName) {
	if (strouAttributeName.equals("IfIndex")) return false;
	if (strouAttributeName.equals("LogicalAddress")) return false;
	if (strouAttributeName.equals("NetworkResourceKey")) return false;
	if (strouAttributeName.equals("PhysicalAddress")) return false;
	return super.isContained(strouAttributeName);
}

/**
 * All four own attributes are simple values; other names go to the superclass.
 */
public boolean isSimple(String strouAttributeName) {
	if (strouAttributeName.equals("IfIndex")) return true;
	if (strouAttributeName.equals("LogicalAddress")) return true;
	if (strouAttributeName.equals("NetworkResourceKey")) return true;
	if (strouAttributeName.equals("PhysicalAddress")) return true;
	return super.isSimple(strouAttributeName);
}

/**
 * Instantiates the metadata class by name on first use and caches it. A failure becomes a
 * RuntimeException carrying the stack trace text, and the cache stays null, so a later call tries
 * again.
 */
public OWBaseBeanInfo getBaseBeanInfo() {
	if (baseBeanInfo == null)
    	try {
             return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.NetToMediaMappingNPInfo");
        }
        catch (Exception e) {
			throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
	else
            return baseBeanInfo;
}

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
 * Unwraps the stored value as an OWInteger, the type the constructor seeds this entry with.
 */
public int getIfIndex() {
return ((OWInteger)((OWAttributeValuePair) classAttribs.get("IfIndex")).getNewValue()).intValue();
}
public String getLogicalAddress() {
return (String) ((OWAttributeValuePair) classAttribs.get("LogicalAddress")).getNewValue(); 
}
/**
 * Null until set, like the other string getters in this class.
 */
public String getNetworkResourceKey() {
return (String) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKey")).getNewValue(); 
}
public String getPhysicalAddress() {
return (String) ((OWAttributeValuePair) classAttribs.get("PhysicalAddress")).getNewValue(); 
}

/**
 * Unlike the setters in NetToMediaMapping, these store with no validation step, so the declared
 * OWMutatorException can only come from replaceValue.
 */
public void setIfIndex(int newIfIndex ) throws OWMutatorException {
	classAttribs.replaceValue("IfIndex", newIfIndex, true);
}
public void setLogicalAddress(String newLogicalAddress ) throws OWMutatorException {
	classAttribs.replaceValue("LogicalAddress", newLogicalAddress, true);
}
public void setNetworkResourceKey(String newNetworkResourceKey ) throws OWMutatorException {
	classAttribs.replaceValue("NetworkResourceKey", newNetworkResourceKey, true);
}
public void setPhysicalAddress(String newPhysicalAddress ) throws OWMutatorException {
	classAttribs.replaceValue("PhysicalAddress", newPhysicalAddress, true);
}


/**
 * Always true and not called by this class's setters; the one-argument form passes a null holder.
 */
public boolean validateIfIndex(Integer IfIndex, OWExceptionHolder exH) {
 return true; }
public boolean validateIfIndex(Integer IfIndex) {return validateIfIndex(IfIndex, null); }

public boolean validateLogicalAddress(String LogicalAddress, OWExceptionHolder exH) {
 return true; }
public boolean validateLogicalAddress(String LogicalAddress) {return validateLogicalAddress(LogicalAddress, null); }

public boolean validateNetworkResourceKey(String NetworkResourceKey, OWExceptionHolder exH) {
 return true; }
public boolean validateNetworkResourceKey(String NetworkResourceKey) {return validateNetworkResourceKey(NetworkResourceKey, null); }

public boolean validatePhysicalAddress(String PhysicalAddress, OWExceptionHolder exH) {
 return true; }
public boolean validatePhysicalAddress(String PhysicalAddress) {return validatePhysicalAddress(PhysicalAddress, null); }


/**
 * Uses the same dispatch as NetToMediaMapping.storeProperty. For IfIndex a String such as "3" is
 * parsed to 3 through OWInteger and anything else is cast to Integer. For the string attributes an
 * OWString is unwrapped and anything else is cast to String, so a value of another type fails with
 * ClassCastException. Known names return true.
 */
public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException {
if (avp.getAttributeName().equals("IfIndex")) { if (avp.getValue()  instanceof String) {setIfIndex(new OWInteger((String)avp.getValue()).intValue() );  return true; }
                                                     else {setIfIndex(((Integer)avp.getValue()).intValue() );  return true;}
}
if (avp.getAttributeName().equals("LogicalAddress")) { if (avp.getValue()  instanceof OWString) {setLogicalAddress((String)((OWString)avp.getValue()).getJavaWrapperType() );  return true; }
                                                     else {setLogicalAddress( (String)avp.getValue() );  return true;}
}
if (avp.getAttributeName().equals("NetworkResourceKey")) { if (avp.getValue()  instanceof OWString) {setNetworkResourceKey((String)((OWString)avp.getValue()).getJavaWrapperType() );  return true; }
                                                     else {setNetworkResourceKey( (String)avp.getValue() );  return true;}
}
if (avp.getAttributeName().equals("PhysicalAddress")) { if (avp.getValue()  instanceof OWString) {setPhysicalAddress((String)((OWString)avp.getValue()).getJavaWrapperType() );  return true; }
                                                     else {setPhysicalAddress( (String)avp.getValue() );  return true;}
}

// Unknown names are handled by the superclass.
return super.storeProperty(avp);
}
/**
 * Stores the pairs in list order. A later pair for the same attribute overwrites an earlier one,
 * and an exception leaves the earlier pairs applied.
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
 * Bypasses the setters and the conversion in storeProperty, putting each pair's new and old values
 * into classAttribs as given, with the false flag. classAttribs is created first if it is missing,
 * and om is forwarded to replaceValues.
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
