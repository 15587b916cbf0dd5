/*
 * Holds four attributes in the inherited classAttribs map: Destination, NextHop and SubnetMask as
 * strings and Interface as an int. It also adds the table RCEquipmentIPRoute to those of
 * EquipmentManagerReference. Every getter and setter first calls fetchIfNeedsData, so stored
 * values are loaded before they are read or replaced. Public one-argument setters run
 * securityCheck(2) and pass isNewInstance() to replaceValue, while the overloads taking writeOld
 * and a marker skip the check. The storeProperty and storeProperties families route generic
 * name/value pairs into these paths and hand unknown names to the base class.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EquipmentIPRoute 
       extends EquipmentManagerReference
       implements IOWBean, Serializable
{
  private final String JDBCTableName = "RCEquipmentIPRoute";
  /**
   * Filled once by getBaseBeanInfo; being static, it is shared by every object of this class.
   */
  private static  OWBaseBeanInfo beaninfo = null;
  private transient String OW_Destination = null;
  private transient int OW_Interface = 0;
  private transient String OW_NextHop = null;
  private transient String OW_SubnetMask = null;

  public EquipmentIPRoute()
  {
    this(false);
  }

  public EquipmentIPRoute(boolean newInstance)
  {
    super(newInstance);
    // Keeps a table name already set by the superclass constructor; only a null name is replaced
    // with RCEquipmentIPRoute.
    if (baseJDBCTableName == null) {
      baseJDBCTableName = "RCEquipmentIPRoute";
    }
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Seeds the four attributes after the inherited ones: the strings start with a null value and
   * Interface starts as OWInteger 0, which getInterface unwraps without a null check.
   */
  public void initUserAttribs() {
    super.initUserAttribs();
    this.classAttribs.put("Destination", 
      new OWBaseBeanAttributeValuePair("Destination", null, 
      false));
    this.classAttribs.put("Interface", 
      new OWBaseBeanAttributeValuePair("Interface", new OWInteger(
      0)));
    this.classAttribs.put("NextHop", 
      new OWBaseBeanAttributeValuePair("NextHop", null, false));
    this.classAttribs.put("SubnetMask", 
      new OWBaseBeanAttributeValuePair("SubnetMask", null, 
      false));
  }

  public String getJDBCTableName() {
    return "RCEquipmentIPRoute";
  }

  /**
   * Adds RCEquipmentIPRoute at the end of the superclass's list, creating a new list when the
   * superclass returns null.
   */
  public ArrayList getJDBCTableNames() {
    ArrayList tableNames = super.getJDBCTableNames();
    if (tableNames == null) tableNames = new ArrayList();
    tableNames.add("RCEquipmentIPRoute");
    return tableNames;
  }

  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasOWPersistentObjects() {
    return super.hasOWPersistentObjects();
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  /**
   * For a stored, not new, instance a null value reads as the empty string; a new instance returns
   * whatever is stored, including null. getNextHop and getSubnetMask follow the same rule.
   */
  public String getDestination()
  {
    fetchIfNeedsData();
    if (!isNewInstance())
    {
      Object entry = this.classAttribs.get("Destination");
      OWAttributeValuePair pair = (OWAttributeValuePair)entry;

      if (pair.getNewValue() == null) { return ""; }

    }

    Object entry = this.classAttribs.get("Destination");
    return (String)((OWAttributeValuePair)entry).getNewValue();
  }
  /**
   * Unlike the string getters there is no null handling, so a null or non-OWInteger value in the
   * Interface slot throws here.
   */
  public int getInterface() {
    fetchIfNeedsData();
    Object entry = this.classAttribs.get("Interface");
    return ((OWInteger)((OWAttributeValuePair)entry).getNewValue()).intValue();
  }
  public String getNextHop() {
    fetchIfNeedsData();
    if (!isNewInstance())
    {
      Object entry = this.classAttribs.get("NextHop");
      OWAttributeValuePair pair = (OWAttributeValuePair)entry;

      if (pair.getNewValue() == null) { return ""; }

    }

    Object entry = this.classAttribs.get("NextHop");
    return (String)((OWAttributeValuePair)entry).getNewValue();
  }
  public String getSubnetMask() {
    fetchIfNeedsData();
    if (!isNewInstance())
    {
      Object entry = this.classAttribs.get("SubnetMask");
      OWAttributeValuePair pair = (OWAttributeValuePair)entry;

      if (pair.getNewValue() == null) { return ""; }

    }

    Object entry = this.classAttribs.get("SubnetMask");
    return (String)((OWAttributeValuePair)entry).getNewValue();
  }

  /**
   * Internal overload: no securityCheck, and writeOld with the marker are passed to replaceValue
   * in place of isNewInstance().
   */
  public void setDestination(String destination, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Destination", destination, writeOld, marker);
  }

  /**
   * securityCheck(2) runs before the data is fetched or the value replaced; setInterface,
   * setNextHop and setSubnetMask keep the same order.
   */
  public void setDestination(String destination) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Destination", destination, isNewInstance());
  }

  public void setInterface(int value, boolean writeOld, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Interface", value, writeOld, marker);
  }

  public void setInterface(int value) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Interface", value, isNewInstance());
  }

  public void setNextHop(String nextHop, boolean writeOld, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("NextHop", nextHop, writeOld, marker);
  }

  public void setNextHop(String nextHop) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("NextHop", nextHop, isNewInstance());
  }

  public void setSubnetMask(String subnetMask, boolean writeOld, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("SubnetMask", subnetMask, writeOld, 
      marker);
  }

  public void setSubnetMask(String subnetMask) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("SubnetMask", subnetMask, isNewInstance());
  }

  /**
   * The key is the string form of the object's handle.
   */
  public void updateKEY()
  {
    this.OW_KEY = getHandle().toString();
  }
  public int getKeyType() {
    return 0;
  }

  /**
   * Accepts every value and does not consult holder; the other validate methods behave the same.
   */
  public boolean validateDestination(String destination, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateDestination(String destination) {
    return validateDestination(destination, null);
  }

  public boolean validateInterface(Integer value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateInterface(Integer value) {
    return validateInterface(value, null);
  }

  public boolean validateNextHop(String nextHop, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateNextHop(String nextHop) {
    return validateNextHop(nextHop, null);
  }

  public boolean validateSubnetMask(String subnetMask, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateSubnetMask(String subnetMask) {
    return validateSubnetMask(subnetMask, null);
  }

  /**
   * Dispatches on attribute name through the public setters, so each stored value passes
   * securityCheck. String attributes take an OWString, unwrapped by getJavaWrapperType, or a plain
   * String. Interface takes a String, converted through OWInteger, or an Integer. Any other value
   * type fails its cast with ClassCastException, and unmatched names go to the base class.
   */
  public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
    if (pair.getAttributeName().equals("Destination"))
    {
      if ((pair.getValue() instanceof OWString))
        setDestination((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setDestination((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Interface"))
    {
      if ((pair.getValue() instanceof String))
        setInterface(new OWInteger((String)pair.getValue()).intValue());
      else
        setInterface(((Integer)pair.getValue()).intValue());
      return true;
    }
    if (pair.getAttributeName().equals("NextHop"))
    {
      if ((pair.getValue() instanceof OWString))
        setNextHop((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setNextHop((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("SubnetMask"))
    {
      if ((pair.getValue() instanceof OWString))
        setSubnetMask((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setSubnetMask((String)pair.getValue());
      return true;
    }

    return super.storeProperty(pair);
  }

  public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
    return storeProperty(pair, writeOld, 
      marker, false);
  }

  /**
   * Unlike the one-argument form, no securityCheck runs and string values are stored as given,
   * without unwrapping OWString. Only Interface is converted to int. isBytes only reaches
   * super.
   */
  public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld, IOWBOMInternalUseMarker marker, boolean isBytes) throws OWMutatorException
  {
    // Creates the attribute map on first use so the replaceValue calls below don't hit a null
    // classAttribs.
    if (this.classAttribs == null) initUserAttribs();
    if (pair.getAttributeName().equals("Destination"))
    {
      this.classAttribs.replaceValue("Destination", pair
        .getValue(), writeOld, marker);
      return true;
    }
    if (pair.getAttributeName().equals("Interface"))
    {
      if ((pair.getValue() instanceof String))
        setInterface(new OWInteger((String)pair.getValue()).intValue(), 
          writeOld, marker);
      else
        setInterface(((Integer)pair.getValue()).intValue(), 
          writeOld, marker);
      return true;
    }
    if (pair.getAttributeName().equals("NextHop"))
    {
      this.classAttribs.replaceValue("NextHop", pair
        .getValue(), writeOld, marker);
      return true;
    }
    if (pair.getAttributeName().equals("SubnetMask"))
    {
      this.classAttribs.replaceValue("SubnetMask", pair
        .getValue(), writeOld, marker);
      return true;
    }

    return super.storeProperty(pair, writeOld, 
      marker, isBytes);
  }

  public boolean storePropertyAsBytes(String attributeName, byte[] bytes, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) initUserAttribs();
    return super.storePropertyAsBytes(attributeName, bytes, 
      writeOld, marker);
  }

  public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker)
  {
    // A marker is required; calls without one are rejected before the map is touched.
    if (marker == null) throw new UnsupportedOperationException();
    if (this.classAttribs == null) initUserAttribs();
    return super.readPropertyAsBytes(attributeName, marker);
  }

  /**
   * Stores pairs in list order through the one-argument storeProperty; an exception stops the loop
   * and leaves earlier pairs applied.
   */
  public void storeProperties(List pairs) throws OWMutatorException {
    Iterator i = pairs.iterator();
    while (i.hasNext()) {
      OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
      storeProperty(pair);
    }
  }

  /**
   * Writes both the new and the old value of each pair straight into classAttribs under its own
   * name, with no name dispatch, type conversion or delegation to the base class.
   */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) initUserAttribs();
    Object unused = null;
    Iterator i = pairs.iterator();
    while (i.hasNext()) {
      OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), 
        pair.getOldValue(), 
        false, marker);
    }
  }

  /**
   * Same loop through the writeOld and marker overload, so no securityCheck runs.
   */
  public void storeProperties(List pairs, boolean writeOld, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    Iterator i = pairs.iterator();
    while (i.hasNext()) {
      OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
      storeProperty(pair, writeOld, 
        marker);
    }
  }

  /**
   * Instantiates the class named by the runtime class name plus Info, for example
   * RedCell.Config.Discovery.EquipmentIPRoute gives RedCell.Config.Discovery.EquipmentIPRouteInfo,
   * and caches it in the static field. Any failure becomes a RuntimeException carrying the stack
   * trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (beaninfo == null)
    {
      try {
        return beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass()
          .getName() + "Info");
      }
      catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  }
}
