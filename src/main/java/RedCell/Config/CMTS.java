/*
 * Represents a CMTS as a secure, persistent EquipmentManager bean that adds its own JDBC table
 * name and returns CMTS-specific create, delete and modify events. Most overrides defer to
 * EquipmentManager. Several first build classAttribs if it is still null, so the property store
 * exists before reads and writes. Bean info is loaded once by class name and cached in a static
 * field.
 */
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

public class CMTS extends EquipmentManager implements IOWBean, Serializable {
  /*
   *  The base Jdbc table name for this class
   */
  private final String JDBCTableName = "RCCMTS";
  private static OWBaseBeanInfo beaninfo = null;

  /**
   * Default constructor
   */
  public CMTS() {
    this(true);
  }

  public CMTS(boolean NoArgConstruct) {
    super(true);

    // Set only when still null after super(true), so a value set by an ancestor constructor is
    // kept.
    if (baseJDBCTableName == null) {
      baseJDBCTableName = JDBCTableName;
    }
  }

  public boolean isSecure() {
    return true;
  }

  public void initUserAttribs() {
    super.initUserAttribs();

  }

  public String getJDBCTableName() {
    return JDBCTableName;
  }

  public ArrayList getJDBCTableNames() {
    ArrayList tables = super.getJDBCTableNames();
    if (tables == null) {
      tables = new ArrayList();
    }
    // The parent's tables come first and this one is appended last; a null parent list starts a
    // new list.
    tables.add(JDBCTableName);
    return tables;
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

  public int getParentKeyType() {
    // If the parent's key type differs from 3, that value is the parent key type. If it equals 3,
    // the question is passed further up the chain.
    if (super.getKeyType() != 3) {
      return super.getKeyType();
    }
    else {
      return super.getParentKeyType();
    }
  }

  public Object getPublishCreate() {
    // Each call returns a new event object, so callers never share one.
    return new CMTSCreateNotificationEvent();
  }

  public Object getPublishDelete() {
    return new CMTSDeleteNotificationEvent();
  }

  public Object getPublishModify() {
    return new CMTSModifyNotificationEvent();
  }

  public boolean storeProperty(OWAttributeValuePair attribValuePair) throws OWMutatorException  {
    return super.storeProperty(attribValuePair);
  }

  public boolean storeProperty(OWAttributeValuePair attribValuePair, boolean ignoreCardinality, IOWBOMInternalUseMarker para3)  throws OWMutatorException  {
    // Forwards to the four-argument form with doNotInitAttrubs set to false.
    return storeProperty(attribValuePair, ignoreCardinality, para3, false);
  }

  public boolean storeProperty(OWAttributeValuePair attribValuePair, boolean ignoreCardinality, IOWBOMInternalUseMarker para3, boolean doNotInitAttrubs)  throws OWMutatorException  {
    if ( classAttribs == null ) {
      initUserAttribs();
    }
    return super.storeProperty(attribValuePair, ignoreCardinality, para3, doNotInitAttrubs);
  }

  public boolean storePropertyAsBytes(String attribName, byte[] attribAsBytes, boolean isOldValue, IOWBOMInternalUseMarker para3)  throws OWMutatorException  {
    if ( classAttribs == null ) {
      initUserAttribs();
    }
    return super.storePropertyAsBytes(attribName, attribAsBytes, isOldValue, para3);
  }

  public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker para2) {
    if ( para2 == null ) {
      // A null marker is rejected with UnsupportedOperationException before any attribute work.
      throw new UnsupportedOperationException();
    }
    if ( classAttribs == null ) {
      initUserAttribs();
    }
    return super.readPropertyAsBytes(attribName, para2);
  }

  public void storeProperties(List atvps) throws OWMutatorException  {
    OWAttributeValuePair theObj = null;
    for (Iterator it = atvps.iterator(); it.hasNext();) {
      theObj = (OWAttributeValuePair)it.next();
      // Each pair goes through the one-argument storeProperty, so the first OWMutatorException
      // stops the loop with the earlier pairs already stored.
      storeProperty(theObj);
    }
  }

  public void storePropertiesWithOldValues(List atvps, IOWBOMInternalUseMarker counter) throws OWMutatorException
  {
    if ( classAttribs == null ) {
      initUserAttribs();
    }
    OWAttributeValuePair theObj = null;
    for (Iterator it = atvps.iterator(); it.hasNext();) {
      theObj = (OWAttributeValuePair)it.next();
      // Puts the new and old values straight into classAttribs with the marker, without going
      // through storeProperty.
      classAttribs.replaceValues(theObj.getAttributeName(), theObj.getNewValue(), theObj.getOldValue(), false, counter);
    }
  }

  public void storeProperties(List properties, boolean ignoreCardinality, IOWBOMInternalUseMarker counter)  throws OWMutatorException
  {
    OWAttributeValuePair attribValue;
    for (Iterator it = properties.iterator(); it.hasNext();) {
                                attribValue = (OWAttributeValuePair)it.next();
                                // Each pair goes through the three-argument overload, which builds
                                // classAttribs on demand before storing.
                                storeProperty(attribValue, ignoreCardinality, counter);
    }
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if (beaninfo == null) {
      try {
        // The name comes from the runtime class, so a subclass instance that reaches this method
        // first caches its own Info class in this static field for every CMTS.
        beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
        return beaninfo;
      }
      catch(Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  }


}
