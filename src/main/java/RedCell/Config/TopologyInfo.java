/*
 * A persistent bean holding three integers (ComponentIndex, XCoordinate and YCoordinate), stored
 * under the JDBC table name "RCTopologyInfo". The values live in the inherited classAttribs map as
 * attribute/value pairs, and every getter and setter calls fetchIfNeedsData before it touches
 * them. Each attribute has two setters: a public one that calls securityCheck(2), and an internal
 * one that takes a notify flag and a marker. The storeProperty overloads route generic name/value
 * pairs to those setters and turn String values into ints. The getPublish methods create the
 * matching create, delete or modify event, and bean metadata comes from the TopologyInfoInfo
 * class, which is loaded by reflection.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** TopologyInfo Bean: this bean holds Metadata about the topology.
 *
 * @see #getJDBCTableName()
 *
 */
public class TopologyInfo extends OWBean implements IOWBean, Serializable
{

  //  This attribute hold the JDBC table name used to store objects of this type.
  private final String JDBCTableName = "RCTopologyInfo";

  /**
   * Static, so one metadata object serves every instance; getBaseBeanInfo fills it on first use.
   */
  private static OWBaseBeanInfo beaninfo = null;
  /* possible bean property : ComponentIndex */
  private transient int OW_ComponentIndex;
  /* possible bean property : XCoordinate */
  private transient int OW_XCoordinate;
  /* possible bean property : YCoordinate */
  private transient int OW_YCoordinate;


  public TopologyInfo()
  {
    // The no-argument form delegates with true, so both constructors reach the same setup.
    this(true);
  }

  public TopologyInfo(boolean init)
  {
    super(true);
    // The table name is set only while the inherited field is still null, so a value already
    // placed there is kept.
    if (baseJDBCTableName == null)
      baseJDBCTableName = JDBCTableName;
  }

  public boolean isSecure()
  {
    return false;
  }

  public void initUserAttribs()
  {
    super.initUserAttribs();
    // Each attribute starts at 0, wrapped as OWInteger; the getters cast getNewValue() back to
    // OWInteger, so stored values must keep that type.
    classAttribs.put("ComponentIndex", new OWBaseBeanAttributeValuePair("ComponentIndex", new OWInteger(0)));
    classAttribs.put("XCoordinate", new OWBaseBeanAttributeValuePair("XCoordinate", new OWInteger(0)));
    classAttribs.put("YCoordinate", new OWBaseBeanAttributeValuePair("YCoordinate", new OWInteger(0)));
  }

  public String getJDBCTableName()
  {
    return JDBCTableName;
  }

  public ArrayList getJDBCTableNames()
  {
    // The superclass list may be null, in which case a new list is used; this class's table name
    // is appended last, so a null parent gives just ["RCTopologyInfo"].
    ArrayList list = super.getJDBCTableNames();
    if (list == null) list = new ArrayList();

    list.add(JDBCTableName);
    return list;
  }

