package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Persisted key stored in table "RCLinkKey". Creating, deleting or modifying an instance publishes
 * the matching LinkKey notification event.
 */
public class LinkKey
    extends NetworkResourceKey
    implements IOWBean, Serializable {

  private final String JDBCTableName = "RCLinkKey";

  public LinkKey() {
    this(true);
  }

  /**
   * The superclass constructor runs first, so a table name it already put in baseJDBCTableName is
   * kept. "RCLinkKey" is only the fallback. The argument is not read here.
   */
  public LinkKey(boolean callInitUserAttribs) {
    super(true);
    if (baseJDBCTableName == null) {
      baseJDBCTableName = JDBCTableName;
    }
  }

  public boolean isSecure() {
    return false;
  }

  public void initUserAttribs() {
    super.initUserAttribs();
  }

  /**
   * Get the name of the table used to persist
   * instances of this class
   * @return name of database table
   */

  public String getJDBCTableName() {
    return JDBCTableName;
  }

  /**
   * Return names of all tables that auto-persist this object
   *
   * @return a collection of table names
   */

  public ArrayList getJDBCTableNames() {
    // The parent's table names come first and this class's name is appended last. A null list from
    // the parent is replaced by an empty one, so the result always holds at least "RCLinkKey".
    ArrayList tes = super.getJDBCTableNames();
    if (tes == null) {
      tes = new ArrayList();
    }
    tes.add(JDBCTableName);
    return tes;
  }

  public boolean hasOWVector() {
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

  public int getKeyType() {
     return 3;
   }

   /**
    * Returns the superclass key type when it differs from 3. Only when that also equals 3 does the
    * answer come from the superclass parent type.
    */
   public int getParentKeyType() {
     if (super.getKeyType() != 3)
       return super.getKeyType();
     return super.getParentKeyType();
   }

   /**
   *  Create the event that is published when an instance of this class is created
   *  @return a new create notification event
   */
  public Object getPublishCreate() {
    return new RedCell.Config.LinkKeyCreateNotificationEvent();
  }

  public Object getPublishDelete() {
    return new RedCell.Config.LinkKeyDeleteNotificationEvent();
  }

  public Object getPublishModify() {
    return new RedCell.Config.LinkKeyModifyNotificationEvent();
  }

  /**
   * store the single Property Value in this class
   * identified by the Attribute name
   * @param aValuePair name of attribute and new value as a Value Pair
   * @return boolean to indicate mutation  :  true if successful, false otherwise
   * @exception OWMutatorException any exception encountered during mutation process
   */
  public boolean storeProperty(OWAttributeValuePair aValuePair) throws OWMutatorException {
    return super.storeProperty(aValuePair);
  }


  /**
   * store the single Property Value in this class
   * identified by the Attribute name
   * @param aValuePair name of attribute and new value as a Value Pair
   * @param queue queue up the attribute value modification
   * @param aMarker marker passed on to the mutation
   * @return boolean to indicate mutation  :  true if successful, false otherwise
   * @exception OWMutatorException any exception encountered during mutation process
   */
  public boolean storeProperty(OWAttributeValuePair aValuePair,
                               boolean queue,
                               IOWBOMInternalUseMarker aMarker) throws OWMutatorException {
  // Delegates with false as the fourth argument, so every three-argument store goes through the
  // lazy attribute set-up below.
  return storeProperty(aValuePair,queue,aMarker,false);
  }

  /**
   *    Initializes the attributes on first access before storing the value
   */
  public boolean storeProperty(OWAttributeValuePair aValuePair,
                               boolean queue,
                               IOWBOMInternalUseMarker aMarker,
                               boolean aBool) throws OWMutatorException {
    // The attribute table is built on first access. Without it there is nowhere to put the value.
    if (classAttribs == null) {
      initUserAttribs();
    }
    return super.storeProperty(aValuePair,queue,aMarker,aBool);
  }

  /**
   * Used to save a binary object
   *
   * @param attributeName name of the attribute
   * @param data the binary value
   * @param queue queue up the attribute value modification
   * @param aMarker marker passed on to the mutation
   * @return boolean to indicate mutation
   * @throws OWMutatorException any exception encountered during mutation process
   */
  public boolean storePropertyAsBytes(String attributeName,
                                      byte[] data,
                                      boolean queue,
                                      IOWBOMInternalUseMarker aMarker) throws
      OWMutatorException {
    if (classAttribs == null) {
      initUserAttribs();
    }
    return super.storePropertyAsBytes(attributeName, data, queue, aMarker);
  }

  /**
   * Used to read a binary object; a marker is required
   *
   * @param attributeName name of the attribute
   * @param aMarker marker, must not be null
   * @return the binary value
   */
  public byte[] readPropertyAsBytes(String attributeName,
                                    IOWBOMInternalUseMarker aMarker) {
    // A null marker is rejected before any attribute set-up happens, so a refused read leaves the
    // object untouched.
    if (aMarker == null) {
      throw new UnsupportedOperationException();
    }
    if (classAttribs == null) {
      initUserAttribs();
    }
    return super.readPropertyAsBytes(attributeName, aMarker);
  }


  /**
   * store all changed Property values in this class
   * identified by the names in pairs
   * @see com.obviro.common.attribs.OWObjectValueTable
   * @param pairs names of attributes and respective new values as a list of Value Pairs
   * @throws OWMutatorException any exception encountered during mutation process
   */
  public void storeProperties(List pairs) throws
      OWMutatorException {
    // Pairs are stored one at a time in list order. If one throws, the earlier pairs stay stored
    // and the later ones are skipped. A null list throws NullPointerException; an empty list
    // changes nothing.
    Iterator it = pairs.iterator();
    OWAttributeValuePair aValue = null;
    while (it.hasNext()) {
      aValue = (OWAttributeValuePair) it.next();
      storeProperty(aValue);
    }
  }

  /**
   * store ALL Property values in this class
   * identified by the names in pairs, together with
   * the old values as specified in the OWAttributeValuePair itself
   * @see com.obviro.common.attribs.OWObjectValueTable
   * @param pairs names of attributes and respective new values as a list of Value Pairs
   * @param aMarker marker passed on to the mutation
   * @throws OWMutatorException any exception encountered during mutation process
   */
  public void storePropertiesWithOldValues(List pairs,
                                           IOWBOMInternalUseMarker aMarker) throws
      OWMutatorException {
    // first call access
    if (classAttribs == null) {
      // Needed because the loop below writes to classAttribs directly instead of going through
      // storeProperty, which would otherwise do this set-up.
      initUserAttribs();
    }
    Iterator it = pairs.iterator();
    OWAttributeValuePair aValue = null;
    Object aMarkedAttribute = null;
    while (it.hasNext()) {
      aValue = (OWAttributeValuePair) it.next();
      // Writes the pair's old value as well as its new one straight into the attribute table,
      // without going through storeProperty.
      classAttribs.replaceValues(aValue.getAttributeName(),
                                 aValue.getNewValue(),
                                 aValue.getOldValue(), false, aMarker); // store new and old value
    }
  }

  /**
   * store all Property values in this class
   * identified by the names in pairs
   * @see com.obviro.common.attribs.OWObjectValueTable
   * @param pairs names of attributes and respective new values as a list of Value Pairs
   * @param addtoCache passed on to storeProperty for each pair
   * @param aMarker marker passed on to the mutation
   * @throws OWMutatorException any exception encountered during mutation process
   */
  public void storeProperties(List pairs,
                              boolean addtoCache,
                              IOWBOMInternalUseMarker aMarker) throws
      OWMutatorException {
    Iterator it = pairs.iterator();
    OWAttributeValuePair aValue = null;
    while (it.hasNext()) {
      aValue = (OWAttributeValuePair) it.next();
      // The cache flag and marker are passed unchanged for every pair. A failing pair stops the
      // loop with the earlier pairs already stored.
      storeProperty(aValue, addtoCache, aMarker);
    }
  }

  /**
   * Shared by every instance and created on first use.
   */
  private static OWBaseBeanInfo beaninfo = null;

  public OWBaseBeanInfo getBaseBeanInfo() {
    // The info class is found from the runtime class name: "RedCell.Config.LinkKey" becomes
    // "RedCell.Config.LinkKeyInfo", so both names must stay in step. Any failure is rethrown
    // unchecked with the stack trace as its message.
    if (beaninfo == null) {
      try {
        Class myclass = this.getClass();
        String className = myclass.getName();
        OWBaseBeanInfo aClassInfo = (OWBaseBeanInfo) OWUtility.newInstance(
            className + "Info");
        beaninfo = aClassInfo;
        return beaninfo;
      }
      catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    else {
      return beaninfo;
    }
  }

}
