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
 * Persistent bean for one equipment IP route, stored in table RCEquipmentIPRoute. Attribute values
 * are read and written through classAttribs, keyed by property name.
 */
public class EquipmentIPRoute 
       extends EquipmentManagerReference
       implements IOWBean, Serializable
{
  private final String JDBCTableName = "RCEquipmentIPRoute";
  private static  OWBaseBeanInfo beaninfo = null;
  private transient String OW_Destination = null;
  private transient int OW_Interface = 0;
  private transient String OW_NextHop = null;
  private transient String OW_SubnetMask = null;

  public EquipmentIPRoute()
  {
    this(false);
  }

  /**
   * Sets baseJDBCTableName only if the superclass constructor left it null, so a name already set
   * there is kept.
   */
  public EquipmentIPRoute(boolean paramBoolean)
  {
    super(paramBoolean);
    if (baseJDBCTableName == null) {
      baseJDBCTableName = "RCEquipmentIPRoute";
    }
  }

  public boolean isSecure() {
    return false;
  }

  public void initUserAttribs() {
    super.initUserAttribs();
    // Interface starts as OWInteger 0 so getInterface can unwrap it; the three string attributes
    // start null.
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
   * Appends this table after whatever the superclass chain returns. A null list from super is
   * replaced by a new one.
   */
  public ArrayList getJDBCTableNames() {
    ArrayList localArrayList = super.getJDBCTableNames();
    if (localArrayList == null) localArrayList = new ArrayList();
    localArrayList.add("RCEquipmentIPRoute");
    return localArrayList;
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
   * A stored instance reports an unset Destination as "". A new instance returns the raw value,
   * which may be null.
   */
  public String getDestination()
  {
    fetchIfNeedsData();
    if (!isNewInstance())
    {
      Object localObject = this.classAttribs.get("Destination");
      OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)localObject;

      if (localOWAttributeValuePair.getNewValue() == null) { return ""; }

    }

    Object localObject = this.classAttribs.get("Destination");
    return (String)((OWAttributeValuePair)localObject).getNewValue();
  }
  /**
   * Casts the stored value to OWInteger and unwraps it. Null in the Interface slot throws
   * NullPointerException; another type throws ClassCastException.
   */
  public int getInterface() {
    fetchIfNeedsData();
    Object localObject = this.classAttribs.get("Interface");
    return ((OWInteger)((OWAttributeValuePair)localObject).getNewValue()).intValue();
  }
  public String getNextHop() {
    fetchIfNeedsData();
    if (!isNewInstance())
    {
      Object localObject = this.classAttribs.get("NextHop");
      OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)localObject;

      if (localOWAttributeValuePair.getNewValue() == null) { return ""; }

    }

    Object localObject = this.classAttribs.get("NextHop");
    return (String)((OWAttributeValuePair)localObject).getNewValue();
  }
  public String getSubnetMask() {
    fetchIfNeedsData();
    if (!isNewInstance())
    {
      Object localObject = this.classAttribs.get("SubnetMask");
      OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)localObject;

      if (localOWAttributeValuePair.getNewValue() == null) { return ""; }

    }

    Object localObject = this.classAttribs.get("SubnetMask");
    return (String)((OWAttributeValuePair)localObject).getNewValue();
  }

  /**
   * Internal overload: skips securityCheck and passes the caller's flag and marker on to
   * replaceValue.
   */
  public void setDestination(String param, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Destination", param, paramBoolean, paramIOWBOMInternalUseMarker);
  }

  /**
   * Public overload: securityCheck(2) runs before data is fetched, and isNewInstance() is passed
   * as the flag.
   */
  public void setDestination(String param) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Destination", param, isNewInstance());
  }

  public void setInterface(int param, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker) throws OWMutatorException {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Interface", param, paramBoolean, paramIOWBOMInternalUseMarker);
  }

  public void setInterface(int param) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Interface", param, isNewInstance());
  }

  public void setNextHop(String param, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker) throws OWMutatorException {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("NextHop", param, paramBoolean, paramIOWBOMInternalUseMarker);
  }

  public void setNextHop(String param) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("NextHop", param, isNewInstance());
  }

  public void setSubnetMask(String param, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker) throws OWMutatorException {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("SubnetMask", param, paramBoolean, 
      paramIOWBOMInternalUseMarker);
  }

  public void setSubnetMask(String param) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("SubnetMask", param, isNewInstance());
  }

  public void updateKEY()
  {
    // The key is the handle's string form, so getHandle() must not return null here.
    this.OW_KEY = getHandle().toString();
  }
  public int getKeyType() {
    return 0;
  }

  /**
   * Accepts every value; the one-argument form passes a null holder.
   */
  public boolean validateDestination(String param, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateDestination(String param) {
    return validateDestination(param, null);
  }

  public boolean validateInterface(Integer param, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateInterface(Integer param) {
    return validateInterface(param, null);
  }

  public boolean validateNextHop(String param, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateNextHop(String param) {
    return validateNextHop(param, null);
  }

  public boolean validateSubnetMask(String param, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateSubnetMask(String param) {
    return validateSubnetMask(param, null);
  }

  /**
   * Destination, NextHop and SubnetMask accept an OWString (unwrapped) or a String. Interface
   * accepts a String parsed through OWInteger, or an Integer. Any other type throws
   * ClassCastException. Every branch goes through the public setters, so securityCheck applies.
   * Unknown names go to super.
   */
  public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair) throws OWMutatorException {
    if (paramOWAttributeValuePair.getAttributeName().equals("Destination"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof OWString))
        setDestination((String)((OWString)(OWString)paramOWAttributeValuePair.getValue()).getJavaWrapperType());
      else
        setDestination((String)paramOWAttributeValuePair.getValue());
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("Interface"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setInterface(new OWInteger((String)(String)paramOWAttributeValuePair.getValue()).intValue());
      else
        setInterface(((Integer)paramOWAttributeValuePair.getValue()).intValue());
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("NextHop"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof OWString))
        setNextHop((String)((OWString)(OWString)paramOWAttributeValuePair.getValue()).getJavaWrapperType());
      else
        setNextHop((String)paramOWAttributeValuePair.getValue());
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("SubnetMask"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof OWString))
        setSubnetMask((String)((OWString)(OWString)paramOWAttributeValuePair.getValue()).getJavaWrapperType());
      else
        setSubnetMask((String)paramOWAttributeValuePair.getValue());
      return true;
    }

    return super.storeProperty(paramOWAttributeValuePair);
  }

  public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker) throws OWMutatorException
  {
    return storeProperty(paramOWAttributeValuePair, paramBoolean, 
      paramIOWBOMInternalUseMarker, false);
  }

  /**
   * Unlike the one-argument form, no securityCheck runs and string values are stored as given,
   * without unwrapping OWString. Only Interface is converted to int. paramBoolean2 only reaches
   * super.
   */
  public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair, boolean paramBoolean1, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker, boolean paramBoolean2) throws OWMutatorException
  {
    // Builds classAttribs lazily, since this path can run before the attributes exist.
    if (this.classAttribs == null) initUserAttribs();
    if (paramOWAttributeValuePair.getAttributeName().equals("Destination"))
    {
      this.classAttribs.replaceValue("Destination", paramOWAttributeValuePair
        .getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("Interface"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setInterface(new OWInteger((String)(String)paramOWAttributeValuePair.getValue()).intValue(), 
          paramBoolean1, paramIOWBOMInternalUseMarker);
      else
        setInterface(((Integer)paramOWAttributeValuePair.getValue()).intValue(), 
          paramBoolean1, paramIOWBOMInternalUseMarker);
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("NextHop"))
    {
      this.classAttribs.replaceValue("NextHop", paramOWAttributeValuePair
        .getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("SubnetMask"))
    {
      this.classAttribs.replaceValue("SubnetMask", paramOWAttributeValuePair
        .getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      return true;
    }

    return super.storeProperty(paramOWAttributeValuePair, paramBoolean1, 
      paramIOWBOMInternalUseMarker, paramBoolean2);
  }

  public boolean storePropertyAsBytes(String paramString, byte[] paramArrayOfByte, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) initUserAttribs();
    return super.storePropertyAsBytes(paramString, paramArrayOfByte, 
      paramBoolean, paramIOWBOMInternalUseMarker);
  }

  public byte[] readPropertyAsBytes(String paramString, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
  {
    // Requires the internal marker: a null marker throws UnsupportedOperationException before
    // anything is read.
    if (paramIOWBOMInternalUseMarker == null) throw new UnsupportedOperationException();
    if (this.classAttribs == null) initUserAttribs();
    return super.readPropertyAsBytes(paramString, paramIOWBOMInternalUseMarker);
  }

  /**
   * Applies pairs in list order. An exception stops the loop and leaves the earlier pairs applied.
   */
  public void storeProperties(List paramList) throws OWMutatorException {
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext()) {
      OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)localIterator.next();
      storeProperty(localOWAttributeValuePair);
    }
  }

  /**
   * Writes new and old values directly with the flag fixed to false. Setters, type conversion and
   * securityCheck are all bypassed, and names are not checked against this class's attributes.
   */
  public void storePropertiesWithOldValues(List paramList, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) initUserAttribs();
    Object localObject1 = null;
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext()) {
      OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)localIterator.next();
      this.classAttribs.replaceValues(localOWAttributeValuePair.getAttributeName(), localOWAttributeValuePair.getNewValue(), 
        localOWAttributeValuePair.getOldValue(), 
        false, paramIOWBOMInternalUseMarker);
    }
  }

  public void storeProperties(List paramList, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker) throws OWMutatorException {
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext()) {
      OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)localIterator.next();
      storeProperty(localOWAttributeValuePair, paramBoolean, 
        paramIOWBOMInternalUseMarker);
    }
  }

  /**
   * Instantiates the class named by the runtime class name plus "Info". beaninfo is static, so the
   * object made on the first call is returned to every later caller, subclasses included.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (beaninfo == null)
    {
      try {
        return beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass()
          .getName() + "Info");
      }
      catch (Exception localException) {
        // A creation failure becomes an unchecked exception carrying the stack trace as text.
        throw new RuntimeException(OWUtility.stackTraceToString(localException));
      }
    }
    return beaninfo;
  }
}