  public boolean hasOWVector()
  {
    // OR-ing with false returns the superclass answer unchanged; the same holds for the three
    // flags that follow.
    return super.hasOWVector() || false;
  }

  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable() || false;
  }

  public boolean hasOWPersistentObjects()
  {
    return super.hasOWPersistentObjects() || false;
  }

  public boolean hasSerialized()
  {
    return super.hasSerialized() || false;
  }

  public int getComponentIndex()
  {
    // Fetching first lets a bean whose data is not yet loaded pull it in; the getter then returns
    // the pending new value, not the old one.
    fetchIfNeedsData();
    return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("ComponentIndex")).getNewValue())).intValue();
  }

  public int getXCoordinate()
  {
    fetchIfNeedsData();
    return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("XCoordinate")).getNewValue())).intValue();
  }

  public int getYCoordinate()
  {
    fetchIfNeedsData();
    return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("YCoordinate")).getNewValue())).intValue();
  }

  /**
   * The internal form skips securityCheck and passes the caller's notify flag straight to
   * replaceValue.
   */
  public void setComponentIndex(int value, boolean notify, IOWBOMInternalUseMarker m) throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("ComponentIndex", value, notify, m);
  }

  public void setComponentIndex(int value) throws OWMutatorException
  {
    // The public form checks security before fetching, and passes isNewInstance() where the
    // internal form passes its notify flag.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("ComponentIndex", value, isNewInstance());
  }

  public void setXCoordinate(int value, boolean notify, IOWBOMInternalUseMarker m) throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("XCoordinate", value, notify, m);
  }

  public void setXCoordinate(int value) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("XCoordinate", value, isNewInstance());
  }

  public void setYCoordinate(int value, boolean notify, IOWBOMInternalUseMarker m) throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("YCoordinate", value, notify, m);
  }

  public void setYCoordinate(int value) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("YCoordinate", value, isNewInstance());
  }

  public void updateKEY()
  {
    // The key is the string form of the handle, so it changes only when the handle does.
    OW_KEY = (String)getHandle().toString();
  }

  public int getKeyType()
  {
    // Key type 0 goes with the handle-derived key built in updateKEY.
    return 0;
  }

  public boolean validateComponentIndex(Integer newVal)
  {
    // Delegates with a null exception holder; the two-argument validators below accept every
    // value.
    return this.validateComponentIndex(newVal, null);
  }

  public boolean validateComponentIndex(Integer newVal, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateXCoordinate(Integer newVal)
  {
    return this.validateXCoordinate(newVal, null);
  }

  public boolean validateXCoordinate(Integer newVal, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateYCoordinate(Integer newVal)
  {
    return this.validateYCoordinate(newVal, null);
  }

  public boolean validateYCoordinate(Integer newVal, OWExceptionHolder eh)
  {
    return true;
  }

  public Object getPublishCreate()
  {
    // A new event object is built on each call, and none is cached.
    TopologyInfoCreateNotificationEvent ev = new TopologyInfoCreateNotificationEvent();
    return ev;
  }

  public Object getPublishDelete()
  {
    TopologyInfoDeleteNotificationEvent ev = new TopologyInfoDeleteNotificationEvent();
    return ev;
  }

  public Object getPublishModify()
  {
    TopologyInfoModifyNotificationEvent ev = new TopologyInfoModifyNotificationEvent();
    return ev;
  }

  public boolean storeProperty(OWAttributeValuePair av) throws OWMutatorException
  {
    // Dispatches by attribute name. A String value is parsed through OWInteger, so "12" becomes
    // 12; any other value must be an Integer or the cast fails. These calls go to the public
    // setters, so securityCheck applies.
    if (av.getAttributeName().equals("ComponentIndex"))
    {
      if (av.getValue() instanceof String)
      {
        setComponentIndex((new OWInteger((String)av.getValue())).intValue());
        return true;
      }
      setComponentIndex(((Integer)av.getValue()).intValue());
      return true;
      }
    if (av.getAttributeName().equals("XCoordinate"))
    {
      if (av.getValue() instanceof String)
      {
        setXCoordinate((new OWInteger((String)av.getValue())).intValue());
        return true;
      }
      setXCoordinate(((Integer)av.getValue()).intValue());
      return true;
      }
    if (av.getAttributeName().equals("YCoordinate"))
    {
      if (av.getValue() instanceof String)
      {
        setYCoordinate((new OWInteger((String)av.getValue())).intValue());
        return true;
      }
      setYCoordinate(((Integer)av.getValue()).intValue());
      return true;
      }
    // Names other than the three attributes go to the superclass.
    return super.storeProperty(av);
    }

  public boolean storeProperty(OWAttributeValuePair av, boolean notify, IOWBOMInternalUseMarker m) throws OWMutatorException
  {
    return this.storeProperty(av, notify, m, false);
  }

  public boolean storeProperty(OWAttributeValuePair av, boolean notify, IOWBOMInternalUseMarker m, boolean fromServer) throws OWMutatorException
  {
    // Initialising first lets a bean that has not set up classAttribs accept data.
    if (classAttribs == null)
      initUserAttribs();

    if (av.getAttributeName().equals("ComponentIndex"))
    {
      if (av.getValue() instanceof String)
      {
        // This path uses the internal setters, so the notify flag and marker decide the
        // notification and no security check runs.
        setComponentIndex((new OWInteger((String)av.getValue())).intValue(), notify, m);
        return true;
      }
      setComponentIndex(((Integer)av.getValue()).intValue(), notify, m);
      return true;
      }
    if (av.getAttributeName().equals("XCoordinate"))
    {
      if (av.getValue() instanceof String)
      {
        setXCoordinate((new OWInteger((String)av.getValue())).intValue(), notify, m);
        return true;
      }
      setXCoordinate(((Integer)av.getValue()).intValue(), notify, m);
      return true;
      }
    if (av.getAttributeName().equals("YCoordinate"))
    {
      if (av.getValue() instanceof String)
      {
        setYCoordinate((new OWInteger((String)av.getValue())).intValue(), notify, m);
        return true;
      }
      setYCoordinate(((Integer)av.getValue()).intValue(), notify, m);
      return true;
      }
    // fromServer matters only for names handled by the superclass.
    return super.storeProperty(av, notify, m, fromServer);
    }

  public boolean storePropertyAsBytes(String propname, byte[] bytes, boolean autoNotify, IOWBOMInternalUseMarker m) throws OWMutatorException
  {
    if (classAttribs == null)
      initUserAttribs();

    return super.storePropertyAsBytes(propname, bytes, autoNotify, m);
  }

  public byte[] readPropertyAsBytes(String propname, IOWBOMInternalUseMarker m)
  {
    // Reading raw bytes requires a marker; a null marker is refused with
    // UnsupportedOperationException.
    if (m == null)
      throw new UnsupportedOperationException();

    if (classAttribs == null)
      initUserAttribs();

    return super.readPropertyAsBytes(propname, m);
  }

  public void storeProperties(List avList) throws OWMutatorException
  {
    // The pairs are applied in list order; an exception stops the loop and leaves the earlier
    // pairs applied.
    for (java.util.Iterator i = avList.iterator(); i.hasNext();)
      storeProperty((OWAttributeValuePair)i.next());
  }

  public void storePropertiesWithOldValues(List avList, IOWBOMInternalUseMarker m) throws OWMutatorException
  {
    if (classAttribs == null)
      initUserAttribs();

    OWAttributeValuePair av = null;
    for (java.util.Iterator i = avList.iterator(); i.hasNext();)
    {
      av = (OWAttributeValuePair) i.next();
      // Both new and old values are written directly, with false as the flag. This bypasses the
      // setters, the String parsing and the security check.
      classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, m);
    }
  }

  public void storeProperties(List avList, boolean notify, IOWBOMInternalUseMarker m) throws OWMutatorException
  {
    for (java.util.Iterator i = avList.iterator(); i.hasNext();)
      storeProperty((OWAttributeValuePair)i.next(), notify, m);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // try to create it if it doesn't exist
    if (beaninfo == null)
    {
      try
      {
        // this naming convention assumes that the associated
        // BeanInfo class is accessible in the same package
        beaninfo = (OWBaseBeanInfo)
          OWUtility.newInstance(this.getClass().getName() + "Info");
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
