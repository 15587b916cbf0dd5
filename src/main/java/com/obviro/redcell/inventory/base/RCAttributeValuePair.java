/*
 * A persistable bean that holds one name/value pair of strings under the JDBC table name
 * RCAttributeValuePair. Both attributes live in the inherited classAttribs map, which
 * initUserAttribs fills. Getters read each attribute's new value after fetchIfNeedsData. Public
 * setters run securityCheck first, while the overloads taking an IOWBOMInternalUseMarker write
 * straight into classAttribs without it. storeProperty routes the two known names to these paths
 * and hands every other name to OWBean.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RCAttributeValuePair extends OWBean implements IOWBean, Serializable {

  private final String JDBCTableName = "RCAttributeValuePair";
  private static OWBaseBeanInfo beaninfo = null;
//- OW_Persistent Data Area
  private transient String OW_AttributeName ;
  private transient String OW_Value ;

public RCAttributeValuePair() {
  this(false);
}

/**
 * The table name is filled in only while the inherited baseJDBCTableName is still null, so a name
 * that is already set is kept.
 */
public RCAttributeValuePair(boolean isNew) {
  super(isNew);
//- Initialize Table Name for JDBC Access
    if (baseJDBCTableName == null) { baseJDBCTableName = JDBCTableName; }
}
public boolean isSecure() {
  return (false);
}

/**
 * Registers both attributes with a null starting value; the getters and storeProperty cast the
 * classAttribs entries found under these exact keys.
 */
public void initUserAttribs() {
  super.initUserAttribs();
  //- OW_AttributeName
  classAttribs.put("AttributeName", new OWBaseBeanAttributeValuePair("AttributeName", null, false));
  //- OW_Value
  classAttribs.put("Value", new OWBaseBeanAttributeValuePair("Value", null, false));
}

public String getJDBCTableName() {
  return (JDBCTableName);
}

/**
 * Appends this class's table name to the list the superclass returns, creating a list when that is
 * null, so the result always contains "RCAttributeValuePair".
 */
public ArrayList getJDBCTableNames() {
  ArrayList alNames = super.getJDBCTableNames();
  if (alNames == null) { alNames = new ArrayList(); }
  alNames.add(JDBCTableName);
  return(alNames);
}

public boolean hasOWVector() {
  return(super.hasOWVector());
}

public boolean hasOWHashtable() {
  return(super.hasOWHashtable());
}

public boolean hasOWPersistentObjects() {
  return super.hasOWPersistentObjects();
}

public boolean hasSerialized() {
  return(super.hasSerialized());
}

/**
 * For a stored instance a null value reads back as an empty string, while a new instance returns
 * null unchanged. For example, a loaded row with no name yields "", but a new instance with no
 * name set yields null.
 */
public String getAttributeName() {
  fetchIfNeedsData();
  if (!isNewInstance()) {
    if (((OWAttributeValuePair)classAttribs.get("AttributeName")).getNewValue() == null) {
      return ("");
    }
  }
  return ((String)((OWAttributeValuePair)classAttribs.get("AttributeName")).getNewValue());
}

public String getValue() {
  fetchIfNeedsData();
  if (!isNewInstance()) {
    if (((OWAttributeValuePair)classAttribs.get("Value")).getNewValue() == null) {
      return ("");
    }
  }
  return ((String)((OWAttributeValuePair)classAttribs.get("Value")).getNewValue());
}

/**
 * Internal-use overload: it skips securityCheck and lets the caller decide whether the write
 * counts as a new value.
 */
public void setAttributeName(String value, boolean setNewValue, IOWBOMInternalUseMarker markSetToNew) throws OWMutatorException {
fetchIfNeedsData();
  classAttribs.replaceValue("AttributeName", value, setNewValue, markSetToNew);
}

/**
 * Passes isNewInstance() as the setNewValue flag that the internal overload takes from its caller.
 */
public void setAttributeName(String value) throws OWMutatorException {
  securityCheck(2);
  fetchIfNeedsData();
  classAttribs.replaceValue("AttributeName", value, isNewInstance());
}

public void setValue(String value, boolean setNewValue, IOWBOMInternalUseMarker markSetToNew) throws OWMutatorException {
fetchIfNeedsData();
  classAttribs.replaceValue("Value", value, setNewValue, markSetToNew);
}

public void setValue(String value) throws OWMutatorException {
  securityCheck(2);
  fetchIfNeedsData();
  classAttribs.replaceValue("Value", value, isNewInstance());
}

public void updateKEY() {
  OW_KEY = getHandle().toString();
}

public int getKeyType() {
  return(0);
}

public boolean validateAttributeName(String value, OWExceptionHolder exceptionHolder) {
  boolean overLengthFlag = false;
  return !overLengthFlag;
}

public boolean validateAttributeName(String value) {
  return validateAttributeName(value, null);
}

public boolean validateValue(String value, OWExceptionHolder exceptionHolder) {
  boolean overLengthFlag = false;
  return !overLengthFlag;
}

public boolean validateValue(String value) {
  return validateValue(value, null);
}

