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

/**
 * Persistent bean for one BGP peer entry, stored in table RCEquipmentBGPPeer. All attribute values
 * live in classAttribs, keyed by attribute name.
 */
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
  private static OWBaseBeanInfo beaninfo = null;
  
  /**
   * The no-argument form passes false to the boolean constructor.
   */
  public EquipmentBGPPeer()
  {
    this(false);
  }
  
  public EquipmentBGPPeer(boolean paramBoolean)
  {
    super(paramBoolean);
    // A table name already set further up the constructor chain is kept; only when none is set
    // does this class's own table become the base name.
    if (this.baseJDBCTableName == null) {
      this.baseJDBCTableName = "RCEquipmentBGPPeer";
    }
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  /**
   * Integer attributes start at OWInteger(0), so their getters never see null. String attributes
   * start as null.
   */
  public void initUserAttribs()
  {
    super.initUserAttribs();
    this.classAttribs.put("AdminStatus", new OWBaseBeanAttributeValuePair("AdminStatus", new OWInteger(0)));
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
  
  public ArrayList getJDBCTableNames()
  {
    // The parent's list comes first and this class's table is added last. For a parent list ["A"]
    // the result is ["A", "RCEquipmentBGPPeer"]. A null list from the parent starts a new one.
    ArrayList localArrayList = super.getJDBCTableNames();
    if (localArrayList == null) {
      localArrayList = new ArrayList();
    }
    localArrayList.add("RCEquipmentBGPPeer");
    return localArrayList;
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
  
  public int getAdminStatus()
  {
    fetchIfNeedsData();
    // The cast to OWInteger and the unboxing rely on initUserAttribs seeding every integer
    // attribute with OWInteger(0). A null new value here would throw NullPointerException.
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("AdminStatus")).getNewValue()).intValue();
  }
  
  public String getIdentifier()
  {
    fetchIfNeedsData();
    // A persisted instance with no stored Identifier reads as the empty string, but a new instance
    // returns the raw value, which may still be null. Callers must handle both.
    if ((!isNewInstance()) && (((OWAttributeValuePair)this.classAttribs.get("Identifier")).getNewValue() == null)) {
      return "";
    }
    return (String)((OWAttributeValuePair)this.classAttribs.get("Identifier")).getNewValue();
  }
  
  public String getLocalAddress()
  {
    fetchIfNeedsData();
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
   * Internal setter: no security check, and the caller supplies both the flag and the marker
   * passed on to replaceValue.
   */
  public void setAdminStatus(int paramInt, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("AdminStatus", paramInt, paramBoolean, paramIOWBOMInternalUseMarker);
  }
  
  public void setAdminStatus(int paramInt)
    throws OWMutatorException
  {
    // Only the public single-argument setters run securityCheck(2). The overloads that take a
    // marker skip it and take the flag from the caller instead.
    securityCheck(2);
    fetchIfNeedsData();
    // The flag passed to replaceValue is whether this bean is still new, so the same call behaves
    // differently before and after the first save.
    this.classAttribs.replaceValue("AdminStatus", paramInt, isNewInstance());
  }
  
  public void setIdentifier(String paramString, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Identifier", paramString, paramBoolean, paramIOWBOMInternalUseMarker);
  }
  
  public void setIdentifier(String paramString)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Identifier", paramString, isNewInstance());
  }
  
  public void setLocalAddress(String paramString, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("LocalAddress", paramString, paramBoolean, paramIOWBOMInternalUseMarker);
  }
  
  public void setLocalAddress(String paramString)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("LocalAddress", paramString, isNewInstance());
  }
  
  public void setLocalPort(int paramInt, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("LocalPort", paramInt, paramBoolean, paramIOWBOMInternalUseMarker);
  }
  
  public void setLocalPort(int paramInt)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("LocalPort", paramInt, isNewInstance());
  }
  
  public void setNegotiatedVersion(int paramInt, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("NegotiatedVersion", paramInt, paramBoolean, paramIOWBOMInternalUseMarker);
  }
  
  public void setNegotiatedVersion(int paramInt)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("NegotiatedVersion", paramInt, isNewInstance());
  }
  
  public void setRemoteAS(int paramInt, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("RemoteAS", paramInt, paramBoolean, paramIOWBOMInternalUseMarker);
  }
  
  public void setRemoteAS(int paramInt)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("RemoteAS", paramInt, isNewInstance());
  }
  
  public void setRemoteAddress(String paramString, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("RemoteAddress", paramString, paramBoolean, paramIOWBOMInternalUseMarker);
  }
  
  public void setRemoteAddress(String paramString)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("RemoteAddress", paramString, isNewInstance());
  }
  
  public void setRemotePort(int paramInt, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("RemotePort", paramInt, paramBoolean, paramIOWBOMInternalUseMarker);
  }
  
  public void setRemotePort(int paramInt)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("RemotePort", paramInt, isNewInstance());
  }
  
  public void setState(int paramInt, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("State", paramInt, paramBoolean, paramIOWBOMInternalUseMarker);
  }
  
  public void setState(int paramInt)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("State", paramInt, isNewInstance());
  }
  
  public void updateKEY()
  {
    // The key is the string form of this object's handle, so it changes only when the handle does.
    this.OW_KEY = getHandle().toString();
  }
  
  public int getKeyType()
  {
    return 0;
  }
  
  /**
   * Every validator accepts any value, including null, and leaves the exception holder untouched.
   */
  public boolean validateAdminStatus(Integer paramInteger, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }
  
  public boolean validateAdminStatus(Integer paramInteger)
  {
    // The single-argument validators pass a null holder, so they report only the boolean result.
    return validateAdminStatus(paramInteger, null);
  }
  
  public boolean validateIdentifier(String paramString, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }
  
  public boolean validateIdentifier(String paramString)
  {
    return validateIdentifier(paramString, null);
  }
  
  public boolean validateLocalAddress(String paramString, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }
  
  public boolean validateLocalAddress(String paramString)
  {
    return validateLocalAddress(paramString, null);
  }
  
  public boolean validateLocalPort(Integer paramInteger, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }
  
  public boolean validateLocalPort(Integer paramInteger)
  {
    return validateLocalPort(paramInteger, null);
  }
  
  public boolean validateNegotiatedVersion(Integer paramInteger, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }
  
  public boolean validateNegotiatedVersion(Integer paramInteger)
  {
    return validateNegotiatedVersion(paramInteger, null);
  }
  
  public boolean validateRemoteAS(Integer paramInteger, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }
  
  public boolean validateRemoteAS(Integer paramInteger)
  {
    return validateRemoteAS(paramInteger, null);
  }
  
  public boolean validateRemoteAddress(String paramString, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }
  
  public boolean validateRemoteAddress(String paramString)
  {
    return validateRemoteAddress(paramString, null);
  }
  
  public boolean validateRemotePort(Integer paramInteger, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }
  
  public boolean validateRemotePort(Integer paramInteger)
  {
    return validateRemotePort(paramInteger, null);
  }
  
  public boolean validateState(Integer paramInteger, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }
  
  public boolean validateState(Integer paramInteger)
  {
    return validateState(paramInteger, null);
  }
  
  public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair)
    throws OWMutatorException
  {
    if (paramOWAttributeValuePair.getAttributeName().equals("AdminStatus"))
    {
      // A String value is parsed through OWInteger(String). Any other value is cast to Integer, so
      // a value of another type throws ClassCastException before anything is stored.
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setAdminStatus(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue());
      else {
        setAdminStatus(((Integer)paramOWAttributeValuePair.getValue()).intValue());
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("Identifier"))
    {
      // String attributes may arrive wrapped as OWString and are unwrapped to a plain String
      // first. Any other non-null value must already be a String, or the cast throws.
      if ((paramOWAttributeValuePair.getValue() instanceof OWString)) {
        setIdentifier((String)((OWString)paramOWAttributeValuePair.getValue()).getJavaWrapperType());
      } else {
        setIdentifier((String)paramOWAttributeValuePair.getValue());
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("LocalAddress"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof OWString)) {
        setLocalAddress((String)((OWString)paramOWAttributeValuePair.getValue()).getJavaWrapperType());
      } else {
        setLocalAddress((String)paramOWAttributeValuePair.getValue());
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("LocalPort"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setLocalPort(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue());
      else {
        setLocalPort(((Integer)paramOWAttributeValuePair.getValue()).intValue());
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("NegotiatedVersion"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setNegotiatedVersion(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue());
      else {
        setNegotiatedVersion(((Integer)paramOWAttributeValuePair.getValue()).intValue());
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("RemoteAS"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setRemoteAS(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue());
      else {
        setRemoteAS(((Integer)paramOWAttributeValuePair.getValue()).intValue());
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("RemoteAddress"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof OWString)) {
        setRemoteAddress((String)((OWString)paramOWAttributeValuePair.getValue()).getJavaWrapperType());
      } else {
        setRemoteAddress((String)paramOWAttributeValuePair.getValue());
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("RemotePort"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setRemotePort(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue());
      else {
        setRemotePort(((Integer)paramOWAttributeValuePair.getValue()).intValue());
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("State"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setState(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue());
      else {
        setState(((Integer)paramOWAttributeValuePair.getValue()).intValue());
      }
      return true;
    }
    // Names not handled here go to the superclass, which owns the inherited attributes. The return
    // value says whether the name was handled.
    return super.storeProperty(paramOWAttributeValuePair);
  }
  
  public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    // Defaults the last flag to false.
    return storeProperty(paramOWAttributeValuePair, paramBoolean, paramIOWBOMInternalUseMarker, false);
  }
  
  public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair, boolean paramBoolean1, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker, boolean paramBoolean2)
    throws OWMutatorException
  {
    // The attribute map may not exist yet, so it is created here first. Without this, the
    // replaceValue calls below would throw NullPointerException.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("AdminStatus"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setAdminStatus(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      else {
        setAdminStatus(((Integer)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("Identifier"))
    {
      // Unlike the public path, string attributes are stored as given, without unwrapping an
      // OWString and without going through the setter.
      this.classAttribs.replaceValue("Identifier", paramOWAttributeValuePair.getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("LocalAddress"))
    {
      this.classAttribs.replaceValue("LocalAddress", paramOWAttributeValuePair.getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("LocalPort"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setLocalPort(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      else {
        setLocalPort(((Integer)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("NegotiatedVersion"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setNegotiatedVersion(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      else {
        setNegotiatedVersion(((Integer)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("RemoteAS"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setRemoteAS(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      else {
        setRemoteAS(((Integer)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("RemoteAddress"))
    {
      this.classAttribs.replaceValue("RemoteAddress", paramOWAttributeValuePair.getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("RemotePort"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setRemotePort(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      else {
        setRemotePort(((Integer)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("State"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setState(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      else {
        setState(((Integer)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      }
      return true;
    }
    // Names not handled here go to the superclass with all flags unchanged.
    return super.storeProperty(paramOWAttributeValuePair, paramBoolean1, paramIOWBOMInternalUseMarker, paramBoolean2);
  }
  
  /**
   * Creates the attribute map if it does not exist yet, then lets the superclass store the bytes.
   */
  public boolean storePropertyAsBytes(String paramString, byte[] paramArrayOfByte, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    return super.storePropertyAsBytes(paramString, paramArrayOfByte, paramBoolean, paramIOWBOMInternalUseMarker);
  }
  
  public byte[] readPropertyAsBytes(String paramString, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
  {
    // Byte-level reads are refused without a marker, so only callers holding one can use this
    // path.
    if (paramIOWBOMInternalUseMarker == null) {
      throw new UnsupportedOperationException();
    }
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    return super.readPropertyAsBytes(paramString, paramIOWBOMInternalUseMarker);
  }
  
  public void storeProperties(List paramList)
    throws OWMutatorException
  {
    // Pairs are applied in list order through the checked setters. If one throws, the earlier
    // pairs stay applied and the rest are skipped.
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext())
    {
      OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)localIterator.next();
      storeProperty(localOWAttributeValuePair);
    }
  }
  
  /**
   * The map is created first if missing, because the loop writes into it directly.
   */
  public void storePropertiesWithOldValues(List paramList, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Object localObject = null;
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext())
    {
      OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)localIterator.next();
      // Both the new and old values are written straight into the map, with the flag fixed to
      // false. This skips the setters, the security check and the String-to-integer conversion.
      this.classAttribs.replaceValues(localOWAttributeValuePair.getAttributeName(), localOWAttributeValuePair.getNewValue(), localOWAttributeValuePair.getOldValue(), false, paramIOWBOMInternalUseMarker);
    }
  }
  
  /**
   * Each pair goes through the internal storeProperty overload, which skips securityCheck and uses
   * the caller's flag and marker.
   */
  public void storeProperties(List paramList, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext())
    {
      OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)localIterator.next();
      storeProperty(localOWAttributeValuePair, paramBoolean, paramIOWBOMInternalUseMarker);
    }
  }
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The info object is created once by reflection from the runtime class name plus "Info", for
    // example "RedCell.Config.Discovery.EquipmentBGPPeerInfo". The field is static, so every
    // instance then shares that one object.
    if (beaninfo == null) {
      try
      {
        beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
      }
      catch (Exception localException)
      {
        // Any failure to load or build the info class becomes an unchecked exception carrying the
        // stack trace as text.
        throw new RuntimeException(OWUtility.stackTraceToString(localException));
      }
    }
    return beaninfo;
  }
}
