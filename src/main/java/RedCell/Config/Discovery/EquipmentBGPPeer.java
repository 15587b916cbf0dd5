/*
 * Keeps one record of nine attributes, six integers and three strings, in the inherited
 * classAttribs map, under the table name "RCEquipmentBGPPeer". initUserAttribs registers every
 * entry; getters call fetchIfNeedsData and read the entry's new value, and setters write through
 * classAttribs.replaceValue. Each setter comes in two forms: a public one that calls
 * securityCheck(2) and passes isNewInstance(), and one taking writeOld and an
 * IOWBOMInternalUseMarker that skips the check. The storeProperty overloads pick a setter by
 * attribute name, turning String input into int, and pass unknown names to the superclass. Bean
 * info is loaded once by reflection and cached in a static field.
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

public class EquipmentBGPPeer
  extends EquipmentManagerReference
  implements IOWBean, Serializable
{
  private final String JDBCTableName = "RCEquipmentBGPPeer";
  private transient int OW_AdminStatus;
  private transient String OW_Identifier;
  private transient String OW_LocalAddress;
  private transient int OW_LocalPort;
  private transient int OW_NegotiatedVersion;
  private transient int OW_RemoteAS;
  private transient String OW_RemoteAddress;
  private transient int OW_RemotePort;
  private transient int OW_State;
  /**
   * Null until the first getBaseBeanInfo call, then shared by every instance because the field is
   * static.
   */
  private static OWBaseBeanInfo beaninfo = null;
  
  /**
   * Delegates with isNewObj set to false.
   */
  public EquipmentBGPPeer()
  {
    this(false);
  }
  
  public EquipmentBGPPeer(boolean isNewObj)
  {
    super(isNewObj);
    // Keeps a table name the superclass constructor already set; only when it left the field null
    // does this class's name fill it.
    if (this.baseJDBCTableName == null) {
      this.baseJDBCTableName = "RCEquipmentBGPPeer";
    }
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  /**
   * The superclass runs first so its inherited entries are registered before this class adds its
   * nine.
   */
  public void initUserAttribs()
  {
    super.initUserAttribs();
    // Integer entries start at OWInteger(0); the int getters cast the new value to OWInteger, so
    // these entries need to hold an OWInteger.
    this.classAttribs.put("AdminStatus", new OWBaseBeanAttributeValuePair("AdminStatus", new OWInteger(0)));
    // String entries start with a null value and the false flag, unlike the integer entries, which
    // use the two-argument constructor.
    this.classAttribs.put("Identifier", new OWBaseBeanAttributeValuePair("Identifier", null, false));
    this.classAttribs.put("LocalAddress", new OWBaseBeanAttributeValuePair("LocalAddress", null, false));
    this.classAttribs.put("LocalPort", new OWBaseBeanAttributeValuePair("LocalPort", new OWInteger(0)));
    this.classAttribs.put("NegotiatedVersion", new OWBaseBeanAttributeValuePair("NegotiatedVersion", new OWInteger(0)));
    this.classAttribs.put("RemoteAS", new OWBaseBeanAttributeValuePair("RemoteAS", new OWInteger(0)));
    this.classAttribs.put("RemoteAddress", new OWBaseBeanAttributeValuePair("RemoteAddress", null, false));
    this.classAttribs.put("RemotePort", new OWBaseBeanAttributeValuePair("RemotePort", new OWInteger(0)));
    this.classAttribs.put("State", new OWBaseBeanAttributeValuePair("State", new OWInteger(0)));
  }
  
  public String getJDBCTableName()
  {
    return "RCEquipmentBGPPeer";
  }
  
  /**
   * The superclass's names come first and this class's name is appended last; a null list from the
   * superclass is replaced by a new one, so the result is never null.
   */
  public ArrayList getJDBCTableNames()
  {
    ArrayList tableNames = super.getJDBCTableNames();
    if (tableNames == null) {
      tableNames = new ArrayList();
    }
    tableNames.add("RCEquipmentBGPPeer");
    return tableNames;
  }
  
  /**
   * These four overrides return the superclass answer unchanged; this class adds only int and
   * String attributes.
   */
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }
  
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  
  public boolean hasOWPersistentObjects()
  {
    return super.hasOWPersistentObjects();
  }
  
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }
  
  public int getAdminStatus()
  {
    // fetchIfNeedsData runs before the map read, as in every getter and setter here.
    fetchIfNeedsData();
    // A null new value here would throw a NullPointerException at intValue rather than return 0.
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("AdminStatus")).getNewValue()).intValue();
  }
  
  public String getIdentifier()
  {
    fetchIfNeedsData();
    // For an instance that is not new, a null value is returned as an empty string; a new instance
    // returns the null itself. Example: a loaded record whose Identifier was never set yields "",
    // a freshly built one yields null.
    if ((!isNewInstance()) && (((OWAttributeValuePair)this.classAttribs.get("Identifier")).getNewValue() == null)) {
      return "";
    }
    return (String)((OWAttributeValuePair)this.classAttribs.get("Identifier")).getNewValue();
  }
  
  public String getLocalAddress()
  {
    fetchIfNeedsData();
    // Same null-to-empty rule as getIdentifier, for LocalAddress.
    if ((!isNewInstance()) && (((OWAttributeValuePair)this.classAttribs.get("LocalAddress")).getNewValue() == null)) {
      return "";
    }
    return (String)((OWAttributeValuePair)this.classAttribs.get("LocalAddress")).getNewValue();
  }
  
  public int getLocalPort()
  {
    fetchIfNeedsData();
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("LocalPort")).getNewValue()).intValue();
  }
  
  public int getNegotiatedVersion()
  {
    fetchIfNeedsData();
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("NegotiatedVersion")).getNewValue()).intValue();
  }
  
  public int getRemoteAS()
  {
    fetchIfNeedsData();
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("RemoteAS")).getNewValue()).intValue();
  }
  
  public String getRemoteAddress()
  {
    fetchIfNeedsData();
    // Same null-to-empty rule as getIdentifier, for RemoteAddress.
    if ((!isNewInstance()) && (((OWAttributeValuePair)this.classAttribs.get("RemoteAddress")).getNewValue() == null)) {
      return "";
    }
    return (String)((OWAttributeValuePair)this.classAttribs.get("RemoteAddress")).getNewValue();
  }
  
  public int getRemotePort()
  {
    fetchIfNeedsData();
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("RemotePort")).getNewValue()).intValue();
  }
  
  public int getState()
  {
    fetchIfNeedsData();
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("State")).getNewValue()).intValue();
  }
  
  /**
   * Marker form: no securityCheck, and the caller chooses writeOld instead of isNewInstance().
   */
  public void setAdminStatus(int value, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("AdminStatus", value, writeOld, marker);
  }
  
  public void setAdminStatus(int value)
    throws OWMutatorException
  {
    // The check with level 2 runs before fetchIfNeedsData, and every public setter follows this
    // order.
    securityCheck(2);
    fetchIfNeedsData();
    // isNewInstance() is passed where the marker form passes writeOld.
    this.classAttribs.replaceValue("AdminStatus", value, isNewInstance());
  }
  
  public void setIdentifier(String value, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Identifier", value, writeOld, marker);
  }
  
  public void setIdentifier(String value)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Identifier", value, isNewInstance());
  }
  
  public void setLocalAddress(String value, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("LocalAddress", value, writeOld, marker);
  }
  
  public void setLocalAddress(String value)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("LocalAddress", value, isNewInstance());
  }
  
  public void setLocalPort(int value, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("LocalPort", value, writeOld, marker);
  }
  
  public void setLocalPort(int value)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("LocalPort", value, isNewInstance());
  }
  
  public void setNegotiatedVersion(int value, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("NegotiatedVersion", value, writeOld, marker);
  }
  
  public void setNegotiatedVersion(int value)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("NegotiatedVersion", value, isNewInstance());
  }
  
  public void setRemoteAS(int value, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("RemoteAS", value, writeOld, marker);
  }
  
  public void setRemoteAS(int value)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("RemoteAS", value, isNewInstance());
  }
  
  public void setRemoteAddress(String value, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("RemoteAddress", value, writeOld, marker);
  }
  
  public void setRemoteAddress(String value)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("RemoteAddress", value, isNewInstance());
  }
  
  public void setRemotePort(int value, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("RemotePort", value, writeOld, marker);
  }
  
  public void setRemotePort(int value)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("RemotePort", value, isNewInstance());
  }
  
  public void setState(int value, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("State", value, writeOld, marker);
  }
  
  public void setState(int value)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("State", value, isNewInstance());
  }
  
  /**
   * The key is the handle's string form, so it changes only when the handle does.
   */
  public void updateKEY()
  {
    this.OW_KEY = getHandle().toString();
  }
  
  /**
   * Returns 0 for this class's key type.
   */
  public int getKeyType()
  {
    return 0;
  }
  
  /**
   * Every value, null included, is accepted, and the holder is never used.
   */
  public boolean validateAdminStatus(Integer value, OWExceptionHolder holder)
  {
    return true;
  }
  
  /**
   * The one-argument form of each validator passes a null holder to the two-argument form.
   */
  public boolean validateAdminStatus(Integer value)
  {
    return validateAdminStatus(value, null);
  }
  
  public boolean validateIdentifier(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateIdentifier(String value)
  {
    return validateIdentifier(value, null);
  }
  
  public boolean validateLocalAddress(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateLocalAddress(String value)
  {
    return validateLocalAddress(value, null);
  }
  
  public boolean validateLocalPort(Integer value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateLocalPort(Integer value)
  {
    return validateLocalPort(value, null);
  }
  
  public boolean validateNegotiatedVersion(Integer value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateNegotiatedVersion(Integer value)
  {
    return validateNegotiatedVersion(value, null);
  }
  
  public boolean validateRemoteAS(Integer value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateRemoteAS(Integer value)
  {
    return validateRemoteAS(value, null);
  }
  
  public boolean validateRemoteAddress(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateRemoteAddress(String value)
  {
    return validateRemoteAddress(value, null);
  }
  
  public boolean validateRemotePort(Integer value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateRemotePort(Integer value)
  {
    return validateRemotePort(value, null);
  }
  
  public boolean validateState(Integer value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateState(Integer value)
  {
    return validateState(value, null);
  }
  
  /**
   * Picks the setter by attribute name, checking names in a fixed order and returning true on the
   * first match. Integer attributes take a String, parsed through OWInteger, or an Integer; any
   * other type throws ClassCastException. String attributes take an OWString, unwrapped with
   * getJavaWrapperType, or a plain String. The public setters are used, so securityCheck(2)
   * applies to every match.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
    throws OWMutatorException
  {
    if (pair.getAttributeName().equals("AdminStatus"))
    {
      // Example: the pair ("AdminStatus", "2") becomes new OWInteger("2").intValue() = 2, then
      // setAdminStatus(2).
      if ((pair.getValue() instanceof String))
        setAdminStatus(new OWInteger((String)pair.getValue()).intValue());
      else {
        setAdminStatus(((Integer)pair.getValue()).intValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("Identifier"))
    {
      // An OWString is unwrapped before storing; a plain String or null goes straight to the
      // setter.
      if ((pair.getValue() instanceof OWString)) {
        setIdentifier((String)((OWString)pair.getValue()).getJavaWrapperType());
      } else {
        setIdentifier((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("LocalAddress"))
    {
      if ((pair.getValue() instanceof OWString)) {
        setLocalAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
      } else {
        setLocalAddress((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("LocalPort"))
    {
      if ((pair.getValue() instanceof String))
        setLocalPort(new OWInteger((String)pair.getValue()).intValue());
      else {
        setLocalPort(((Integer)pair.getValue()).intValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("NegotiatedVersion"))
    {
      if ((pair.getValue() instanceof String))
        setNegotiatedVersion(new OWInteger((String)pair.getValue()).intValue());
      else {
        setNegotiatedVersion(((Integer)pair.getValue()).intValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("RemoteAS"))
    {
      if ((pair.getValue() instanceof String))
        setRemoteAS(new OWInteger((String)pair.getValue()).intValue());
      else {
        setRemoteAS(((Integer)pair.getValue()).intValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("RemoteAddress"))
    {
      if ((pair.getValue() instanceof OWString)) {
        setRemoteAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
      } else {
        setRemoteAddress((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("RemotePort"))
    {
      if ((pair.getValue() instanceof String))
        setRemotePort(new OWInteger((String)pair.getValue()).intValue());
      else {
        setRemotePort(((Integer)pair.getValue()).intValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("State"))
    {
      if ((pair.getValue() instanceof String))
        setState(new OWInteger((String)pair.getValue()).intValue());
      else {
        setState(((Integer)pair.getValue()).intValue());
      }
      return true;
    }
    // Names not matched above, such as inherited attributes, are handled by the superclass, and
    // its result is returned.
    return super.storeProperty(pair);
  }
  
  /**
   * Delegates with isBytes false.
   */
  public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    return storeProperty(pair, writeOld, marker, false);
  }
  
  /**
   * Same name dispatch as the one-argument form, but through the marker setters, so no
   * securityCheck runs; isBytes only reaches the superclass call.
   */
  public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld, IOWBOMInternalUseMarker marker, boolean isBytes)
    throws OWMutatorException
  {
    // classAttribs is built here if missing, because this path can run before anything else has
    // set up the map.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    if (pair.getAttributeName().equals("AdminStatus"))
    {
      if ((pair.getValue() instanceof String))
        setAdminStatus(new OWInteger((String)pair.getValue()).intValue(), writeOld, marker);
      else {
        setAdminStatus(((Integer)pair.getValue()).intValue(), writeOld, marker);
      }
      return true;
    }
    if (pair.getAttributeName().equals("Identifier"))
    {
      // String attributes skip the setter and store pair.getValue() as given, so an OWString is
      // kept wrapped here, unlike in the one-argument storeProperty.
      this.classAttribs.replaceValue("Identifier", pair.getValue(), writeOld, marker);
      return true;
    }
    if (pair.getAttributeName().equals("LocalAddress"))
    {
      this.classAttribs.replaceValue("LocalAddress", pair.getValue(), writeOld, marker);
      return true;
    }
    if (pair.getAttributeName().equals("LocalPort"))
    {
      if ((pair.getValue() instanceof String))
        setLocalPort(new OWInteger((String)pair.getValue()).intValue(), writeOld, marker);
      else {
        setLocalPort(((Integer)pair.getValue()).intValue(), writeOld, marker);
      }
      return true;
    }
    if (pair.getAttributeName().equals("NegotiatedVersion"))
    {
      if ((pair.getValue() instanceof String))
        setNegotiatedVersion(new OWInteger((String)pair.getValue()).intValue(), writeOld, marker);
      else {
        setNegotiatedVersion(((Integer)pair.getValue()).intValue(), writeOld, marker);
      }
      return true;
    }
    if (pair.getAttributeName().equals("RemoteAS"))
    {
      if ((pair.getValue() instanceof String))
        setRemoteAS(new OWInteger((String)pair.getValue()).intValue(), writeOld, marker);
      else {
        setRemoteAS(((Integer)pair.getValue()).intValue(), writeOld, marker);
      }
      return true;
    }
    if (pair.getAttributeName().equals("RemoteAddress"))
    {
      this.classAttribs.replaceValue("RemoteAddress", pair.getValue(), writeOld, marker);
      return true;
    }
    if (pair.getAttributeName().equals("RemotePort"))
    {
      if ((pair.getValue() instanceof String))
        setRemotePort(new OWInteger((String)pair.getValue()).intValue(), writeOld, marker);
      else {
        setRemotePort(((Integer)pair.getValue()).intValue(), writeOld, marker);
      }
      return true;
    }
    if (pair.getAttributeName().equals("State"))
    {
      if ((pair.getValue() instanceof String))
        setState(new OWInteger((String)pair.getValue()).intValue(), writeOld, marker);
      else {
        setState(((Integer)pair.getValue()).intValue(), writeOld, marker);
      }
      return true;
    }
    // Unmatched names go to the superclass with the same writeOld, marker and isBytes.
    return super.storeProperty(pair, writeOld, marker, isBytes);
  }
  
  /**
   * Ensures the map exists before the superclass stores the bytes; no per-attribute handling
   * happens here.
   */
  public boolean storePropertyAsBytes(String attribName, byte[] bytes, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    return super.storePropertyAsBytes(attribName, bytes, writeOld, marker);
  }
  
  public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker marker)
  {
    // A null marker is refused before the map is touched, so this read is open only to callers
    // that pass a marker.
    if (marker == null) {
      throw new UnsupportedOperationException();
    }
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    return super.readPropertyAsBytes(attribName, marker);
  }
  
  /**
   * Each pair goes through the one-argument storeProperty, in list order; an exception stops the
   * loop, and pairs already stored stay stored.
   */
  public void storeProperties(List pairs)
    throws OWMutatorException
  {
    Iterator i = pairs.iterator();
    while (i.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
      storeProperty(pair);
    }
  }
  
  /**
   * Writes each pair's new and old values directly with replaceValues, passing false and the
   * marker; no name dispatch, type conversion or setter runs, so names and value types must
   * already match the registered entries.
   */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Object localObject = null;
    Iterator i = pairs.iterator();
    while (i.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
  
  /**
   * Same loop as storeProperties(List), but each pair goes through the marker form with the given
   * writeOld.
   */
  public void storeProperties(List pairs, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    Iterator i = pairs.iterator();
    while (i.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
      storeProperty(pair, writeOld, marker);
    }
  }
  
  /**
   * Loads the info class on first use and returns the cached object afterwards.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (beaninfo == null) {
      try
      {
        // The name comes from the runtime class, e.g. "RedCell.Config.Discovery.EquipmentBGPPeer"
        // gives "RedCell.Config.Discovery.EquipmentBGPPeerInfo".
        beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
      }
      catch (Exception e)
      {
        // Any failure is rethrown unchecked, with the original stack trace as its message text;
        // beaninfo stays null, so the next call tries again.
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  }
}