/**
 * Values wrapped in OWString are unwrapped through getJavaWrapperType before the cast; any other
 * value must already be a String or null, or the cast throws ClassCastException. Because both
 * names go through the public setters, securityCheck(2) applies here.
 */
public boolean storeProperty(OWAttributeValuePair attributeValuePair) throws OWMutatorException {
  if (attributeValuePair.getAttributeName().equals("AttributeName")) {
    if (attributeValuePair.getValue() instanceof OWString) {
      setAttributeName((String)((OWString)attributeValuePair.getValue()).getJavaWrapperType());
    } else {
      setAttributeName((String)attributeValuePair.getValue());
    }
    return(true);
  }
  if (attributeValuePair.getAttributeName().equals("Value")) {
    if (attributeValuePair.getValue() instanceof OWString) {
      setValue((String)((OWString)attributeValuePair.getValue()).getJavaWrapperType());
    } else {
      setValue((String)attributeValuePair.getValue());
    }
    return(true);
  }
return(super.storeProperty(attributeValuePair));
}

 public boolean storeProperty(OWAttributeValuePair attributeValuePair, boolean setNewValue, IOWBOMInternalUseMarker markSetToNew) throws OWMutatorException {
   return storeProperty(attributeValuePair, setNewValue, markSetToNew, false);
}

/**
 * Unlike the one-argument form, this writes the raw value, OWString or not, directly into
 * classAttribs and bypasses securityCheck. classAttribs is created first if it is still null.
 */
public boolean storeProperty(OWAttributeValuePair attributeValuePair, boolean setNewValue, IOWBOMInternalUseMarker markSetToNew, boolean setGenerated) throws OWMutatorException {
   if (classAttribs == null)
      initUserAttribs();

   if (attributeValuePair.getAttributeName().equals("AttributeName")) {
      classAttribs.replaceValue("AttributeName", attributeValuePair.getValue(), setNewValue, markSetToNew);
      return true;
   }
   if (attributeValuePair.getAttributeName().equals("Value")) {
      classAttribs.replaceValue("Value", attributeValuePair.getValue(), setNewValue, markSetToNew);
      return true;
   }
   return super.storeProperty(attributeValuePair, setNewValue, markSetToNew, setGenerated);
}
public boolean storePropertyAsBytes(String attributeName, byte[] byteValue, boolean setNewValue, IOWBOMInternalUseMarker markSetToNew) throws OWMutatorException {
   if (classAttribs == null)
      initUserAttribs();
   return super.storePropertyAsBytes(attributeName, byteValue, setNewValue, markSetToNew);
}
public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker markReadOK) {
   // A null marker is rejected with UnsupportedOperationException before anything is read.
   if (markReadOK == null)
      throw new java.lang.UnsupportedOperationException();
   if (classAttribs == null)
      initUserAttribs();
   return super.readPropertyAsBytes(attributeName, markReadOK);
}
/**
 * Pairs are stored one at a time in list order, so an exception on one pair leaves the earlier
 * pairs already applied. Every element must be an OWAttributeValuePair, or the cast fails.
 */
public void storeProperties(List attributeValuePairList) throws OWMutatorException {
  Iterator iterator = attributeValuePairList.iterator();
  OWAttributeValuePair attributeValuePair = null;
  while(iterator.hasNext()) {
    attributeValuePair = (OWAttributeValuePair)iterator.next();
    storeProperty(attributeValuePair);
  }
}
public void storePropertiesWithOldValues(List attributeValuePairList, IOWBOMInternalUseMarker markSetToNew) throws OWMutatorException {
   if (classAttribs == null)
      initUserAttribs();
   Iterator iterator = attributeValuePairList.iterator();
   OWAttributeValuePair attributeValuePair = null;
   while(iterator.hasNext()) {
      attributeValuePair = (OWAttributeValuePair)iterator.next();
      // Passes both the new and the old value of each pair to replaceValues, not just one value as
      // storeProperty does.
      classAttribs.replaceValues(attributeValuePair.getAttributeName(), attributeValuePair.getNewValue(), attributeValuePair.getOldValue(), false, markSetToNew);
   }
}
public void storeProperties(List attributeValuePairList, boolean setNewValue, IOWBOMInternalUseMarker markSetToNew) throws OWMutatorException {
  Iterator iterator = attributeValuePairList.iterator();
  OWAttributeValuePair attributeValuePair = null;
  while(iterator.hasNext()) {
    attributeValuePair = (OWAttributeValuePair)iterator.next();
    storeProperty(attributeValuePair, setNewValue, markSetToNew);
  }
}
/**
 * The info class is found by appending "Info" to the runtime class name, so RCAttributeValuePair
 * becomes RCAttributeValuePairInfo. The result is cached in a static field shared by all
 * instances, and a creation failure becomes a RuntimeException carrying the stack trace text.
 */
public OWBaseBeanInfo getBaseBeanInfo() {
  if (beaninfo == null) {
    try {
      beaninfo = (OWBaseBeanInfo)OWUtility.newInstance( this.getClass().getName() + "Info" );
      return beaninfo;
    } catch(Exception e) {
       throw new RuntimeException(OWUtility.stackTraceToString(e));
    }
  } else {
    return beaninfo;
  }
}

}
