/*
 * Persistent bean that adds string Address and Domain attributes to the inherited
 * equipment-manager reference and stores them in its own table. Values live in the inherited
 * classAttribs map, so initUserAttribs must add the two pairs before any accessor runs. Each
 * getter and public setter first calls fetchIfNeedsData, so stored data is loaded before it is
 * read or replaced. storeProperty and the list variants handle the two names here and pass all
 * others to the base class. getBaseBeanInfo lazily creates the companion Info object that
 * describes these attributes.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EquipmentRIP2Peer
  extends EquipmentManagerReference
  implements IOWBean, Serializable
{
  private static OWBaseBeanInfo beaninfo = null;
  private transient String OW_Address = null;
  private transient String OW_Domain = null;
  private final String JDBCTableName = "RCEquipmentRIP2Peer";
  
  public EquipmentRIP2Peer()
  {
    this(false);
  }
  
  /**
   * baseJDBCTableName is set only while it is still null, so a value already assigned during
   * super(unused) is kept.
   */
  public EquipmentRIP2Peer(boolean unused)
  {
    super(unused);
    if (baseJDBCTableName == null) {
      baseJDBCTableName = "RCEquipmentRIP2Peer";
    }
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  public void initUserAttribs()
  {
    // The parent's attributes are registered first, and the two new pairs start with a null value.
    super.initUserAttribs();
    this.classAttribs.put("Address", new OWBaseBeanAttributeValuePair("Address", null, false));
    this.classAttribs.put("Domain", new OWBaseBeanAttributeValuePair("Domain", null, false));
  }
  
  public String getJDBCTableName()
  {
    return "RCEquipmentRIP2Peer";
  }
  
  public ArrayList getJDBCTableNames()
  {
    // The parent's list is extended in place and this table is appended last, so tables run from
    // base to leaf. A null parent list yields a one-element list.
    ArrayList list = super.getJDBCTableNames();
    if (list == null) {
      list = new ArrayList();
    }
    list.add("RCEquipmentRIP2Peer");
    return list;
  }
  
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
  
  public String getAddress()
  {
    fetchIfNeedsData();
    // A new instance returns its stored value as is, even null. A loaded instance with a null
    // value returns an empty string instead.
    if ((isNewInstance()) || (((OWAttributeValuePair)this.classAttribs.get("Address")).getNewValue() != null)) {
      return 
        (String)((OWAttributeValuePair)this.classAttribs.get("Address")).getNewValue();
    }
    return "";
  }
  
  public String getDomain()
  {
    fetchIfNeedsData();
    if ((isNewInstance()) || (((OWAttributeValuePair)this.classAttribs.get("Domain")).getNewValue() != null)) {
      return 
        (String)((OWAttributeValuePair)this.classAttribs.get("Domain")).getNewValue();
    }
    return "";
  }
  
  /**
   * This variant skips securityCheck and hands the caller's dbChange flag and marker straight to
   * the map.
   */
  public void setAddress(String value, boolean dbChange, IOWBOMInternalUseMarker iq)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Address", value, dbChange, iq);
  }
  
  public void setAddress(String value)
    throws OWMutatorException
  {
    // The check runs before the fetch, so if it throws, no data is loaded. isNewInstance() is
    // passed as the change flag.
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Address", value, isNewInstance());
  }
  
  public void setDomain(String value, boolean dbChange, IOWBOMInternalUseMarker iq)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Domain", value, dbChange, iq);
  }
  
  public void setDomain(String value)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Domain", value, isNewInstance());
  }
  
  public void updateKEY()
  {
    // OW_KEY is rebuilt from the current handle on every call rather than kept.
    this.OW_KEY = getHandle().toString();
  }
  
  public int getKeyType()
  {
    return 0;
  }
  
  /**
   * Returns true for any proposed value, and the holder is not consulted.
   */
  public boolean validateAddress(String proposedValue, OWExceptionHolder holder)
  {
    boolean result = true;
    
    return result;
  }
  
  public boolean validateAddress(String proposedValue)
  {
    return validateAddress(proposedValue, null);
  }
  
  public boolean validateDomain(String proposedValue, OWExceptionHolder holder)
  {
    boolean result = true;
    
    return result;
  }
  
  public boolean validateDomain(String proposedValue)
  {
    return validateDomain(proposedValue, null);
  }
  
  public boolean storeProperty(OWAttributeValuePair item)
    throws OWMutatorException
  {
    if (item.getAttributeName().equals("Address")) {
      // An OWString is unwrapped to its Java String; any other value is cast to String, so a
      // non-string value throws ClassCastException. Going through the one-argument setter applies
      // the security check.
      if ((item.getValue() instanceof OWString)) {
        setAddress((String)((OWString)item.getValue()).getJavaWrapperType());
      } else {
        setAddress((String)item.getValue());
      }
      return true;
    }
    if (item.getAttributeName().equals("Domain")) {
      if ((item.getValue() instanceof OWString)) {
        setDomain((String)((OWString)item.getValue()).getJavaWrapperType());
      } else {
        setDomain((String)item.getValue());
      }
      return true;
    }
    return super.storeProperty(item);
  }
  
  public boolean storeProperty(OWAttributeValuePair item, boolean notify, IOWBOMInternalUseMarker iq)
    throws OWMutatorException
  {
    return storeProperty(item, notify, iq, false);
  }
  
  public boolean storeProperty(OWAttributeValuePair item, boolean notify, IOWBOMInternalUseMarker iq, boolean shouldFire)
    throws OWMutatorException
  {
    // classAttribs may still be null on this path, so the pairs are created before the lookup.
    // Unlike the one-argument form, the raw item value is written with no unwrapping and no
    // security check.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    if (item.getAttributeName().equals("Address"))
    {
      this.classAttribs.replaceValue("Address", item.getValue(), notify, iq);
      return true;
    }
    if (item.getAttributeName().equals("Domain"))
    {
      this.classAttribs.replaceValue("Domain", item.getValue(), notify, iq);
      return true;
    }
    return super.storeProperty(item, notify, iq, shouldFire);
  }
  
  public boolean storePropertyAsBytes(String propertyName, byte[] bdh, boolean storeKeyPropertiesToo, IOWBOMInternalUseMarker iq)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    return super.storePropertyAsBytes(propertyName, bdh, storeKeyPropertiesToo, iq);
  }
  
  public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker iq)
  {
    // A null marker is refused with UnsupportedOperationException before anything else happens.
    if (iq == null) {
      throw new UnsupportedOperationException();
    }
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    return super.readPropertyAsBytes(propertyName, iq);
  }
  
  public void storeProperties(List list)
    throws OWMutatorException
  {
    // Items are applied in list order. If one setter throws, earlier items stay applied and the
    // rest are skipped.
    Iterator i = list.iterator();
    while (i.hasNext())
    {
      OWAttributeValuePair item = (OWAttributeValuePair)i.next();
      storeProperty(item);
    }
  }
  
  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker iq)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    String attName = null;
    Iterator i = list.iterator();
    while (i.hasNext())
    {
      OWAttributeValuePair item = (OWAttributeValuePair)i.next();
      // Each item's new and old values are passed together with a false change flag. The item name
      // is not checked here, so any attribute present in the map can be written.
      this.classAttribs.replaceValues(item.getAttributeName(), item.getNewValue(), item.getOldValue(), false, iq);
    }
  }
  
  public void storeProperties(List list, boolean notify, IOWBOMInternalUseMarker iq)
    throws OWMutatorException
  {
    Iterator i = list.iterator();
    while (i.hasNext())
    {
      OWAttributeValuePair item = (OWAttributeValuePair)i.next();
      storeProperty(item, notify, iq);
    }
  }
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The instance is cached in a static field shared by all objects. Its class name is the
    // runtime class name plus "Info", so EquipmentRIP2Peer resolves to EquipmentRIP2PeerInfo. A
    // creation failure becomes a RuntimeException carrying the stack trace text.
    if (beaninfo == null) {
      try
      {
        beaninfo = ((OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info"));
        return beaninfo;
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  }
}
